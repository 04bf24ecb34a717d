/*
 * Forwards every global layout pass of the view tree to its ContentHeightFixer's adjustHeight, and
 * keeps that fixer reachable while the listener stays registered.
 */
package com.telrelor.ztytdriver.util;

import android.view.ViewTreeObserver;

/**
 * 布局监听
 */
class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ContentHeightFixer owner;

    GlobalLayoutListener(ContentHeightFixer contentHeightFixer) {
        this.owner = contentHeightFixer;
    }

    @Override
    public void onGlobalLayout() {
        owner.adjustHeight();
    }
}
