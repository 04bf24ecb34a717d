/*
 * LoadingView contract whose single callback delivers a ResultBean with a list position.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LoadingView;

public interface IndexedResultView extends LoadingView {
    void showAreaResult(ResultBean resultBean, int position);
}
