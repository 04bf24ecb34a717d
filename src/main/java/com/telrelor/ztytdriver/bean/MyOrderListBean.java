/*
 * Holds a JSON response carrying an array of orders, each with route, goods, contract, weighing
 * and status fields. The top-level class adds only orderList to whatever ResultBean declares, and
 * Gson fills superclass and subclass fields from the same JSON object. Each order is an
 * OrderListBean that Gson fills through its @SerializedName keys. The accessors just return or
 * store fields, with no checks or conversions. Many fields are typed Object, so their runtime type
 * follows the JSON value and must be checked by the caller.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;
import com.telrelor.ztytdriver.base.ResultBean;

import java.io.Serializable;
import java.util.List;

public class MyOrderListBean extends ResultBean{

    /**
     * The JSON key is camelCase "orderList", unlike the snake_case keys inside each order. When
     * the key is absent, the field stays null rather than holding an empty list.
     */
    @SerializedName("orderList")
    private List<OrderListBean> orderList;

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Static nested, so Gson can instantiate it without an outer instance. It is Serializable, but
     * an Object field serializes only if the value stored in it does.
     */
    public static class OrderListBean implements Serializable{

        @SerializedName("next_if_img")
        private String nextIfImg;
        /**
         * Typed Object, so Gson stores null, a String, a Double for any JSON number, a Boolean, or
         * a map or list for nested JSON. For example, ex_id sent as 7 arrives as Double 7.0, while
         * "7" arrives as the String "7".
         */
        @SerializedName("ex_id")
        private Object exId;
        @SerializedName("ex_status")
        private Object exStatus;
        /**
         * The start and end rough, tare and net weights are all Object, so one response may carry
         * numbers and another strings. Nothing here converts them or derives one from another.
         */
        @SerializedName("start_rough_weight")
        private Object startRoughWeight;
        @SerializedName("end_rough_weight")
        private Object endRoughWeight;
        @SerializedName("start_area")
        private String startArea;
        @SerializedName("send_id")
        private String sendId;
        @SerializedName("opt_date")
        private String optDate;
        @SerializedName("deduction_fee")
        private Object deductionFee;
        /**
         * date50 is stored exactly as received; nothing in this class interprets it.
         */
        @SerializedName("date50")
        private String date50;
        /**
         * status lands in statusX. status_name and status_color are separate keys, and nothing
         * here keeps the three consistent.
         */
        @SerializedName("status")
        private String statusX;
        @SerializedName("end_area")
        private String endArea;
        /**
         * contract_status and contract_status_name are separate keys, and the name is not derived
         * from the code here. Changing one through its setter leaves the other unchanged.
         */
        @SerializedName("contract_status")
        private String contractStatus;
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("carrier_name")
        private String carrierName;
        /**
         * Because status_btn is Object, it may hold a nested map or list taken from the JSON, so
         * callers must inspect its type before use.
         */
        @SerializedName("status_btn")
        private Object statusBtn;
        @SerializedName("back_order")
        private String backOrder;
        @SerializedName("loss_weight")
        private Object lossWeight;
        @SerializedName("contract_type")
        private String contractType;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("back_date")
        private Object backDate;
        @SerializedName("driver_name")
        private String driverName;
        /**
         * goods_weight is a String, and Gson turns a JSON number into its text, so 12.5 becomes
         * "12.5". The Object weight fields would instead hold a Double.
         */
        @SerializedName("goods_weight")
        private String goodsWeight;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("back_img_url")
        private Object backImgUrl;
        @SerializedName("contract_status_name")
        private String contractStatusName;
        @SerializedName("end_address")
        private String endAddress;
        @SerializedName("cur_date")
        private String curDate;
        @SerializedName("upload_date")
        private Object uploadDate;
        @SerializedName("remark")
        private String remark;
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("start_tare_weight")
        private Object startTareWeight;
        @SerializedName("status_color")
        private String statusColor;
        @SerializedName("check_date")
        private Object checkDate;
        @SerializedName("contract_id")
        private String contractId;
        @SerializedName("start_net_weight")
        private Object startNetWeight;
        @SerializedName("end_net_weight")
        private Object endNetWeight;
        @SerializedName("next_status")
        private Object nextStatus;
        @SerializedName("settle_weight")
        private Object settleWeight;
        @SerializedName("line_name")
        private String lineName;
        @SerializedName("end_tare_weight")
        private Object endTareWeight;
        @SerializedName("weight_img_url")
        private Object weightImgUrl;
        /**
         * weight_status and weight_status_name follow the same pattern as the contract pair: two
         * independent Strings, each set only from its own key.
         */
        @SerializedName("weight_status")
        private String weightStatus;
        @SerializedName("weight_status_name")
        private String weightStatusName;

        /**
         * Returns the raw Object. Cast only after an instanceof check, since a date sent as text
         * arrives as a String while a JSON number arrives as a Double.
         */
        public Object getBackDate() {
            return backDate;
        }

        public Object getBackImgUrl() {
            return backImgUrl;
        }

        public String getBackOrder() {
            return backOrder;
        }

        public String getCarCode() {
            return carCode;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public String getContractId() {
            return contractId;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public String getContractStatusName() {
            return contractStatusName;
        }

        public String getContractType() {
            return contractType;
        }

        public String getCurDate() {
            return curDate;
        }

        public String getDate50() {
            return date50;
        }

        public Object getDeductionFee() {
            return deductionFee;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public String getEndArea() {
            return endArea;
        }

        public Object getEndNetWeight() {
            return endNetWeight;
        }

        public Object getEndRoughWeight() {
            return endRoughWeight;
        }

        public Object getEndTareWeight() {
            return endTareWeight;
        }

        public Object getExId() {
            return exId;
        }

        public Object getExStatus() {
            return exStatus;
        }

        public String getGoodsName() {
            return goodsName;
        }

        /**
         * Returns text, so any arithmetic needs parsing by the caller, for example
         * Double.parseDouble("12.5"). That call throws on null or non-numeric text.
         */
        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getLineName() {
            return lineName;
        }

        public Object getLossWeight() {
            return lossWeight;
        }

        public String getNextIfImg() {
            return nextIfImg;
        }

        public Object getNextStatus() {
            return nextStatus;
        }

        public String getOptDate() {
            return optDate;
        }

        public String getRemark() {
            return remark;
        }

        public String getSendId() {
            return sendId;
        }

        public Object getSettleWeight() {
            return settleWeight;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public String getStartArea() {
            return startArea;
        }

        public Object getStartNetWeight() {
            return startNetWeight;
        }

        public Object getStartRoughWeight() {
            return startRoughWeight;
        }

        public Object getStartTareWeight() {
            return startTareWeight;
        }

        public Object getStatusBtn() {
            return statusBtn;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getStatusX() {
            return statusX;
        }

        public Object getUploadDate() {
            return uploadDate;
        }

        public Object getWeightImgUrl() {
            return weightImgUrl;
        }

        public String getWeightStatus() {
            return weightStatus;
        }

        public String getWeightStatusName() {
            return weightStatusName;
        }

        /**
         * Returns the value mapped from yht_contract_id, whose field is declared below the
         * setters.
         */
        public Object getYhtContractId() {
            return yhtContractId;
        }

        public void setBackDate(Object backDate) {
            this.backDate = backDate;
        }

        public void setBackImgUrl(Object backImgUrl) {
            this.backImgUrl = backImgUrl;
        }

        public void setBackOrder(String backOrder) {
            this.backOrder = backOrder;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public void setContractStatusName(String contractStatusName) {
            this.contractStatusName = contractStatusName;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public void setCurDate(String curDate) {
            this.curDate = curDate;
        }

        public void setDate50(String date50) {
            this.date50 = date50;
        }

        public void setDeductionFee(Object deductionFee) {
            this.deductionFee = deductionFee;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public void setEndArea(String endArea) {
            this.endArea = endArea;
        }

        public void setEndNetWeight(Object endNetWeight) {
            this.endNetWeight = endNetWeight;
        }

        public void setEndRoughWeight(Object endRoughWeight) {
            this.endRoughWeight = endRoughWeight;
        }

        public void setEndTareWeight(Object endTareWeight) {
            this.endTareWeight = endTareWeight;
        }

        public void setExId(Object exId) {
            this.exId = exId;
        }

        public void setExStatus(Object exStatus) {
            this.exStatus = exStatus;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public void setLossWeight(Object lossWeight) {
            this.lossWeight = lossWeight;
        }

        public void setNextIfImg(String nextIfImg) {
            this.nextIfImg = nextIfImg;
        }

        public void setNextStatus(Object nextStatus) {
            this.nextStatus = nextStatus;
        }

        public void setOptDate(String optDate) {
            this.optDate = optDate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
        }

        public void setSettleWeight(Object settleWeight) {
            this.settleWeight = settleWeight;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public void setStartArea(String startArea) {
            this.startArea = startArea;
        }

        public void setStartNetWeight(Object startNetWeight) {
            this.startNetWeight = startNetWeight;
        }

        public void setStartRoughWeight(Object startRoughWeight) {
            this.startRoughWeight = startRoughWeight;
        }

        public void setStartTareWeight(Object startTareWeight) {
            this.startTareWeight = startTareWeight;
        }

        public void setStatusBtn(Object statusBtn) {
            this.statusBtn = statusBtn;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Writes the field Gson fills from "status". Gson serialization of this object would emit
         * it under "status" again, not "statusX".
         */
        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public void setUploadDate(Object uploadDate) {
            this.uploadDate = uploadDate;
        }

        public void setWeightImgUrl(Object weightImgUrl) {
            this.weightImgUrl = weightImgUrl;
        }

        public void setWeightStatus(String weightStatus) {
            this.weightStatus = weightStatus;
        }

        public void setWeightStatusName(String weightStatusName) {
            this.weightStatusName = weightStatusName;
        }

        /**
         * Accepts any Object. The stored value must itself be Serializable for this OrderListBean
         * to serialize.
         */
        public void setYhtContractId(Object yhtContractId) {
            this.yhtContractId = yhtContractId;
        }

        @SerializedName("yht_contract_id")
        private Object yhtContractId;

    }
}
