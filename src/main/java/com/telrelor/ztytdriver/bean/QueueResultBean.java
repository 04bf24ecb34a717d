/*
 * Adds no members to ResultBean; it only gives that base type a distinct name.
 */
package com.telrelor.ztytdriver.bean;

import com.telrelor.ztytdriver.base.ResultBean;

public class QueueResultBean extends ResultBean{

}
