/*
 * Holds the logged-in user's record as parsed by Gson. Annotated fields take snake_case keys,
 * while status, token, companyId and prefix have no annotation and so, under Gson's default
 * naming, must arrive under exactly those field names. All fields are Strings with plain
 * accessors, and absent keys leave nulls that callers must handle. Unlike the classes in
 * DriverInfoBean it does not implement Serializable, so writing it with ObjectOutputStream throws
 * NotSerializableException.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;

public class Login {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("account_id")
    private String accountId;
    @SerializedName("car_id")
    private String carId;
    @SerializedName("car_code")
    private String carCode;

    /**
     * Two separate status values: this one comes from the key status and regStatus from
     * reg_status; nothing here relates them to each other.
     */
    private String status;
    @SerializedName("approve_remark")
    private String approveRemark;
    @SerializedName("reg_status")
    private String regStatus;
    /**
     * Unannotated, so it is read from the key token and stays null if the response omits it.
     */
    private String token;
    @SerializedName("link_mobile")
    private String linkMobile;
    @SerializedName("app_password")
    private String appPassword;
    /**
     * Read from the camel-case key companyId, unlike the snake_case keys above; a server sending
     * company_id would leave this null.
     */
    private String companyId;
    private String prefix;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setAppPassword(String appPassword) {
        this.appPassword = appPassword;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public String getAppPassword() {
        return appPassword;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getCarId() {
        return carId;
    }

    public String getLinkMobile() {
        return linkMobile;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
