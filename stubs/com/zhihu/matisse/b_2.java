// Stand-in for Matisse's SelectionCreator under its obfuscated name b_2.
package com.zhihu.matisse;

import android.app.Activity;

import java.util.Set;

public class b_2 extends SelectionCreator {
    b_2(Activity activity, Set<MimeType> mimeTypes) {
        super(activity, mimeTypes);
    }
}
