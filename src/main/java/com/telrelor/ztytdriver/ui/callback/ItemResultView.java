/*
 * LoadingView contract that delivers a ResultBean with the position of the item it concerns.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LoadingView;

public interface ItemResultView extends LoadingView {
    void showItemResult(ResultBean resultBean, int position);
}
