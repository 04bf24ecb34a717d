package com.telrelor.ztytdriver.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the order log list: item type 1 is an order log entry (normalid indexes the order
 * log), item type 2 is an exception (errorid indexes the exception list).
 */
public class MyOrderLogBean implements MultiItemEntity {

    private int itemType;
    private String time;
    private String state;
    private String type;
    private String imageUrL;
    private int normalid;
    private int errorid;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageUrL() {
        return imageUrL;
    }

    public void setImageUrL(String imageUrL) {
        this.imageUrL = imageUrL;
    }

    public int getNormalid() {
        return normalid;
    }

    public void setNormalid(int normalid) {
        this.normalid = normalid;
    }

    public int getErrorid() {
        return errorid;
    }

    public void setErrorid(int errorid) {
        this.errorid = errorid;
    }
}
