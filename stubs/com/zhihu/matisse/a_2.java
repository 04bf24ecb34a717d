// Stand-in for Matisse under its obfuscated name a_2: from(Activity) is a(Activity), choose is a(Set).
package com.zhihu.matisse;

import android.app.Activity;

import java.util.Set;

public class a_2 extends Matisse {
    private a_2(Activity activity) {
        super(activity);
    }

    /** from */
    public static a_2 a(Activity activity) {
        return new a_2(activity);
    }

    /** choose */
    public b_2 a(Set<MimeType> mimeTypes) {
        return new b_2(activity, mimeTypes);
    }
}
