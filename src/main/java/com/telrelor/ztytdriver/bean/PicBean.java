package com.telrelor.ztytdriver.bean;

import android.net.Uri;

/**
 * One tile of a picture grid: type 1 is the "add picture" tile, any other type is a picked picture
 * whose uri is set.
 */
public class PicBean {

    private int type;
    private Uri uri;
    private String string;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
