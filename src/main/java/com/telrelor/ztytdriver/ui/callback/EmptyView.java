/*
 * Interface without methods; implementing it adds no behaviour.
 */
package com.telrelor.ztytdriver.ui.callback;

public interface EmptyView{
}
