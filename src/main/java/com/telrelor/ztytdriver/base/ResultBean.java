/*
 * Gson model for a server reply that holds resInfo, status and param as strings; @SerializedName
 * pins the JSON keys, so renaming a field does not change what is read.
 */
package com.telrelor.ztytdriver.base;

import com.google.gson.annotations.SerializedName;

public class ResultBean {

    @SerializedName("resInfo")
    private String resInfo;
    @SerializedName("status")
    private String status;
    @SerializedName("param")
    private String param;

    public String getParam() {
        return param;
    }

    public String getResInfo() {
        return resInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setResInfo(String resInfo) {
        this.resInfo = resInfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
