// Stand-in for Matisse's SelectionCreator: forResult starts the system image picker for result,
// allowing several images when more than one may be picked. Camera capture, counting, themes,
// thumbnails, the image engine and filters belong to Matisse's own screens and are unused here.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public class SelectionCreator {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    /** maxSelectable */
    public SelectionCreator b(int max) {
        maxSelectable = max;
        return this;
    }

    /** forResult */
    public void a(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int k = 0;
        for (MimeType type : mimeTypes) {
            types[k++] = type.toString();
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** countable */
    public SelectionCreator b(boolean countable) { return this; }
    /** capture */
    public SelectionCreator a(boolean capture) { return this; }
    public SelectionCreator c(boolean enable) { return this; }
    /** restrictOrientation */
    public SelectionCreator c(int orientation) { return this; }
    /** theme */
    public SelectionCreator d(int themeId) { return this; }
    /** thumbnailScale */
    public SelectionCreator a(float scale) { return this; }
    public SelectionCreator thumbnailScale(float scale) { return this; }
    /** imageEngine */
    public SelectionCreator a(com.zhihu.matisse.a.a.a_2 engine) { return this; }
    public SelectionCreator imageEngine(com.zhihu.matisse.a.a.a_2 engine) { return this; }
    /** captureStrategy */
    public SelectionCreator a(CaptureStrategy strategy) { return this; }
    public SelectionCreator captureStrategy(CaptureStrategy strategy) { return this; }
    /** addFilter */
    public SelectionCreator a(com.zhihu.matisse.b.a_2 filter) { return this; }
    public SelectionCreator addFilter(com.zhihu.matisse.b.a_2 filter) { return this; }
}
