/*
 * Callback base that turns an HTTP response into the subclass's type argument T: String yields the
 * raw body text, and any other type is parsed from the body's JSON with Gson.
 */
package com.telrelor.ztytdriver.base;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class JsonCallback<T> extends b.c.a.a.b.b_2<T> {

    public JsonCallback() {
        super();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T a(Response response, int id) throws Exception {
        // without a type argument the raw response is handed back
        T t = (T) response;
        // The type argument is read from the direct superclass, so it is found only when the
        // subclass itself names it, as in new JsonCallback<Foo>() {}.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
            Type entityClass = typeArguments[0];
            if(entityClass == String.class){
                t = (T) response.body().string();
            }else{
                t = new Gson().fromJson(response.body().string(), entityClass);
            }
        }
        return t;
    }
}
