/*
 * Models a JSON reply whose "car" array Gson decodes into CarBean records, alongside any fields
 * declared in ResultBean. Callers read the list and each record through getters that return the
 * stored values and references, and setters store values unchecked. Decoding must happen before
 * reading, since every reference field starts null.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;
import com.telrelor.ztytdriver.base.ResultBean;

import java.util.List;

/**
 * A reply without a "car" key leaves getCar() returning null, while an empty array gives an empty
 * list.
 */
public class DriverAllCarBean extends ResultBean {

    @SerializedName("car")
    private List<CarBean> car;

    /**
     * Returns the live list, not a copy, so edits through it change this bean.
     */
    public List<CarBean> getCar() {
        return car;
    }

    public void setCar(List<CarBean> car) {
        this.car = car;
    }

    /**
     * Several keys here, such as car_code, models_name and stint_weight, also appear in
     * CarMsgListBean's CarInfoBean, but car_id and driver_id decode into different Java types in
     * the two classes.
     */
    public static class CarBean {
        /**
         * An int here, while CarInfoBean keeps car_id as a String; a numeric string such as "15"
         * decodes to 15, but a non-numeric one throws JsonSyntaxException and a missing key leaves
         * 0.
         */
        @SerializedName("car_id")
        private int carId;
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("license_plate_type")
        private String licensePlateType;
        @SerializedName("license_plate_type_name")
        private String licensePlateTypeName;
        @SerializedName("models_name")
        private String modelsName;
        @SerializedName("car_style")
        private String carStyle;
        @SerializedName("car_length")
        private String carLength;
        @SerializedName("car_width")
        private String carWidth;
        @SerializedName("car_height")
        private String carHeight;
        @SerializedName("stint_weight")
        private String stintWeight;
        @SerializedName("operate_license_no")
        private String operateLicenseNo;
        @SerializedName("operate_start_date")
        private String operateStartDate;
        @SerializedName("operate_end_date")
        private String operateEndDate;
        /**
         * Maps the JSON key "status"; an absent key gives 0, which cannot be told apart from an
         * explicit 0.
         */
        @SerializedName("status")
        private int statusX;
        @SerializedName("trans_status")
        private int transStatus;
        /**
         * Same int rules as carId; a missing driver_id reads as 0 rather than null.
         */
        @SerializedName("driver_id")
        private int driverId;
        @SerializedName("driver_name")
        private String driverName;

        public int getCarId() {
            return carId;
        }

        public void setCarId(int carId) {
            this.carId = carId;
        }

        public String getCarCode() {
            return carCode;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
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

        public String getCarStyle() {
            return carStyle;
        }

        public void setCarStyle(String carStyle) {
            this.carStyle = carStyle;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public String getCarWidth() {
            return carWidth;
        }

        public void setCarWidth(String carWidth) {
            this.carWidth = carWidth;
        }

        public String getCarHeight() {
            return carHeight;
        }

        public void setCarHeight(String carHeight) {
            this.carHeight = carHeight;
        }

        public String getStintWeight() {
            return stintWeight;
        }

        public void setStintWeight(String stintWeight) {
            this.stintWeight = stintWeight;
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

        public String getOperateEndDate() {
            return operateEndDate;
        }

        public void setOperateEndDate(String operateEndDate) {
            this.operateEndDate = operateEndDate;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public int getTransStatus() {
            return transStatus;
        }

        public void setTransStatus(int transStatus) {
            this.transStatus = transStatus;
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
    }
}
