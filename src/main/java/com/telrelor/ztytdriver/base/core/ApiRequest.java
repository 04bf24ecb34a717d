/*
 * Declares the network contract: a JSON request and an upload, each reporting back through a
 * ResultCallback with a parsed result or a message.
 */
package com.telrelor.ztytdriver.base.core;

import android.content.Context;

import java.util.Map;

public interface ApiRequest<T> {
    void request(Context context, Class<T> responseClass, String url, String tag, Map<String, String> map, ResultCallback callback);
    void upload(Class<T> responseClass, String url, String tag, Map<String, String> map, ResultCallback callback);

    interface ResultCallback<T> {
        void onSuccess(T result);

        void onError(String msg);
    }
}
