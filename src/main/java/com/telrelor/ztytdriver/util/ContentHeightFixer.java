/*
 * Keeps a view's height equal to the bottom of the window's visible frame, so the view shrinks
 * when that frame shrinks. attach builds an instance that registers a GlobalLayoutListener on the
 * view's tree. On each layout pass the listener calls adjustHeight, which writes the new height
 * into the view's layout params and requests layout only when the value changed. hasNavigationBar
 * is an unrelated static check.
 */
package com.telrelor.ztytdriver.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

/**
 * 根据窗口可见区域调整View高度.
 */

public class ContentHeightFixer {
    private View contentView;
    /**
     * lastHeight starts at 0, so the first layout pass with a nonzero visible bottom applies it.
     */
    private int lastHeight;
    private ViewGroup.LayoutParams layoutParams;

    private ContentHeightFixer(View content) {
        contentView = content;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new GlobalLayoutListener(ContentHeightFixer.this));
        // The same LayoutParams object is kept and changed in place, so the view must already have
        // layout params when attached; otherwise adjustHeight dereferences null.
        layoutParams = contentView.getLayoutParams();
    }

    final void adjustHeight() {
        int curHeight = getVisibleHeight();
        if (curHeight != lastHeight) {
            layoutParams.height = curHeight;
            contentView.requestLayout();
            lastHeight = curHeight;
        }
    }

    /**
     * 监听布局变化, 使View高度跟随窗口可见区域.
     * @param content 需要修改高度View
     */
    public static void attach(View content) {
        // No reference is returned; the instance stays reachable through the listener held by the
        // view tree.
        new ContentHeightFixer(content);
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        // rect.bottom is measured from the top of the screen, so the height includes anything laid
        // out above the view.
        return rect.bottom;
    }

    /**
     * 判断是否拥有导航栏.
     * @return 是否拥有导航栏
     */
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // The framework resource gives the default. When the system property read below is "1" or
        // "0", it overrides that default; any reflection failure is ignored and the resource value
        // stands.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }
}
