/*
 * LoadingView contract of parameterless callbacks: show or hide loading, and show empty, error,
 * network-error and toast states.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.core.LoadingView;

public interface MainView extends LoadingView {
    void showLoading();

    void hideLoading();

    void showEmptyView();

    void showErrorView();

    void showNetworkError();

    void showToast();
}
