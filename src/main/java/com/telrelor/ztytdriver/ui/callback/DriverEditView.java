/*
 * LoadingView contract that shows a DriverInfoBean, a message with either a style string or an int
 * code, and a reset.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.DriverInfoBean;

public interface DriverEditView extends LoadingView {
    void showDriverEdit(DriverInfoBean driverInfoBean);

    void showTextMessage(String message, String style);

    void showCodeMessage(String message, int code);

    void reset();
}
