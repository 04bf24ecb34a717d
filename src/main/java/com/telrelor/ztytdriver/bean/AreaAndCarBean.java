/*
 * Holds a reply carrying two lists, one of areas and one of driver and car records, mapped from
 * snake_case JSON keys by Gson's SerializedName annotations. Extending ResultBean lets it serve as
 * the responseClass that LoginAwareCallback parses from getParam, and Gson also fills the
 * inherited ResultBean fields when their keys appear.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;
import com.telrelor.ztytdriver.base.ResultBean;

import java.util.List;

public class AreaAndCarBean extends ResultBean {

    /**
     * If the areaList key is missing or null, Gson leaves this null rather than an empty list, so
     * callers must check before iterating.
     */
    @SerializedName("areaList")
    private List<AreaListBean> areaList;
    /**
     * driverList follows the same rule: when the key is absent from the JSON, this stays null.
     */
    @SerializedName("driverList")
    private List<DriverListBean> driverList;

    /**
     * Returns the list itself, not a copy, so changes a caller makes show up in this bean.
     */
    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    public List<DriverListBean> getDriverList() {
        return driverList;
    }

    public void setDriverList(List<DriverListBean> driverList) {
        this.driverList = driverList;
    }

    /**
     * Static, so Gson can construct it on its own with no outer AreaAndCarBean instance.
     */
    public static class AreaListBean {
        /**
         * All four area values are kept as Strings, so an id sent as the JSON number 110000
         * arrives as the text "110000".
         */
        @SerializedName("area_id")
        private String areaId;
        @SerializedName("area_name")
        private String areaName;
        @SerializedName("full_name")
        private String fullName;
        /**
         * parentAreaId is only stored; nothing in this class links areas to one another.
         */
        @SerializedName("parent_area_id")
        private String parentAreaId;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getParentAreaId() {
            return parentAreaId;
        }

        public void setParentAreaId(String parentAreaId) {
            this.parentAreaId = parentAreaId;
        }
    }

    /**
     * Mixes int and String fields: the ids and the two status values are ints, while sizes,
     * weights and dates stay as text.
     */
    public static class DriverListBean {
        @SerializedName("car_code")
        private String carCode;
        /**
         * Dimensions arrive as text, so "2.6" stays "2.6", and any arithmetic needs the caller to
         * parse them first.
         */
        @SerializedName("car_height")
        private String carHeight;
        /**
         * Gson reads carId from a JSON number or from a quoted integer such as "12", but a value
         * like "12.5" or "abc" makes the whole parse fail.
         */
        @SerializedName("car_id")
        private int carId;
        @SerializedName("car_length")
        private String carLength;
        @SerializedName("car_style")
        private String carStyle;
        @SerializedName("car_width")
        private String carWidth;
        /**
         * A JSON null or a missing driver_id leaves this at 0, so a 0 cannot be told apart from an
         * absent id.
         */
        @SerializedName("driver_id")
        private int driverId;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("license_plate_type")
        private String licensePlateType;
        @SerializedName("license_plate_type_name")
        private String licensePlateTypeName;
        @SerializedName("models_name")
        private String modelsName;
        /**
         * Dates are plain strings in whatever format the server sends, and no date parsing happens
         * here.
         */
        @SerializedName("operate_end_date")
        private String operateEndDate;
        @SerializedName("operate_license_no")
        private String operateLicenseNo;
        @SerializedName("operate_start_date")
        private String operateStartDate;
        /**
         * The field name can change freely; only the SerializedName value ties it to the JSON key
         * status.
         */
        @SerializedName("status")
        private int statusX;
        @SerializedName("stint_weight")
        private String stintWeight;
        /**
         * transStatus follows the same int parsing rules as carId.
         */
        @SerializedName("trans_status")
        private int transStatus;

        public String getCarCode() {
            return carCode;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public String getCarHeight() {
            return carHeight;
        }

        public void setCarHeight(String carHeight) {
            this.carHeight = carHeight;
        }

        public int getCarId() {
            return carId;
        }

        public void setCarId(int carId) {
            this.carId = carId;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public String getCarStyle() {
            return carStyle;
        }

        public void setCarStyle(String carStyle) {
            this.carStyle = carStyle;
        }

        public String getCarWidth() {
            return carWidth;
        }

        public void setCarWidth(String carWidth) {
            this.carWidth = carWidth;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getLicensePlateType() {
            return licensePlateType;
        }

        public void setLicensePlateType(String licensePlateType) {
            this.licensePlateType = licensePlateType;
        }

        public String getLicensePlateTypeName() {
            return licensePlateTypeName;
        }

        public void setLicensePlateTypeName(String licensePlateTypeName) {
            this.licensePlateTypeName = licensePlateTypeName;
        }

        public String getModelsName() {
            return modelsName;
        }

        public void setModelsName(String modelsName) {
            this.modelsName = modelsName;
        }

        public String getOperateEndDate() {
            return operateEndDate;
        }

        public void setOperateEndDate(String operateEndDate) {
            this.operateEndDate = operateEndDate;
        }

        public String getOperateLicenseNo() {
            return operateLicenseNo;
        }

        public void setOperateLicenseNo(String operateLicenseNo) {
            this.operateLicenseNo = operateLicenseNo;
        }

        public String getOperateStartDate() {
            return operateStartDate;
        }

        public void setOperateStartDate(String operateStartDate) {
            this.operateStartDate = operateStartDate;
        }

        /**
         * Returns the value that was read from the status key.
         */
        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public String getStintWeight() {
            return stintWeight;
        }

        public void setStintWeight(String stintWeight) {
            this.stintWeight = stintWeight;
        }

        public int getTransStatus() {
            return transStatus;
        }

        public void setTransStatus(int transStatus) {
            this.transStatus = transStatus;
        }
    }
}
