/*
 * LoadingView contract that receives a ResultBean together with the index it applies to.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LoadingView;

public interface IndexedConfirmView extends LoadingView {
    void showIndexedConfirm(ResultBean resultBean, int index);
}
