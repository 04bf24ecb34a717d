/*
 * Holds one JSON status response as Gson-mapped fields: car, driver and queue identifiers, a queue
 * area with its array of queued orders, GPS coordinates and address, approval and apply flags, and
 * an image array. Gson fills the fields directly through each @SerializedName key and does not
 * call the setters. The getters hand the fields back unchanged, except that getIfApply guards
 * against null. The outer class and both nested classes are Serializable, so a whole instance can
 * be written out with Java serialization, lists included.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Relies on the implicit no-argument constructor. Gson calls it, so field initializers such as the
 * "" default on ifApply run before any JSON values are applied.
 */
public class MainStatusBean implements Serializable {

    @SerializedName("car_id")
    private String carId;
    @SerializedName("driver_id")
    private String driverId;
    @SerializedName("queue_id")
    private String queueId;
    @SerializedName("queue_area")
    private String queueArea;
    /**
     * The JSON key is "list", and Gson builds an ArrayList of QueueOrderList for it by default,
     * which is itself Serializable. A missing key leaves the field null rather than an empty list,
     * so callers must null-check before iterating.
     */
    @SerializedName("list")
    private List<QueueOrderList> queueOrderLists;

    @SerializedName("isqueue")
    private String isQueue;
    /**
     * gps_lat and gps_lng are primitives. An absent key leaves 0.0, which cannot be told apart
     * from a real zero coordinate. Gson never assigns a JSON null to a primitive, so an explicit
     * null leaves the previous value in place.
     */
    @SerializedName("gps_lat")
    private double gpsLat;
    @SerializedName("gps_lng")
    private double gpsLng;
    @SerializedName("car_code")
    private String carCode;
    @SerializedName("is_used")
    private String isUsed;
    @SerializedName("car_status")
    private String carStatus;
    @SerializedName("gps_address")
    private String gpsAddress;
    /**
     * Typed Object, as is auditRemark, so Gson stores whatever the JSON holds: a String for text,
     * a Double for any number, a Boolean, or a map or list for nested JSON. Callers must check the
     * runtime type before casting.
     */
    @SerializedName("area_name")
    private Object areaName;
    @SerializedName("audit_remark")
    private Object auditRemark;
    /**
     * Starts as "" through the implicit constructor. An explicit "if_apply": null in the JSON, or
     * setIfApply(null), replaces it with null, and getIfApply covers that case.
     */
    @SerializedName("if_apply")
    private String ifApply = "";
    /**
     * The Java field is named statusX, but Gson reads it from and writes it to the JSON key
     * "status".
     */
    @SerializedName("status")
    private String statusX;
    @SerializedName("img_url")
    private List<ImgUrlBean> imgUrl;
    @SerializedName("order_id")
    private String orderId;

    public Object getAreaName() {
        return areaName;
    }

    public Object getAuditRemark() {
        return auditRemark;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getGpsAddress() {
        return gpsAddress;
    }

    public double getGpsLat() {
        return gpsLat;
    }

    public double getGpsLng() {
        return gpsLng;
    }

    /**
     * Returns "" in place of null, so callers can compare the result without a null check. For
     * example, JSON {"if_apply": null} yields "" here, while the field itself stays null.
     */
    public String getIfApply() {
        return ifApply == null ? "" : ifApply;
    }

    public List<ImgUrlBean> getImgUrl() {
        return imgUrl;
    }

    public String getIsQueue() {
        return isQueue;
    }

    public String getIsUsed() {
        return isUsed;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatusX() {
        return statusX;
    }

    public String getQueueId() {
        return queueId;
    }

    public String getQueueArea() {
        return queueArea;
    }

    public List<QueueOrderList> getQueueOrderLists() {
        return queueOrderLists;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    public void setAuditRemark(Object auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setGpsAddress(String gpsAddress) {
        this.gpsAddress = gpsAddress;
    }

    public void setGpsLat(double gpsLat) {
        this.gpsLat = gpsLat;
    }

    public void setGpsLng(double gpsLng) {
        this.gpsLng = gpsLng;
    }

    /**
     * Stores the argument as given, null included. The null-to-"" mapping happens only on read, in
     * getIfApply.
     */
    public void setIfApply(String ifApply) {
        this.ifApply = ifApply;
    }

    public void setImgUrl(List<ImgUrlBean> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsQueue(String isQueue) {
        this.isQueue = isQueue;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatusX(String statusX) {
        this.statusX = statusX;
    }

    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }

    public void setQueueArea(String queueArea) {
        this.queueArea = queueArea;
    }

    public void setQueueOrderLists(List<QueueOrderList> queueOrderLists) {
        this.queueOrderLists = queueOrderLists;
    }

    /**
     * Static nested, so Gson can create it without an enclosing MainStatusBean. Each element of
     * img_url becomes one of these, and its queue_id is read from the element's own JSON object,
     * separately from the outer queue_id.
     */
    public static class ImgUrlBean implements Serializable{

        @SerializedName("idx_no")
        private String idxNo;
        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_url")
        private String fileUrl;
        @SerializedName("queue_id")
        private String queueId;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getIdxNo() {
            return idxNo;
        }

        public String getQueueId() {
            return queueId;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setIdxNo(String idxNo) {
            this.idxNo = idxNo;
        }

        public void setQueueId(String queueId) {
            this.queueId = queueId;
        }
    }

    /**
     * One entry of the outer "list" array. It is static and Serializable for the same reasons as
     * ImgUrlBean.
     */
    public static class QueueOrderList implements Serializable{

        @SerializedName("order_id")
        private String orderId;
        @SerializedName("order_code")
        private String orderCode;
        /**
         * delivery_goods_date and delivery_goods_date_text are independent Strings. Nothing here
         * parses either one or keeps them in step.
         */
        @SerializedName("delivery_goods_date")
        private String deliveryGoodsDate;
        @SerializedName("delivery_goods_date_text")
        private String deliveryGoodsDateText;
        @SerializedName("goods_id")
        private String goodsId;
        @SerializedName("car_num_plan")
        private String carNumPlan;
        @SerializedName("service_customer_line")
        private String serviceCustomerLine;
        @SerializedName("end_address")
        private String endAddress;
        /**
         * The key here is "carnum" with no underscore, unlike car_num_plan. Gson matches keys
         * exactly, so any other spelling in the JSON leaves this field null.
         */
        @SerializedName("carnum")
        private String carNum;
        @SerializedName("link_phone")
        private String linkPhone;
        @SerializedName("link_man")
        private String linkMan;
        @SerializedName("start_address")
        private String startAddress;
        /**
         * Has no annotation, so Gson uses the field name "freight" itself as the JSON key.
         * Renaming the field would stop it being filled.
         */
        private String freight;
        @SerializedName("goods_name")
        private String goodsName;

        public String getCarNum() {
            return carNum;
        }

        public String getCarNumPlan() {
            return carNumPlan;
        }

        public String getDeliveryGoodsDate() {
            return deliveryGoodsDate;
        }

        public String getDeliveryGoodsDateText() {
            return deliveryGoodsDateText;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public String getFreight() {
            return freight;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getServiceCustomerLine() {
            return serviceCustomerLine;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public void setCarNumPlan(String carNumPlan) {
            this.carNumPlan = carNumPlan;
        }

        public void setDeliveryGoodsDate(String deliveryGoodsDate) {
            this.deliveryGoodsDate = deliveryGoodsDate;
        }

        public void setDeliveryGoodsDateText(String deliveryGoodsDateText) {
            this.deliveryGoodsDateText = deliveryGoodsDateText;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setServiceCustomerLine(String serviceCustomerLine) {
            this.serviceCustomerLine = serviceCustomerLine;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }
    }
}
