/*
 * Single-method contract for any object that can be told to refresh.
 */
package com.telrelor.ztytdriver.ui.callback;

public interface Refreshable {
    public void refresh();
}
