// Stand-in for Matisse (real name), the gallery/camera picker, a host service here: the selection
// is made in the system's own picker (ACTION_GET_CONTENT), and the results are read back from the
// returned Intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.app.AppGlobals;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.telrelor.ztytdriver.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Matisse {
    /** Result extras a picker may fill: the picked Uris and their file paths. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    final Activity activity;

    protected Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** The picked Uris: the result list extra, else the clip data, else the data Uri. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = data == null ? null : data.<Uri>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (uris != null) {
            return uris;
        }
        uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int k = 0; k < clip.getItemCount(); k++) {
                uris.add(clip.getItemAt(k).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** The picked file paths: the result path extra, else the paths of file Uris and of content Uris' files. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        if (paths != null) {
            return paths;
        }
        paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            paths.add(StringUtils.getPathFromUri(AppGlobals.getInitialApplication(), uri));
        }
        return paths;
    }

    /** obtainPathResult */
    public static List<String> a(Intent data) {
        return obtainPathResult(data);
    }

    /** obtainResult */
    public static List<Uri> b(Intent data) {
        return obtainResult(data);
    }
}
