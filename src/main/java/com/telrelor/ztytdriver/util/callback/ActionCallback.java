package com.telrelor.ztytdriver.util.callback;

/**
 * An action run later, e.g. when the user confirms a dialog.
 */
public interface ActionCallback {
    void onAction();
}
