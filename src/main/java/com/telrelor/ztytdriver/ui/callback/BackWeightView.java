/*
 * LoadingView contract with one callback that receives a BackWeightBean.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.BackWeightBean;

public interface BackWeightView extends LoadingView {
    void showBackWeight(BackWeightBean backWeightBean);
}
