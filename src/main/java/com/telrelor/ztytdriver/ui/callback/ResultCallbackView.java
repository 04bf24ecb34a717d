/*
 * LoadingView contract whose only callback, setResult3, receives a ResultBean; otherwise it
 * matches ResultView.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LoadingView;

public interface ResultCallbackView extends LoadingView {
    /**
     * 展示返回结果
     *
     * @param result 返回的结果对象
     */
    void setResult3(ResultBean result);
}
