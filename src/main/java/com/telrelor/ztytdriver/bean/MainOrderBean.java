/*
 * Defines data holders that Gson fills from JSON, binding each field to a JSON key through
 * @SerializedName; apart from OrderBean.getItemType, every method only reads or writes one field.
 * MainOrderBean groups three nested shapes: Order1Bean, a queue record plus a contract_switch
 * value and an order array; Order2Bean, one order with its exception types and status history; and
 * Order3Bean, which has no fields. JSON is parsed into these objects and callers read them through
 * getters; nothing here validates or computes. OrderBean reports assign_type as its list item type
 * for a multi-item adapter, and the queue and Order2Bean graphs are Serializable.
 */
package com.telrelor.ztytdriver.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.telrelor.ztytdriver.base.ResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no fields or methods of its own and only nests the order models. Each nested class is
 * static, so it can be created and parsed on its own without any MainOrderBean instance.
 */
public class MainOrderBean extends ResultBean {

    /**
     * Mirrors an object with three keys: queue, contract_switch and order. Gson matches fields by
     * key, not by where they are declared, so contractSwitch and order bind just as queue does,
     * even though they are declared after the nested QueueBean class. This class is not
     * Serializable, so Java serialization of an Order1Bean throws, even though its queue could be
     * serialized on its own.
     */
    public static class Order1Bean {

        /**
         * Stays null when the JSON has no queue key or sends null for it, so code reading queue
         * fields needs a null check first.
         */
        @SerializedName("queue")
        private QueueBean queue;

        /**
         * Returns the stored instance itself, so a change made through it is seen by every other
         * holder of this Order1Bean.
         */
        public QueueBean getQueue() {
            return queue;
        }

        public void setQueue(QueueBean queue) {
            // Stores the given reference as is; passing null clears the queue.
            this.queue = queue;
        }

        /**
         * Holds one queue record. It is Serializable, and so are both element types of its lists,
         * because Java serialization walks every non-transient field and writes a list element by
         * element, so a single non-Serializable element makes the whole write fail. The
         * Object-typed fields follow the same rule with whatever value Gson put in them.
         */
        public static class QueueBean implements Serializable{

            @SerializedName("queue_id")
            private String queueId;
            /**
             * Bound to the JSON key status and kept as text, whereas Order2Bean binds the same key
             * name to an int; a JSON number such as 3 arrives here as the string "3".
             */
            @SerializedName("status")
            private String statusX;
            @SerializedName("car_id")
            private String carId;
            @SerializedName("car_code")
            private String carCode;
            @SerializedName("car_status")
            private String carStatus;
            @SerializedName("driver_id")
            private String driverId;
            @SerializedName("gps_address")
            private String gpsAddress;
            /**
             * Primitive double, so an absent or null gps_lng leaves 0.0, and a real 0.0 looks the
             * same as a missing value. A quoted number is still accepted by Gson.
             */
            @SerializedName("gps_lng")
            private double gpsLng;
            /**
             * Same rule as gpsLng: 0.0 when gps_lat is absent or null.
             */
            @SerializedName("gps_lat")
            private double gpsLat;
            /**
             * The queue carries its own order_id, and each element of the list array carries
             * another; nothing here checks that they match.
             */
            @SerializedName("order_id")
            private String orderId;
            /**
             * ifApply and isUsed are kept as text from if_apply and is_used, not as booleans; a
             * JSON true arrives as the string "true".
             */
            @SerializedName("if_apply")
            private String ifApply;
            @SerializedName("queue_area")
            private String queueArea;
            /**
             * An int from isqueue: absent or null gives 0, a quoted integer such as "1" is
             * accepted, and non-numeric text makes the whole parse fail.
             */
            @SerializedName("isqueue")
            private int isQueue;
            /**
             * Declared as Object, so Gson stores whatever JSON type arrives: a string as String, a
             * number as Double, an object as a map, an array as a list, or null.
             */
            @SerializedName("audit_remark")
            private Object auditRemark;
            @SerializedName("is_used")
            private String isUsed;
            /**
             * Also Object, with the same mapping as auditRemark; a cast to String fails at runtime
             * when the JSON sent a number or an object.
             */
            @SerializedName("area_name")
            private Object areaName;
            /**
             * Read from the JSON key list; null when the key is absent, and an empty list when the
             * JSON array is empty.
             */
            @SerializedName("list")
            private List<QueueOrderList> queueOrderLists;
            /**
             * One ImgUrlBean per element of img_url, in the JSON array's order.
             */
            @SerializedName("img_url")
            private List<ImgUrlBean> imgUrl;

            public String getQueueId() {
                return queueId;
            }

            public void setQueueId(String queueId) {
                this.queueId = queueId;
            }

            public String getStatusX() {
                return statusX;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            public String getCarId() {
                return carId;
            }

            public void setCarId(String carId) {
                this.carId = carId;
            }

            public String getCarCode() {
                return carCode;
            }

            public void setCarCode(String carCode) {
                this.carCode = carCode;
            }

            public String getCarStatus() {
                return carStatus;
            }

            public void setCarStatus(String carStatus) {
                this.carStatus = carStatus;
            }

            public String getDriverId() {
                return driverId;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
            }

            public String getGpsAddress() {
                return gpsAddress;
            }

            public void setGpsAddress(String gpsAddress) {
                this.gpsAddress = gpsAddress;
            }

            /**
             * Returns the parsed longitude unchanged; no range check is done here.
             */
            public double getGpsLng() {
                return gpsLng;
            }

            public void setGpsLng(double gpsLng) {
                this.gpsLng = gpsLng;
            }

            public double getGpsLat() {
                return gpsLat;
            }

            public void setGpsLat(double gpsLat) {
                this.gpsLat = gpsLat;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getIfApply() {
                return ifApply;
            }

            public void setIfApply(String ifApply) {
                this.ifApply = ifApply;
            }

            public String getQueueArea() {
                return queueArea;
            }

            public void setQueueArea(String queueArea) {
                this.queueArea = queueArea;
            }

            /**
             * Returns 0 both for an explicit isqueue of 0 and for a missing key.
             */
            public int getIsQueue() {
                return isQueue;
            }

            public void setIsQueue(int isQueue) {
                this.isQueue = isQueue;
            }

            /**
             * Returns the raw Object Gson produced; a JSON null or a missing key yields null.
             */
            public Object getAuditRemark() {
                return auditRemark;
            }

            public void setAuditRemark(Object auditRemark) {
                this.auditRemark = auditRemark;
            }

            public String getIsUsed() {
                return isUsed;
            }

            public void setIsUsed(String isUsed) {
                this.isUsed = isUsed;
            }

            /**
             * Same as getAuditRemark: the caller tests the runtime type, for example with
             * instanceof String, before using the value.
             */
            public Object getAreaName() {
                return areaName;
            }

            public void setAreaName(Object areaName) {
                this.areaName = areaName;
            }

            /**
             * Returns the live list, not a copy, so adding or removing rows through it changes
             * this bean.
             */
            public List<QueueOrderList> getQueueOrderLists() {
                return queueOrderLists;
            }

            /**
             * Keeps the caller's list by reference; later edits to that list show through
             * getQueueOrderLists.
             */
            public void setQueueOrderLists(List<QueueOrderList> queueOrderLists) {
                this.queueOrderLists = queueOrderLists;
            }

            /**
             * Returns the live img_url list, or null when the key was absent, so iteration needs a
             * null check.
             */
            public List<ImgUrlBean> getImgUrl() {
                return imgUrl;
            }

            /**
             * Stores the reference without copying, like setQueueOrderLists.
             */
            public void setImgUrl(List<ImgUrlBean> imgUrl) {
                this.imgUrl = imgUrl;
            }

            /**
             * One order entry inside the queue's list array. It follows the usual Gson rules:
             * missing strings stay null and missing ints stay 0.
             */
            public static class QueueOrderList implements Serializable{
                @SerializedName("order_code")
                private String orderCode;
                @SerializedName("order_id")
                private String orderId;
                @SerializedName("service_customer_line")
                private String serviceCustomerLine;
                /**
                 * carNumPlan and carNum come from the separate keys car_num_plan and carnum;
                 * nothing here relates one to the other.
                 */
                @SerializedName("car_num_plan")
                private int carNumPlan;
                @SerializedName("carnum")
                private int carNum;
                @SerializedName("start_address")
                private String startAddress;
                @SerializedName("end_address")
                private String endAddress;
                @SerializedName("link_man")
                private String linkMan;
                @SerializedName("link_phone")
                private String linkPhone;
                /**
                 * deliveryGoodsDate and deliveryGoodsDateText are independent values from two
                 * keys; setting one never updates the other, so code that edits a date has to set
                 * both to keep them matching.
                 */
                @SerializedName("delivery_goods_date")
                private String deliveryGoodsDate;
                @SerializedName("delivery_goods_date_text")
                private String deliveryGoodsDateText;
                @SerializedName("goods_name")
                private String goodsName;
                /**
                 * The fee type code, its display name and its unit come from three keys and are
                 * stored separately; nothing here keeps them consistent with each other.
                 */
                @SerializedName("carrier_fee_type")
                private String carrierFeeType;
                @SerializedName("carrier_fee_type_name")
                private String carrierFeeTypeName;
                @SerializedName("carrier_fee_type_unit")
                private String carrierFeeTypeUnit;
                /**
                 * Kept as a String, so a JSON number such as 120.5 is stored as the text "120.5";
                 * any arithmetic needs an explicit parse.
                 */
                @SerializedName("freight")
                private String freight;

                /**
                 * Bound to goods_id like the fields above; its position after freight has no
                 * effect on parsing.
                 */
                @SerializedName("goods_id")
                private String goodsId;

                /**
                 * Returns the freight text exactly as parsed, or null when freight was absent.
                 */
                public String getFreight() {
                    return freight;
                }

                public void setFreight(String freight) {
                    this.freight = freight;
                }

                public String getCarrierFeeType() {
                    return carrierFeeType;
                }

                public void setCarrierFeeType(String carrierFeeType) {
                    this.carrierFeeType = carrierFeeType;
                }

                public String getCarrierFeeTypeName() {
                    return carrierFeeTypeName;
                }

                public void setCarrierFeeTypeName(String carrierFeeTypeName) {
                    this.carrierFeeTypeName = carrierFeeTypeName;
                }

                public String getCarrierFeeTypeUnit() {
                    return carrierFeeTypeUnit;
                }

                public void setCarrierFeeTypeUnit(String carrierFeeTypeUnit) {
                    this.carrierFeeTypeUnit = carrierFeeTypeUnit;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }
                /**
                 * Returns the order code text; orderCode and orderId come from different keys and
                 * are not linked here.
                 */
                public String getOrderCode() {
                    return orderCode;
                }

                public void setOrderCode(String orderCode) {
                    this.orderCode = orderCode;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getServiceCustomerLine() {
                    return serviceCustomerLine;
                }

                public void setServiceCustomerLine(String serviceCustomerLine) {
                    this.serviceCustomerLine = serviceCustomerLine;
                }

                public int getCarNumPlan() {
                    return carNumPlan;
                }

                public void setCarNumPlan(int carNumPlan) {
                    this.carNumPlan = carNumPlan;
                }

                public int getCarNum() {
                    return carNum;
                }

                public void setCarNum(int carNum) {
                    this.carNum = carNum;
                }

                public String getStartAddress() {
                    return startAddress;
                }

                public void setStartAddress(String startAddress) {
                    this.startAddress = startAddress;
                }

                public String getEndAddress() {
                    return endAddress;
                }

                public void setEndAddress(String endAddress) {
                    this.endAddress = endAddress;
                }

                public String getLinkMan() {
                    return linkMan;
                }

                public void setLinkMan(String linkMan) {
                    this.linkMan = linkMan;
                }

                public String getLinkPhone() {
                    return linkPhone;
                }

                public void setLinkPhone(String linkPhone) {
                    this.linkPhone = linkPhone;
                }

                public String getDeliveryGoodsDate() {
                    return deliveryGoodsDate;
                }

                public void setDeliveryGoodsDate(String deliveryGoodsDate) {
                    this.deliveryGoodsDate = deliveryGoodsDate;
                }

                public String getDeliveryGoodsDateText() {
                    return deliveryGoodsDateText;
                }

                public void setDeliveryGoodsDateText(String deliveryGoodsDateText) {
                    this.deliveryGoodsDateText = deliveryGoodsDateText;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

            }

            /**
             * One image record from img_url. idxNo is a String here, whereas ExTypeBean keeps
             * idx_no as an int, so the same key name parses differently in the two classes.
             */
            public static class ImgUrlBean implements Serializable{

                /**
                 * A separate copy of queue_id read from each image element; nothing checks that it
                 * equals the queueId of the QueueBean holding this list.
                 */
                @SerializedName("queue_id")
                private String queueId;
                @SerializedName("idx_no")
                private String idxNo;
                @SerializedName("file_name")
                private String fileName;
                /**
                 * The URL string as sent; nothing here checks or resolves it.
                 */
                @SerializedName("file_url")
                private String fileUrl;

                public String getQueueId() {
                    return queueId;
                }

                public void setQueueId(String queueId) {
                    this.queueId = queueId;
                }

                public String getIdxNo() {
                    return idxNo;
                }

                public void setIdxNo(String idxNo) {
                    this.idxNo = idxNo;
                }

                public String getFileName() {
                    return fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName;
                }

                public String getFileUrl() {
                    return fileUrl;
                }

                public void setFileUrl(String fileUrl) {
                    this.fileUrl = fileUrl;
                }
            }
        }

        /**
         * contract_switch at the Order1Bean level. Each OrderBean also reads its own
         * contract_switch; the two are parsed from different JSON levels and never linked.
         */
        @SerializedName("contract_switch")
        private String contractSwitch;
        /**
         * One OrderBean per element of the order array, kept in array order; null if the key is
         * missing.
         */
        @SerializedName("order")
        private List<OrderBean> order;

        public String getContractSwitch() {
            return contractSwitch;
        }

        public void setContractSwitch(String contractSwitch) {
            this.contractSwitch = contractSwitch;
        }

        /**
         * Returns the live list, not a copy; removing an element here removes it from this bean
         * too.
         */
        public List<OrderBean> getOrder() {
            return order;
        }

        /**
         * Replaces the list reference; the previous list is dropped from this bean but not
         * modified.
         */
        public void setOrder(List<OrderBean> order) {
            this.order = order;
        }

        /**
         * One order row. It implements MultiItemEntity from BaseRecyclerViewAdapterHelper, whose
         * multi-item adapters call getItemType to choose a view type for each row. Unlike
         * Order2Bean, it is not Serializable.
         */
        public static class OrderBean implements MultiItemEntity{

            /**
             * The two values getItemType returns for the known assign types: assign_type 2 gives a
             * row the type GRAB_ORDER, and 1 gives it ACCEPT_ORDER.
             */
            public final static int GRAB_ORDER = 2;          //抢单模式
            public final static int ACCEPT_ORDER = 1;          //接单模式

            /**
             * Kept as text; a numeric JSON id such as 1024 arrives as "1024".
             */
            @SerializedName("order_id")
            private String orderId;
            @SerializedName("send_id")
            private String sendId;
            @SerializedName("plan_id")
            private String planId;
            @SerializedName("start_area")
            private String startArea;
            @SerializedName("start_address")
            private String startAddress;
            @SerializedName("end_area")
            private String endArea;
            @SerializedName("end_address")
            private String endAddress;
            @SerializedName("goods_name")
            private String goodsName;
            /**
             * goods_weight is read as an int: 12 and "12" both parse, but a fractional value such
             * as 12.5 makes Gson reject the response.
             */
            @SerializedName("goods_weight")
            private int goodsWeight;
            @SerializedName("remark")
            private String remark;
            /**
             * An int status code, stored apart from statusName; nothing here derives one from the
             * other.
             */
            @SerializedName("status")
            private int status;
            /**
             * Source of getItemType. When assign_type is missing or null it stays 0, a value that
             * matches neither GRAB_ORDER nor ACCEPT_ORDER.
             */
            @SerializedName("assign_type")
            private int assignType;
            @SerializedName("assign_type_name")
            private String assignTypeName;
            @SerializedName("contract_status")
            private int contractStatus;
            @SerializedName("opt_date")
            private String optDate;
            /**
             * nextStatus and nextIfImg are ints from next_status and next_if_img; both default to
             * 0 when absent.
             */
            @SerializedName("next_status")
            private int nextStatus;
            @SerializedName("next_if_img")
            private int nextIfImg;
            @SerializedName("if_contract")
            private String ifContract;
            /**
             * Object-typed, so a numeric contract_id arrives as a Double (57 becomes 57.0) and a
             * string stays a String; Order2Bean types the same key as String.
             */
            @SerializedName("contract_id")
            private Object contractId;
            @SerializedName("status_name")
            private String statusName;
            @SerializedName("contract_type")
            private String contractType;
            /**
             * Object-typed like contractId, with the same Gson mapping.
             */
            @SerializedName("yht_contract_id")
            private Object yhtContractId;
            @SerializedName("status_btn")
            private String statusBtn;
            /**
             * This row's own contract_switch, separate from Order1Bean's.
             */
            @SerializedName("contract_switch")
            private String contractSwitch;
            /**
             * An int here, while QueueBean keeps driver_id as a String; a quoted number parses
             * into this field, but non-numeric text fails the parse.
             */
            @SerializedName("driver_id")
            private int driverId;
            @SerializedName("shipper_name")
            private String shipperName;
            @SerializedName("shipper_name_full")
            private String shipperNameFull;
            /**
             * An int from time_limit_second, 0 when absent; nothing here counts it down or relates
             * it to timeFlag.
             */
            @SerializedName("time_limit_second")
            private int timeLimitSecond;
            @SerializedName("trans_type_fee")
            private String transTypeFee;
            /**
             * Bound to the key trans_fee_type_name, whose words come in a different order than in
             * the field name and in trans_type_fee above.
             */
            @SerializedName("trans_fee_type_name")
            private String transTypeFeeName;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getSendId() {
                return sendId;
            }

            public void setSendId(String sendId) {
                this.sendId = sendId;
            }

            public String getPlanId() {
                return planId;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public String getStartArea() {
                return startArea;
            }

            public void setStartArea(String startArea) {
                this.startArea = startArea;
            }

            public String getStartAddress() {
                return startAddress;
            }

            public void setStartAddress(String startAddress) {
                this.startAddress = startAddress;
            }

            public String getEndArea() {
                return endArea;
            }

            public void setEndArea(String endArea) {
                this.endArea = endArea;
            }

            public String getEndAddress() {
                return endAddress;
            }

            public void setEndAddress(String endAddress) {
                this.endAddress = endAddress;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getGoodsWeight() {
                return goodsWeight;
            }

            public void setGoodsWeight(int goodsWeight) {
                this.goodsWeight = goodsWeight;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns the same value that getItemType reports for this row.
             */
            public int getAssignType() {
                return assignType;
            }

            public void setAssignType(int assignType) {
                this.assignType = assignType;
            }

            public String getAssignTypeName() {
                return assignTypeName;
            }

            public void setAssignTypeName(String assignTypeName) {
                this.assignTypeName = assignTypeName;
            }

            public int getContractStatus() {
                return contractStatus;
            }

            public void setContractStatus(int contractStatus) {
                this.contractStatus = contractStatus;
            }

            public String getOptDate() {
                return optDate;
            }

            public void setOptDate(String optDate) {
                this.optDate = optDate;
            }

            public int getNextStatus() {
                return nextStatus;
            }

            public void setNextStatus(int nextStatus) {
                this.nextStatus = nextStatus;
            }

            public int getNextIfImg() {
                return nextIfImg;
            }

            public void setNextIfImg(int nextIfImg) {
                this.nextIfImg = nextIfImg;
            }

            public String getIfContract() {
                return ifContract;
            }

            public void setIfContract(String ifContract) {
                this.ifContract = ifContract;
            }

            public Object getContractId() {
                return contractId;
            }

            public void setContractId(Object contractId) {
                this.contractId = contractId;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getContractType() {
                return contractType;
            }

            public void setContractType(String contractType) {
                this.contractType = contractType;
            }

            public Object getYhtContractId() {
                return yhtContractId;
            }

            public void setYhtContractId(Object yhtContractId) {
                this.yhtContractId = yhtContractId;
            }

            public String getStatusBtn() {
                return statusBtn;
            }

            public void setStatusBtn(String statusBtn) {
                this.statusBtn = statusBtn;
            }

            public String getContractSwitch() {
                return contractSwitch;
            }

            public void setContractSwitch(String contractSwitch) {
                this.contractSwitch = contractSwitch;
            }

            public int getDriverId() {
                return driverId;
            }

            public void setDriverId(int driverId) {
                this.driverId = driverId;
            }

            public String getShipperName() {
                return shipperName;
            }

            public void setShipperName(String shipperName) {
                this.shipperName = shipperName;
            }

            public String getShipperNameFull() {
                return shipperNameFull;
            }

            public void setShipperNameFull(String shipperNameFull) {
                this.shipperNameFull = shipperNameFull;
            }

            public int getTimeLimitSecond() {
                return timeLimitSecond;
            }

            public void setTimeLimitSecond(int timeLimitSecond) {
                this.timeLimitSecond = timeLimitSecond;
            }

            public String getTransTypeFee() {
                return transTypeFee;
            }

            public void setTransTypeFee(String transTypeFee) {
                this.transTypeFee = transTypeFee;
            }

            /**
             * Returns the text parsed from trans_fee_type_name, or null when that key was absent.
             */
            public String getTransTypeFeeName() {
                return transTypeFeeName;
            }

            public void setTransTypeFeeName(String transTypeFeeName) {
                this.transTypeFeeName = transTypeFeeName;
            }

            // the list item type is the assign mode
            @Override
            public int getItemType() {
                // Returns assign_type unchanged: 2 gives GRAB_ORDER and 1 gives ACCEPT_ORDER. Any
                // other value, including 0 from a missing key, passes through as is, so an adapter
                // that registered layouts only for those two constants has no layout for it.
                return assignType;
            }

            /**
             * Returns false until setTimeFlag(true) is called or the JSON carries a timeFlag key.
             */
            public boolean isTimeFlag() {
                return timeFlag;
            }

            /**
             * Only writes the field; within this class nothing reads timeFlag except isTimeFlag.
             */
            public void setTimeFlag(boolean timeFlag) {
                this.timeFlag = timeFlag;
            }

            private boolean timeFlag;
        }
    }

    /**
     * Declares no fields, so parsing any JSON object into it keeps none of the object's values.
     */
    public static class Order3Bean{

    }

    /**
     * One order with its full detail. It is Serializable along with ExTypeBean and AllStatusBean,
     * the element types of its two lists. Many fields are Object, so for Java serialization each
     * must hold a Serializable value at write time; the String, Double and Boolean values that
     * Gson makes for scalars are.
     */
    public static class Order2Bean implements Serializable{

        @SerializedName("send_id")
        private String sendId;
        @SerializedName("start_area")
        private String startArea;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("end_area")
        private String endArea;
        @SerializedName("end_address")
        private String endAddress;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_weight")
        private int goodsWeight;
        @SerializedName("remark")
        private String remark;
        /**
         * car_type as an int; 0 when absent.
         */
        @SerializedName("car_type")
        private int carType;
        /**
         * Bound to status as an int, unlike QueueBean.statusX, which keeps the same key name as a
         * String.
         */
        @SerializedName("status")
        private int statusX;
        @SerializedName("contract_status")
        private int contractStatus;
        @SerializedName("opt_date")
        private String optDate;
        /**
         * backOrder and ifExBack come from the separate int keys back_order and if_ex_back, each 0
         * when absent.
         */
        @SerializedName("back_order")
        private int backOrder;
        @SerializedName("next_status")
        private int nextStatus;
        @SerializedName("next_if_img")
        private int nextIfImg;
        @SerializedName("carrier_name")
        private String carrierName;
        @SerializedName("if_ex_back")
        private int ifExBack;
        @SerializedName("if_contract")
        private String ifContract;
        /**
         * contract_id is typed as String here, so a numeric id such as 57 arrives as "57", whereas
         * OrderBean's Object field would hold 57.0.
         */
        @SerializedName("contract_id")
        private String contractId;
        @SerializedName("status_name")
        private String statusName;
        /**
         * contract_type as an int here, while OrderBean keeps the same key as a String.
         */
        @SerializedName("contract_type")
        private int contractType;
        @SerializedName("yht_contract_id")
        private Object yhtContractId;
        /**
         * The colour as sent, kept as text; nothing here parses it.
         */
        @SerializedName("status_color")
        private String statusColor;
        @SerializedName("status_btn")
        private String statusBtn;
        @SerializedName("contract_switch")
        private String contractSwitch;
        /**
         * cur_date as text; this class does no date parsing and no comparison with optDate.
         */
        @SerializedName("cur_date")
        private String curDate;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("car_code")
        private String carCode;
        /**
         * backImgUrl, checkDate, backDate, contractStatusName and weightStatusName are all Object,
         * so each holds whatever JSON type arrived, or null.
         */
        @SerializedName("back_img_url")
        private Object backImgUrl;
        @SerializedName("check_date")
        private Object checkDate;
        @SerializedName("back_date")
        private Object backDate;
        @SerializedName("contract_status_name")
        private Object contractStatusName;
        @SerializedName("weight_status_name")
        private Object weightStatusName;
        /**
         * The eight weight fields are Object, so a JSON number such as 30.5 is held as Double 30.5
         * and a quoted "30.5" as a String; arithmetic on them has to handle both forms and null.
         * Nothing in this class computes one weight from the others.
         */
        @SerializedName("start_rough_weight")
        private Object startRoughWeight;//装货毛重
        @SerializedName("start_tare_weight")
        private Object startTareWeight;//装货皮重
        @SerializedName("start_net_weight")
        private Object startNetWeight;//装货净重
        @SerializedName("end_rough_weight")
        private Object endRoughWeight;//卸货毛重
        @SerializedName("end_tare_weight")
        private Object endTareWeight;//卸货皮重
        @SerializedName("end_net_weight")
        private Object endNetWeight;//卸货净重
        @SerializedName("settle_weight")
        private Object settleWeight;//结算重量
        @SerializedName("loss_weight")
        private Object lossWeight;//亏吨重量
        /**
         * weight_img_url as Object: a string stays a String and an array becomes a list.
         */
        @SerializedName("weight_img_url")
        private Object weightImgUrl;
        /**
         * Object as well; a JSON number 20 arrives as Double 20.0.
         */
        @SerializedName("deduction_fee")
        private Object deductionFee;
        /**
         * weight_status as an int, kept apart from the Object weightStatusName; neither is derived
         * from the other.
         */
        @SerializedName("weight_status")
        private int weightStatus;
        /**
         * exId, exStatus and uploadDate are Object, each null when its key is absent.
         */
        @SerializedName("ex_id")
        private Object exId;
        @SerializedName("ex_status")
        private Object exStatus;
        @SerializedName("upload_date")
        private Object uploadDate;
        @SerializedName("line_name")
        private String lineName;
        @SerializedName("date50")
        private Object date50;
        /**
         * valid_contract_status as an int, separate from contractStatus; 0 when absent.
         */
        @SerializedName("valid_contract_status")
        private int validContractStatus;
        /**
         * One ExTypeBean per ex_type element, in array order; null when the key is missing.
         */
        @SerializedName("ex_type")
        private List<ExTypeBean> exType;
        /**
         * One AllStatusBean per all_status element, kept in the JSON array's order, which Gson
         * does not sort.
         */
        @SerializedName("all_status")
        private List<AllStatusBean> allStatus;

        public String getSendId() {
            return sendId;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
        }

        public String getStartArea() {
            return startArea;
        }

        public void setStartArea(String startArea) {
            this.startArea = startArea;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public String getEndArea() {
            return endArea;
        }

        public void setEndArea(String endArea) {
            this.endArea = endArea;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(int goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public int getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(int contractStatus) {
            this.contractStatus = contractStatus;
        }

        public String getOptDate() {
            return optDate;
        }

        public void setOptDate(String optDate) {
            this.optDate = optDate;
        }

        public int getBackOrder() {
            return backOrder;
        }

        public void setBackOrder(int backOrder) {
            this.backOrder = backOrder;
        }

        public int getNextStatus() {
            return nextStatus;
        }

        public void setNextStatus(int nextStatus) {
            this.nextStatus = nextStatus;
        }

        public int getNextIfImg() {
            return nextIfImg;
        }

        public void setNextIfImg(int nextIfImg) {
            this.nextIfImg = nextIfImg;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public int getIfExBack() {
            return ifExBack;
        }

        public void setIfExBack(int ifExBack) {
            this.ifExBack = ifExBack;
        }

        public String getIfContract() {
            return ifContract;
        }

        public void setIfContract(String ifContract) {
            this.ifContract = ifContract;
        }

        /**
         * Returns contract_id as text, or null when it is absent.
         */
        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public Object getYhtContractId() {
            return yhtContractId;
        }

        public void setYhtContractId(Object yhtContractId) {
            this.yhtContractId = yhtContractId;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getStatusBtn() {
            return statusBtn;
        }

        public void setStatusBtn(String statusBtn) {
            this.statusBtn = statusBtn;
        }

        public String getContractSwitch() {
            return contractSwitch;
        }

        public void setContractSwitch(String contractSwitch) {
            this.contractSwitch = contractSwitch;
        }

        public String getCurDate() {
            return curDate;
        }

        public void setCurDate(String curDate) {
            this.curDate = curDate;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getCarCode() {
            return carCode;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public Object getBackImgUrl() {
            return backImgUrl;
        }

        public void setBackImgUrl(Object backImgUrl) {
            this.backImgUrl = backImgUrl;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }

        public Object getBackDate() {
            return backDate;
        }

        public void setBackDate(Object backDate) {
            this.backDate = backDate;
        }

        public Object getContractStatusName() {
            return contractStatusName;
        }

        public void setContractStatusName(Object contractStatusName) {
            this.contractStatusName = contractStatusName;
        }

        public Object getWeightStatusName() {
            return weightStatusName;
        }

        public void setWeightStatusName(Object weightStatusName) {
            this.weightStatusName = weightStatusName;
        }

        /**
         * Returns the raw Object: for start_rough_weight 30 the result is Double 30.0, for "30" it
         * is the String "30", and for a missing key it is null.
         */
        public Object getStartRoughWeight() {
            return startRoughWeight;
        }

        public void setStartRoughWeight(Object startRoughWeight) {
            this.startRoughWeight = startRoughWeight;
        }

        public Object getStartTareWeight() {
            return startTareWeight;
        }

        public void setStartTareWeight(Object startTareWeight) {
            this.startTareWeight = startTareWeight;
        }

        public Object getStartNetWeight() {
            return startNetWeight;
        }

        public void setStartNetWeight(Object startNetWeight) {
            this.startNetWeight = startNetWeight;
        }

        public Object getEndRoughWeight() {
            return endRoughWeight;
        }

        public void setEndRoughWeight(Object endRoughWeight) {
            this.endRoughWeight = endRoughWeight;
        }

        public Object getEndTareWeight() {
            return endTareWeight;
        }

        public void setEndTareWeight(Object endTareWeight) {
            this.endTareWeight = endTareWeight;
        }

        public Object getEndNetWeight() {
            return endNetWeight;
        }

        public void setEndNetWeight(Object endNetWeight) {
            this.endNetWeight = endNetWeight;
        }

        /**
         * Same Object rules as the other weights; formatting it with toString gives 30.0 rather
         * than 30 when the JSON sent a whole number.
         */
        public Object getSettleWeight() {
            return settleWeight;
        }

        public void setSettleWeight(Object settleWeight) {
            this.settleWeight = settleWeight;
        }

        public Object getLossWeight() {
            return lossWeight;
        }

        public void setLossWeight(Object lossWeight) {
            this.lossWeight = lossWeight;
        }

        public Object getWeightImgUrl() {
            return weightImgUrl;
        }

        public void setWeightImgUrl(Object weightImgUrl) {
            this.weightImgUrl = weightImgUrl;
        }

        public Object getDeductionFee() {
            return deductionFee;
        }

        public void setDeductionFee(Object deductionFee) {
            this.deductionFee = deductionFee;
        }

        public int getWeightStatus() {
            return weightStatus;
        }

        public void setWeightStatus(int weightStatus) {
            this.weightStatus = weightStatus;
        }

        public Object getExId() {
            return exId;
        }

        public void setExId(Object exId) {
            this.exId = exId;
        }

        public Object getExStatus() {
            return exStatus;
        }

        public void setExStatus(Object exStatus) {
            this.exStatus = exStatus;
        }

        public Object getUploadDate() {
            return uploadDate;
        }

        public void setUploadDate(Object uploadDate) {
            this.uploadDate = uploadDate;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public Object getDate50() {
            return date50;
        }

        public void setDate50(Object date50) {
            this.date50 = date50;
        }

        public int getValidContractStatus() {
            return validContractStatus;
        }

        public void setValidContractStatus(int validContractStatus) {
            this.validContractStatus = validContractStatus;
        }

        /**
         * Returns the live list; edits through it change this bean.
         */
        public List<ExTypeBean> getExType() {
            return exType;
        }

        public void setExType(List<ExTypeBean> exType) {
            this.exType = exType;
        }

        /**
         * Returns the live all_status list, or null when absent; the elements keep the JSON order.
         */
        public List<AllStatusBean> getAllStatus() {
            return allStatus;
        }

        public void setAllStatus(List<AllStatusBean> allStatus) {
            this.allStatus = allStatus;
        }

        /**
         * One exception type entry from ex_type: a code, a name and an int index.
         */
        public static class ExTypeBean implements Serializable{

            @SerializedName("ex_code")
            private String exCode;
            @SerializedName("ex_name")
            private String exName;
            /**
             * idx_no is an int here; a quoted number parses, but non-numeric text fails the whole
             * parse.
             */
            @SerializedName("idx_no")
            private int idxNo;

            public String getExCode() {
                return exCode;
            }

            public void setExCode(String exCode) {
                this.exCode = exCode;
            }

            public String getExName() {
                return exName;
            }

            public void setExName(String exName) {
                this.exName = exName;
            }

            public int getIdxNo() {
                return idxNo;
            }

            public void setIdxNo(int idxNo) {
                this.idxNo = idxNo;
            }
        }

        /**
         * One step of the order's status history from all_status.
         */
        public static class AllStatusBean implements Serializable{

            @SerializedName("status_code")
            private int statusCode;
            @SerializedName("status_name")
            private String statusName;
            @SerializedName("opt_date")
            private String optDate;
            /**
             * if_opt as an int; 0 when absent, so a missing flag reads the same as an explicit 0.
             */
            @SerializedName("if_opt")
            private int ifOpt;
            @SerializedName("status_memo")
            private String statusMemo;

            /**
             * Returns the int status code, or 0 when status_code was absent.
             */
            public int getStatusCode() {
                return statusCode;
            }

            public void setStatusCode(int statusCode) {
                this.statusCode = statusCode;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            /**
             * Returns opt_date as text; no parsing happens here.
             */
            public String getOptDate() {
                return optDate;
            }

            public void setOptDate(String optDate) {
                this.optDate = optDate;
            }

            public int getIfOpt() {
                return ifOpt;
            }

            public void setIfOpt(int ifOpt) {
                this.ifOpt = ifOpt;
            }

            public String getStatusMemo() {
                return statusMemo;
            }

            public void setStatusMemo(String statusMemo) {
                this.statusMemo = statusMemo;
            }
        }
    }
}
