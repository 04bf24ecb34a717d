// Stand-in for Android-PickerView's OptionsPickerBuilder (obfuscated name b.a_2). The picker it
// builds is a plain dialog, so only the title is kept; the look setters are accepted and unused.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.f.h;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class a_2 {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title;

    public a_2(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** build */
    public h a() {
        h view = new h(context, listener);
        view.a(title);
        return view;
    }

    /** title text */
    public a_2 a(String title) {
        this.title = title;
        return this;
    }

    // Look and behaviour setters (sizes, colours, cyclic, outside cancel...): no effect on a plain dialog.
    public a_2 a(boolean b) { return this; }
    public a_2 b(boolean b) { return this; }
    public a_2 c(boolean b) { return this; }
    public a_2 a(int v) { return this; }
    public a_2 b(int v) { return this; }
    public a_2 c(int v) { return this; }
    public a_2 d(int v) { return this; }
    public a_2 e(int v) { return this; }
    public a_2 f(int v) { return this; }
    public a_2 g(int v) { return this; }
    public a_2 h(int v) { return this; }
    public a_2 i(int v) { return this; }
    public a_2 j(int v) { return this; }
    public a_2 k(int v) { return this; }
    public a_2 l(int v) { return this; }
}
