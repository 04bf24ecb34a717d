/*
 * LoadingView contract for showing an area count and an AreaAndCarBean.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.AreaAndCarBean;

public interface AreaCarView extends LoadingView {
    void showAreaCount(int count);

    void showAreaAndCar(AreaAndCarBean areaAndCarBean);
}
