/*
 * Interface without methods; it only tags implementing classes by type.
 */
package com.telrelor.ztytdriver.ui.callback;

public interface MarkerInterface {
}
