/*
 * Adds nothing to ResultBean, so parsing a reply into it fills only the inherited fields.
 */
package com.telrelor.ztytdriver.bean;

import com.telrelor.ztytdriver.base.ResultBean;

public class CancelQueueBean extends ResultBean {
}
