/*
 * Issues network calls by passing the url, the tag and the same session and device values through
 * the d_2.d() call chain, then handing a callback object to the final b call. request serializes
 * its map into one JSON string and routes the reply through LoginAwareCallback, which checks the
 * status and can parse a typed result. upload passes its map as it is and uses SimpleCallback,
 * which forwards the raw ResultBean.
 */
package com.telrelor.ztytdriver.base.core;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.l;
import com.google.gson.Gson;

import java.util.Map;

import b.c.a.a.d_2;
import b.c.a.a.a.c_2;

public class DefaultApiRequest implements ApiRequest {
    @Override
    public void request(Context context, Class responseClass, String url, String tag,
                        Map params, ResultCallback callback) {
        Gson gson = new Gson();
        // Gson turns the whole map into one JSON object string, so a map holding page=1 becomes
        // {"page":"1"} and goes out as the single data value.
        String json = gson.toJson(params);
        c_2 requestBuilder = (c_2) d_2
                .d().a(url).a((Object) tag);
        requestBuilder.a("userId", l.b().a("USER_ID"))
                .a("phoneNo", l.b().a("ACCOUNT_ID"))
                .a("companyId", l.b().a("COMPANY_ID"))
                .a("deviceId", l.b().a("DEVICE_ID"))
                .a("deviceType", "1")
                .a("token", l.b().a("TOKEN"))
                .a("phoneBrand", Build.BRAND)
                .a("phoneModel", Build.MODEL)
                .a("appVersionCode", com.blankj.utilcode.util.b_2.a() + "")
                .a("appVersionName", com.blankj.utilcode.util.b_2.b())
                .a("data", json).a()
                .b(new LoginAwareCallback(this, callback, responseClass, context));
    }

    @Override
    public void upload(Class responseClass, String url, String tag, Map map, ResultCallback callback) {
        // responseClass is not used here, so upload results are never parsed into a typed object.
        c_2 requestBuilder = (c_2) d_2
                .d().a(url).a((Object) tag);
        requestBuilder.a("userId", l.b().a("USER_ID"))
                .a("phoneNo", l.b().a("ACCOUNT_ID"))
                .a("companyId", l.b().a("COMPANY_ID"))
                .a("deviceId", l.b().a("DEVICE_ID"))
                .a("deviceType", "1")
                .a("token", l.b().a("TOKEN"))
                .a("phoneBrand", Build.BRAND)
                .a("phoneModel", Build.MODEL)
                .a("appVersionCode", com.blankj.utilcode.util.b_2.a() + "")
                .a("appVersionName", com.blankj.utilcode.util.b_2.b())
                .a("file",map).a()
                .b(new SimpleCallback(this, callback));
    }
}
