/*
 * Models one parsed order-detail response as three lists: exList records that each carry their own
 * ExDetailBean list, orderList rows with address, goods, weight, fee and contract fields, and
 * orderLog entries. Gson fills the private fields by reflection, matching the JSON keys given in
 * @SerializedName, so no setter runs during parsing; the setters only serve code that builds or
 * edits a bean. A key missing from the JSON leaves a reference field null and an int field 0.
 * Every class here implements Serializable, so a whole tree of these objects can go through Java
 * serialization.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Has no declared serialVersionUID, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and makes previously serialized copies fail to deserialize with
 * InvalidClassException.
 */
public class OrderDetailBean implements Serializable{


    /**
     * Null when the response has no exList key or sends it as JSON null, while an empty JSON array
     * gives an empty list, so callers must handle both before iterating.
     */
    @SerializedName("exList")
    private List<ExListBean> exList;
    /**
     * A list even when the server sends only one row, so reading element 0 needs a size check
     * first; a JSON object instead of an array under this key makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("orderList")
    private List<OrderListBean> orderList;
    /**
     * Entries keep the order they have in the JSON array, since Gson appends elements to an
     * ArrayList as it reads them.
     */
    @SerializedName("orderLog")
    private List<OrderLogBean> orderLog;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean.
     */
    public List<ExListBean> getExList() {
        return exList;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public List<OrderLogBean> getOrderLog() {
        return orderLog;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list show up
     * here.
     */
    public void setExList(List<ExListBean> exList) {
        this.exList = exList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public void setOrderLog(List<OrderLogBean> orderLog) {
        this.orderLog = orderLog;
    }

    /**
     * One exList record; its exDetail list nests further entries, so the JSON has two levels of
     * arrays under exList and Gson builds both while parsing the outer response.
     */
    public static class ExListBean implements Serializable {

        /**
         * Kept as a String; Gson's String adapter also accepts a JSON number here and stores its
         * text form.
         */
        @SerializedName("ex_id")
        private String exId;
        /**
         * Parsed independently of OrderListBean.status; nothing in these classes keeps the two
         * values in step.
         */
        @SerializedName("order_status")
        private String orderStatus;
        @SerializedName("send_id")
        private String sendId;
        @SerializedName("ex_status")
        private String exStatus;
        @SerializedName("ex_date")
        private String exDate;
        @SerializedName("ex_memo")
        private String exMemo;
        @SerializedName("ex_start_date")
        private String exStartDate;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON token: null stays null, a
         * string becomes a String, a number becomes a Double and an object becomes a map, so
         * callers must check the type before casting, unlike exStartDate which is declared String.
         */
        @SerializedName("ex_end_date")
        private Object exEndDate;
        @SerializedName("ex_status_name")
        private String exStatusName;
        @SerializedName("ex_type_name")
        private String exTypeName;
        /**
         * Null when the record has no ex_detail key; each element's own exId comes from the JSON
         * and is not checked against this record's exId.
         */
        @SerializedName("ex_detail")
        private List<ExDetailBean> exDetail;

        public String getExId() {
            return exId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getSendId() {
            return sendId;
        }

        public String getExStatus() {
            return exStatus;
        }

        public String getExDate() {
            return exDate;
        }

        public String getExMemo() {
            return exMemo;
        }

        public String getExStartDate() {
            return exStartDate;
        }

        public Object getExEndDate() {
            return exEndDate;
        }

        public String getExStatusName() {
            return exStatusName;
        }

        public String getExTypeName() {
            return exTypeName;
        }

        public List<ExDetailBean> getExDetail() {
            return exDetail;
        }

        public void setExId(String exId) {
            this.exId = exId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
        }

        public void setExStatus(String exStatus) {
            this.exStatus = exStatus;
        }

        public void setExDate(String exDate) {
            this.exDate = exDate;
        }

        public void setExMemo(String exMemo) {
            this.exMemo = exMemo;
        }

        public void setExStartDate(String exStartDate) {
            this.exStartDate = exStartDate;
        }

        public void setExEndDate(Object exEndDate) {
            this.exEndDate = exEndDate;
        }

        public void setExStatusName(String exStatusName) {
            this.exStatusName = exStatusName;
        }

        public void setExTypeName(String exTypeName) {
            this.exTypeName = exTypeName;
        }

        public void setExDetail(List<ExDetailBean> exDetail) {
            this.exDetail = exDetail;
        }

        /**
         * Nested inside one ExListBean; it is static, so Gson can create it through its
         * no-argument constructor without an enclosing instance.
         */
        public static class ExDetailBean implements Serializable {

            @SerializedName("ex_id")
            private String exId;
            @SerializedName("opt_date")
            private String optDate;
            @SerializedName("audit_memo")
            private String auditMemo;
            /**
             * Holds the text exactly as the server sent it; nothing in this class loads, validates
             * or resolves it.
             */
            @SerializedName("img_url")
            private String imgUrl;
            @SerializedName("user_name")
            private String userName;
            /**
             * Uses the same ex_status key as the enclosing ExListBean, but each level is parsed
             * from its own JSON object, so the two values can differ.
             */
            @SerializedName("ex_status")
            private String exStatus;
            @SerializedName("ex_status_name")
            private String exStatusName;

            public String getExId() {
                return exId;
            }

            public String getOptDate() {
                return optDate;
            }

            public String getAuditMemo() {
                return auditMemo;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getUserName() {
                return userName;
            }

            public String getExStatus() {
                return exStatus;
            }

            public String getExStatusName() {
                return exStatusName;
            }

            public void setExId(String exId) {
                this.exId = exId;
            }

            public void setOptDate(String optDate) {
                this.optDate = optDate;
            }

            public void setAuditMemo(String auditMemo) {
                this.auditMemo = auditMemo;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setExStatus(String exStatus) {
                this.exStatus = exStatus;
            }

            public void setExStatusName(String exStatusName) {
                this.exStatusName = exStatusName;
            }
        }
    }

    /**
     * One orderList row with mixed field types: text values are Strings, many keys are typed
     * Object, and backOrder is the only primitive.
     */
    public static class OrderListBean implements Serializable {

        @SerializedName("cur_date")
        private String curDate;
        @SerializedName("send_id")
        private String sendId;
        @SerializedName("acc_status")
        private String accStatus;
        @SerializedName("status")
        private String status;
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("line_name")
        private String lineName;
        @SerializedName("car_code")
        private String carCode;
        /**
         * Typed Object, so a JSON string arrives as a String and a number as a Double; code that
         * formats it must test with instanceof rather than cast directly.
         */
        @SerializedName("check_date")
        private Object checkDate;
        @SerializedName("remark")
        private String remark;
        @SerializedName("driver_name")
        private String driverName;
        /**
         * A String, not a number, so arithmetic on it needs parsing first, and a blank or
         * non-numeric value makes Double.parseDouble throw NumberFormatException.
         */
        @SerializedName("owe_fee")
        private String oweFee;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("end_address")
        private String endAddress;
        @SerializedName("start_area")
        private String startArea;
        @SerializedName("end_area")
        private String endArea;
        /**
         * Also a String, in contrast with the rough, net, tare, settle and loss weights below,
         * which are Object and may hold a Double.
         */
        @SerializedName("goods_weight")
        private String goodsWeight;
        /**
         * Read from the key trans_type_fee; a JSON number here is stored as its text.
         */
        @SerializedName("trans_type_fee")
        private String transTypeFee;
        /**
         * Object here while ExListBean.exId is a String, so comparing the two needs String.valueOf
         * or a type check; a numeric JSON id 12 arrives as Double 12.0, whose String.valueOf is
         * "12.0", not "12".
         */
        @SerializedName("ex_id")
        private Object exId;
        @SerializedName("ex_status")
        private Object exStatus;
        /**
         * Like the other Object weights, a JSON value 35.5 becomes Double 35.5 while "35.5" stays
         * a String, so display code must handle both forms and null.
         */
        @SerializedName("start_rough_weight")
        private Object startRoughWeight;
        @SerializedName("end_rough_weight")
        private Object endRoughWeight;
        @SerializedName("weight_img_url")
        private String weightImgUrl;
        @SerializedName("weight_status")
        private String weightStatus;
        @SerializedName("weight_status_name")
        private String weightStatusName;
        @SerializedName("deduction_weight")
        private String deductionWeight;
        /**
         * Object, unlike deductionWeight just above which is a String, so the two deduction values
         * do not share one type.
         */
        @SerializedName("deduction_fee")
        private Object deductionFee;
        @SerializedName("start_net_weight")
        private Object startNetWeight;
        @SerializedName("end_net_weight")
        private Object endNetWeight;
        @SerializedName("start_tare_weight")
        private Object startTareWeight;
        @SerializedName("end_tare_weight")
        private Object endTareWeight;
        @SerializedName("settle_weight")
        private Object settleWeight;
        @SerializedName("loss_weight")
        private Object lossWeight;
        /**
         * A String compared as text; a JSON number such as 3 is stored as "3".
         */
        @SerializedName("next_status")
        private String nextStatus;
        @SerializedName("next_if_img")
        private String nextIfImg;
        @SerializedName("opt_date")
        private String optDate;
        @SerializedName("date50")
        private String date50;
        /**
         * Object, while backDate and optDate are Strings, so these date values need different
         * handling when formatted.
         */
        @SerializedName("upload_date")
        private Object uploadDate;
        @SerializedName("back_img_url")
        private String backImgUrl;
        @SerializedName("back_date")
        private String backDate;
        @SerializedName("contract_status_name")
        private Object contractStatusName;
        /**
         * The only primitive field in this class: it stays 0 when the key is absent or JSON null,
         * so 0 cannot be told apart from a missing value, and a non-numeric or decimal value makes
         * parsing fail with JsonSyntaxException.
         */
        @SerializedName("back_order")
        private int backOrder;
        @SerializedName("carrier_name")
        private String carrierName;
        /**
         * This field and the three after it are Object, so each may hold a String, a Double or
         * null depending on the JSON.
         */
        @SerializedName("yht_contract_id")
        private Object yhtContractId;
        @SerializedName("contract_type")
        private Object contractType;
        @SerializedName("contract_id")
        private Object contractId;
        @SerializedName("contract_status")
        private Object contractStatus;
        /**
         * Kept as the raw String from the JSON; nothing in this class converts or validates it as
         * a colour.
         */
        @SerializedName("status_color")
        private String statusColor;
        /**
         * The JSON key is trans_fee_type_name, not trans_type_fee_name, so a server field spelled
         * the second way would leave this null; the Java name follows transTypeFee while the key
         * does not.
         */
        @SerializedName("trans_fee_type_name")
        private String transTypeFeeName;
        /**
         * Getters and setters in this class are plain field access with no validation, so a setter
         * accepts null and any text.
         */
        public String getTransTypeFeeName() {
            return transTypeFeeName;
        }

        public void setTransTypeFeeName(String transTypeFeeName) {
            this.transTypeFeeName = transTypeFeeName;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public Object getYhtContractId() {
            return yhtContractId;
        }

        public void setYhtContractId(Object yhtContractId) {
            this.yhtContractId = yhtContractId;
        }

        public Object getContractType() {
            return contractType;
        }

        public void setContractType(Object contractType) {
            this.contractType = contractType;
        }

        public Object getContractId() {
            return contractId;
        }

        public void setContractId(Object contractId) {
            this.contractId = contractId;
        }

        public Object getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(Object contractStatus) {
            this.contractStatus = contractStatus;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getAccStatus() {
            return accStatus;
        }

        public void setAccStatus(String accStatus) {
            this.accStatus = accStatus;
        }

        public String getCurDate() {
            return curDate;
        }

        public String getSendId() {
            return sendId;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getLineName() {
            return lineName;
        }

        public String getCarCode() {
            return carCode;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public String getRemark() {
            return remark;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getOweFee() {
            return oweFee;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public String getStartArea() {
            return startArea;
        }

        public String getEndArea() {
            return endArea;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getTransTypeFee() {
            return transTypeFee;
        }

        public Object getExId() {
            return exId;
        }

        public Object getExStatus() {
            return exStatus;
        }

        public Object getStartRoughWeight() {
            return startRoughWeight;
        }

        public Object getEndRoughWeight() {
            return endRoughWeight;
        }

        public String getWeightImgUrl() {
            return weightImgUrl;
        }

        public String getWeightStatus() {
            return weightStatus;
        }

        public String getWeightStatusName() {
            return weightStatusName;
        }

        public String getDeductionWeight() {
            return deductionWeight;
        }

        public Object getDeductionFee() {
            return deductionFee;
        }

        public Object getStartNetWeight() {
            return startNetWeight;
        }

        public Object getEndNetWeight() {
            return endNetWeight;
        }

        public Object getStartTareWeight() {
            return startTareWeight;
        }

        public Object getEndTareWeight() {
            return endTareWeight;
        }

        public Object getSettleWeight() {
            return settleWeight;
        }

        public Object getLossWeight() {
            return lossWeight;
        }

        public String getNextStatus() {
            return nextStatus;
        }

        public String getNextIfImg() {
            return nextIfImg;
        }

        public String getOptDate() {
            return optDate;
        }

        public String getDate50() {
            return date50;
        }

        public Object getUploadDate() {
            return uploadDate;
        }

        public String getBackImgUrl() {
            return backImgUrl;
        }

        public String getBackDate() {
            return backDate;
        }

        public Object getContractStatusName() {
            return contractStatusName;
        }

        public int getBackOrder() {
            return backOrder;
        }

        public void setCurDate(String curDate) {
            this.curDate = curDate;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setOweFee(String oweFee) {
            this.oweFee = oweFee;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public void setStartArea(String startArea) {
            this.startArea = startArea;
        }

        public void setEndArea(String endArea) {
            this.endArea = endArea;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setTransTypeFee(String transTypeFee) {
            this.transTypeFee = transTypeFee;
        }

        public void setExId(Object exId) {
            this.exId = exId;
        }

        public void setExStatus(Object exStatus) {
            this.exStatus = exStatus;
        }

        public void setStartRoughWeight(Object startRoughWeight) {
            this.startRoughWeight = startRoughWeight;
        }

        public void setEndRoughWeight(Object endRoughWeight) {
            this.endRoughWeight = endRoughWeight;
        }

        public void setWeightImgUrl(String weightImgUrl) {
            this.weightImgUrl = weightImgUrl;
        }

        public void setWeightStatus(String weightStatus) {
            this.weightStatus = weightStatus;
        }

        public void setWeightStatusName(String weightStatusName) {
            this.weightStatusName = weightStatusName;
        }

        public void setDeductionWeight(String deductionWeight) {
            this.deductionWeight = deductionWeight;
        }

        public void setDeductionFee(Object deductionFee) {
            this.deductionFee = deductionFee;
        }

        public void setStartNetWeight(Object startNetWeight) {
            this.startNetWeight = startNetWeight;
        }

        public void setEndNetWeight(Object endNetWeight) {
            this.endNetWeight = endNetWeight;
        }

        public void setStartTareWeight(Object startTareWeight) {
            this.startTareWeight = startTareWeight;
        }

        public void setEndTareWeight(Object endTareWeight) {
            this.endTareWeight = endTareWeight;
        }

        public void setSettleWeight(Object settleWeight) {
            this.settleWeight = settleWeight;
        }

        public void setLossWeight(Object lossWeight) {
            this.lossWeight = lossWeight;
        }

        public void setNextStatus(String nextStatus) {
            this.nextStatus = nextStatus;
        }

        public void setNextIfImg(String nextIfImg) {
            this.nextIfImg = nextIfImg;
        }

        public void setOptDate(String optDate) {
            this.optDate = optDate;
        }

        public void setDate50(String date50) {
            this.date50 = date50;
        }

        public void setUploadDate(Object uploadDate) {
            this.uploadDate = uploadDate;
        }

        public void setBackImgUrl(String backImgUrl) {
            this.backImgUrl = backImgUrl;
        }

        public void setBackDate(String backDate) {
            this.backDate = backDate;
        }

        public void setContractStatusName(Object contractStatusName) {
            this.contractStatusName = contractStatusName;
        }

        public void setBackOrder(int backOrder) {
            this.backOrder = backOrder;
        }

        @SerializedName("status_btn")
        private String statusBtn;

        public String getStatusBtn() {
            return statusBtn;
        }

        public void setStatusBtn(String statusBtn) {
            this.statusBtn = statusBtn;
        }

    }

    /**
     * One orderLog entry; the list keeps the server's order, and no sorting by optDate happens in
     * this class.
     */
    public static class OrderLogBean implements Serializable {

        /**
         * A String, so sorting entries by this value compares text, which only matches time order
         * when every value uses the same fixed-width format.
         */
        @SerializedName("opt_date")
        private String optDate;
        @SerializedName("status_memo")
        private String statusMemo;
        @SerializedName("img_url")
        private String imgUrl;
        /**
         * Parsed independently of OrderListBean.status; nothing here links a log entry to a
         * particular row.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("status_name")
        private String statusName;

        public String getOptDate() {
            return optDate;
        }

        public String getStatusMemo() {
            return statusMemo;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setOptDate(String optDate) {
            this.optDate = optDate;
        }

        public void setStatusMemo(String statusMemo) {
            this.statusMemo = statusMemo;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
