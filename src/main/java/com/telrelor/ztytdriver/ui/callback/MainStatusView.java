/*
 * LoadingView contract with callbacks for a ResultBean, a MainStatusBean, a SaveOrderBean, a
 * HeTongBean and a DzHeTongBean. It matches ContractView, plus an extra showDzContract callback.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.DzHeTongBean;
import com.telrelor.ztytdriver.bean.HeTongBean;
import com.telrelor.ztytdriver.bean.MainStatusBean;
import com.telrelor.ztytdriver.bean.SaveOrderBean;

public interface MainStatusView extends LoadingView {
    void setResult(ResultBean result);

    void showMainStatus(MainStatusBean mainStatusBean);

    void showSaveOrder(SaveOrderBean saveOrderBean);

    void showContract(HeTongBean heTongBean);

    void showDzContract(DzHeTongBean dzHeTongBean);
}
