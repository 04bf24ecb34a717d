/*
 * LoadingView contract with one callback that receives an OrderNumberBean.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.OrderNumberBean;

public interface OrderNumberView extends LoadingView {
    void showOrderNumber(OrderNumberBean orderNumberBean);
}
