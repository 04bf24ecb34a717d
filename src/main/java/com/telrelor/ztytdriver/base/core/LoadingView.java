package com.telrelor.ztytdriver.base.core;

public interface LoadingView {
    public void onStart();

    public void onFinish();

    /**
     * Receives a message string rather than the exception itself.
     */
    public void onError(String error);
}
