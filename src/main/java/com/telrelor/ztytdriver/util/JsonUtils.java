/*
 * Wraps Gson for three conversions: a JSON array into a list of maps, an object into JSON with
 * nulls turned into empty strings, and JSON with escaped quotes into a given type. Each call
 * builds its own Gson instance.
 */
package com.telrelor.ztytdriver.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 转换json.
 */
public class JsonUtils {

    /**
     * 解析List<Map<String,String>>.
     *
     * @param json json字符串
     * @return List<Map<String, String>>
     */
    public static List<Map<String, Object>> parseMapList(String json) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            // Gson returns null for input such as the literal null, which then replaces the empty
            // list.
            list = new Gson().fromJson(json, new MapListTypeToken().getType());
        }
        return list;

    }

    /**
     * 转换为json, 将null值替换为 :"".
     */
    public static String toJson2(Object toJson2Object) {
        String json2String = "";
        try {
            if (null != toJson2Object) {
                json2String = new Gson().toJson(toJson2Object);
                // Example: {"a":null,"b":"null"} becomes {"a":"","b":""}.
                json2String = json2String.replaceAll(":\"null\"", ":\"\"");
                json2String = json2String.replaceAll(":null", ":\"\"");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json2String;
    }

    public static <T> T fromJson2(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Turns each \" into a plain quote, so JSON that arrived with escaped quotes, such as
        // {\"a\":1}, parses.
        String replace = String.valueOf(json.replace("\\\"", "\""));
        return new Gson().fromJson(replace, type);
    }

}
