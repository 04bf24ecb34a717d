/*
 * LoadingView contract that shows AreaAndCarBean data, reflects a chosen area's name and code, and
 * receives a positional ResultBean.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.AreaAndCarBean;

public interface AreaCarResultView extends LoadingView {
    void showAreaCarInfo(AreaAndCarBean areaAndCarBean);

    void notifyAreaChanged(String areaName, String areaCode);

    void showAreaResult(ResultBean resultBean, int position);
}
