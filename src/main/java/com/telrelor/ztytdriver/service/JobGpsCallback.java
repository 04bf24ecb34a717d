/*
 * Completes a GPS upload enqueued by JobHandlerService's listener. Both outcomes clear the
 * uploaded map, and a "status" of "0000" in the JSON reply only adds a log line; failures and
 * parse errors are otherwise dropped.
 */
package com.telrelor.ztytdriver.service;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class JobGpsCallback implements Callback {

    final Map map;
    final JobHandlerService.JobLocationListener listener;

    JobGpsCallback(JobHandlerService.JobLocationListener bdLocationListener, Map gpsMap) {
        this.listener = bdLocationListener;
        this.map = gpsMap;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("myLog", "onResponse:上传GPS错误: " + e.getMessage());
        map.clear();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            map.clear();
            // A null body or a reply that is not a JSON object throws here and is swallowed by the
            // catch.
            String json = response.body().string();
            Gson gson = new Gson();
            Map result = gson.fromJson(json, Map.class);
            if ("0000".equals(String.valueOf(result.get("status")))) {
                Log.e("myLog", "onResponse:上传GPS成功");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
