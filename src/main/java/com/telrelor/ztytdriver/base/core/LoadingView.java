package com.telrelor.ztytdriver.base.core;

public interface LoadingView {
    /**
     * Called when a request starts. Not onStart(), which would clash with the Activity lifecycle
     * method of the screens that implement this.
     */
    public void onRequestStart();

    public void onFinish();

    /**
     * Receives a message string rather than the exception itself.
     */
    public void onError(String error);
}
