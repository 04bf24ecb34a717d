/*
 * Declares a request contract with no result callback, plus a variant taking an int requestTimes
 * and a nested request signature without Context.
 */
package com.telrelor.ztytdriver.base.core;

import android.content.Context;

import java.util.Map;

public interface LegacyApiRequest<T> {
    void requestWithRetries(Context context, Class<T> responseClass, String url, String tag,
                            Map<String, String> params, int requestTimes);
    void request(Context context, Class<T> responseClass, String url, String tag,
                 Map<String, String> params);

    interface RequestCallback<T> {
        void request(Class<T> responseClass, String url, String tag, Map<String, String> params);
    }
}
