/*
 * Gson fills list from the JSON array and leaves it null when the key is absent; each ListBean
 * pairs an area id with its display text.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Province, city or county list: {"list":[{"ID":..,"TEXT":..}]}.
 */
public class AreaListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * SerializedName pins the upper-case JSON keys, so renaming these fields does not change
         * what is parsed.
         */
        @SerializedName("ID")
        private String ID;
        @SerializedName("TEXT")
        private String TEXT;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTEXT() {
            return TEXT;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }
    }
}
