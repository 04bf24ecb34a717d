/*
 * LoadingView contract whose four callbacks each receive one object: a ResultBean, a HeTongBean, a
 * MainStatusBean or a SaveOrderBean.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.HeTongBean;
import com.telrelor.ztytdriver.bean.MainStatusBean;
import com.telrelor.ztytdriver.bean.SaveOrderBean;

public interface ContractView extends LoadingView {
    void setResult(ResultBean result);

    void showContract(HeTongBean contract);

    void showMainStatus(MainStatusBean mainStatusBean);

    void showSaveOrder(SaveOrderBean saveOrderBean);
}
