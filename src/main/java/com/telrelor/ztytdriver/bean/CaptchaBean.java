/*
 * Declares no fields, so a Gson parse into it sets nothing.
 */
package com.telrelor.ztytdriver.bean;

public class CaptchaBean {
}
