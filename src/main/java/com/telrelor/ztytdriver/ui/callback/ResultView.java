/*
 * LoadingView contract whose only callback, setResult, receives a ResultBean for display.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LoadingView;

public interface ResultView extends LoadingView {
    /**
     * 展示返回结果
     *
     * @param result 返回的结果对象
     */
    void setResult(ResultBean result);
}
