/*
 * LoadingView contract with one callback that receives an OrderDetailBean.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.OrderDetailBean;

public interface OrderDetailView extends LoadingView {
    void showOrderDetail(OrderDetailBean orderDetailBean);
}
