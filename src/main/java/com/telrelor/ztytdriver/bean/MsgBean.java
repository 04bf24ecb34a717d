/*
 * Stores one message record under Gson-mapped JSON keys and, by extending RealmObject, also serves
 * as a Realm model. Every public getter and setter delegates to a matching realmGet$ or realmSet$
 * method rather than touching the field. A Realm proxy subclass that overrides those methods
 * therefore redirects reads and writes to the database, while a plain instance just uses its own
 * fields. The constructor performs the context injection such a proxy needs.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;

import io.realm.G;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * 描述：消息实体类
 */

public class MsgBean extends RealmObject implements Serializable, G {

    @SerializedName("opt_date")
    private String optDate;
    @SerializedName("title")
    private String title;
    @SerializedName("audit_memo")
    private String auditMemo;
    @SerializedName("content")
    private String content;
    /**
     * notice_flag, status, type, opt_date_long and id are int fields. An absent key leaves 0, and
     * an explicit JSON null leaves the previous value, because Gson never assigns null to a
     * primitive.
     */
    @SerializedName("notice_flag")
    private int noticeFlag;
    /**
     * Gson fills this from the JSON key "status", although the field is named statusX.
     */
    @SerializedName("status")
    private int statusX;
    @SerializedName("data_source")
    private String dataSource;
    @SerializedName("type")
    private int type;
    @SerializedName("opt_date_long")
    private int optDateLong;
    @SerializedName("id")
    private int id;

    /**
     * A plain new MsgBean is not a RealmObjectProxy and skips the block. Only a proxy instance
     * gets realm$injectObjectContext called, which binds it before any of its accessors run.
     */
    public MsgBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$auditMemo rather than the field. Reading the field directly would
     * bypass a proxy's override and return the unmanaged field value. The same holds for every
     * getter here.
     */
    public String getAuditMemo() {
        return realmGet$auditMemo();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getDataSource() {
        return realmGet$dataSource();
    }

    public int getId() {
        return realmGet$id();
    }

    public int getNoticeFlag() {
        return realmGet$noticeFlag();
    }

    public String getOptDate() {
        return realmGet$optDate();
    }

    public int getOptDateLong() {
        return realmGet$optDateLong();
    }

    public int getStatusX() {
        return realmGet$statusX();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getType() {
        return realmGet$type();
    }

    /**
     * Writes through realmSet$auditMemo so that a proxy's override, not this field, receives the
     * value. Every setter here follows the same pattern.
     */
    public void setAuditMemo(String auditMemo) {
        realmSet$auditMemo(auditMemo);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setDataSource(String dataSource) {
        realmSet$dataSource(dataSource);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setNoticeFlag(int noticeFlag) {
        realmSet$noticeFlag(noticeFlag);
    }

    public void setOptDate(String optDate) {
        realmSet$optDate(optDate);
    }

    public void setOptDateLong(int optDateLong) {
        realmSet$optDateLong(optDateLong);
    }

    public void setStatusX(int statusX) {
        realmSet$statusX(statusX);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * Plain field access, used as is by unmanaged instances and replaced when a proxy subclass
     * overrides it. The public accessors above depend on this pairing.
     */
    @Override
    public String realmGet$auditMemo() {
        return auditMemo;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$dataSource() {
        return dataSource;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$noticeFlag() {
        return noticeFlag;
    }

    @Override
    public String realmGet$optDate() {
        return optDate;
    }

    @Override
    public int realmGet$optDateLong() {
        return optDateLong;
    }

    @Override
    public int realmGet$statusX() {
        return statusX;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$auditMemo(String auditMemo) {
        this.auditMemo = auditMemo;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$dataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$noticeFlag(int noticeFlag) {
        this.noticeFlag = noticeFlag;
    }

    @Override
    public void realmSet$optDate(String optDate) {
        this.optDate = optDate;
    }

    @Override
    public void realmSet$optDateLong(int optDateLong) {
        this.optDateLong = optDateLong;
    }

    @Override
    public void realmSet$statusX(int statusX) {
        this.statusX = statusX;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
