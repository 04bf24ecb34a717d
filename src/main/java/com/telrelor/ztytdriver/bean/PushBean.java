/*
 * Maps a flat JSON object with the uppercase keys APP_TYPE, CODE and VAL onto three String fields
 * through Gson.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;

public class PushBean {

    /**
     * The field drops the underscore of APP_TYPE, so only the annotation lets Gson find the key.
     */
    @SerializedName("APP_TYPE")
    private String APPTYPE;
    @SerializedName("CODE")
    private String CODE;
    @SerializedName("VAL")
    private String VAL;

    public String getAPPTYPE() {
        return APPTYPE;
    }

    public void setAPPTYPE(String APPTYPE) {
        this.APPTYPE = APPTYPE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getVAL() {
        return VAL;
    }

    public void setVAL(String VAL) {
        this.VAL = VAL;
    }
}
