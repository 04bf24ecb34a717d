/*
 * LoadingView contract that shows a DriverInfoBean, a notice with an int code, a message paired
 * with a token, and a reset.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.DriverInfoBean;

public interface DriverInfoView extends LoadingView {
    void showDriverInfo(DriverInfoBean driverInfoBean);

    void showNotice(String message, int code);

    void showMessage(String message, String token);

    void reset();
}
