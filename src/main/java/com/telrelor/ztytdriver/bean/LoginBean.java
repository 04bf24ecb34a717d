/*
 * Declares no members of its own; it is ResultBean under its own type name.
 */
package com.telrelor.ztytdriver.bean;

import com.telrelor.ztytdriver.base.ResultBean;

public class LoginBean extends ResultBean{
}
