/*
 * LoadingView contract with one callback that receives a CarMsgListBean.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.CarMsgListBean;

public interface CarMsgView extends LoadingView {
    void showCarMsgList(CarMsgListBean carMsgListBean);
}
