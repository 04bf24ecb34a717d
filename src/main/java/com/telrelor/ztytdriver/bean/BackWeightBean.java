/*
 * Holds a list of order records, each a flat set of fifty-four values, all Strings except
 * backOrder, mapped from snake_case JSON keys. Both classes implement Serializable, so a whole
 * instance can go through Java serialization and be rebuilt from it. Unlike AreaAndCarBean it does
 * not extend ResultBean, so parsing into it fills only orderList.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class declares no serialVersionUID, so the JVM derives one from its structure, and
 * adding or removing members changes it; OrderListBean pins its own at 1L.
 */
public class BackWeightBean implements Serializable {

    /**
     * Gson fills this with an ArrayList, which is Serializable; a list set through setOrderList
     * must be serializable too, or writing the bean throws NotSerializableException.
     */
    @SerializedName("orderList")
    private List<OrderListBean> orderList;

    /**
     * Hands out the stored list reference, so edits made by a caller change this bean.
     */
    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Static, so both Gson and Java serialization can build it without an outer BackWeightBean
     * instance.
     */
    public static class OrderListBean implements Serializable {
        /**
         * Stays 1L across edits to the fields, so data serialized from an older layout still reads
         * as long as shared fields keep their types; added fields come back null and removed ones
         * are dropped.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Dates such as backDate are held exactly as received, with no parsing or time-zone
         * handling in this class.
         */
        @SerializedName("back_date")
        private String backDate;
        /**
         * The back, start and end image URLs are stored strings only; nothing here loads or checks
         * them.
         */
        @SerializedName("back_img_url")
        private String backImgUrl;
        /**
         * backOrder is the only int: a quoted "2" parses, but "2.5", "abc" or an empty string
         * makes Gson fail the whole reply, and a JSON null leaves it at 0.
         */
        @SerializedName("back_order")
        private int backOrder;
        /**
         * car_code and driver_name are also the keys used in AreaAndCarBean.DriverListBean, and
         * both beans store them as Strings.
         */
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("carrier_name")
        private String carrierName;
        /**
         * Absent keys leave fields null while an explicit "" stays empty, so a null check and an
         * empty check catch different cases.
         */
        @SerializedName("check_date")
        private String checkDate;
        @SerializedName("contract_id")
        private String contractId;
        /**
         * Status codes and their display names are separate fields, and nothing here keeps
         * contractStatus and contractStatusName in step.
         */
        @SerializedName("contract_status")
        private String contractStatus;
        @SerializedName("contract_status_name")
        private String contractStatusName;
        @SerializedName("contract_type")
        private String contractType;
        @SerializedName("cur_date")
        private String curDate;
        @SerializedName("date50")
        private String date50;
        /**
         * Fees such as deductionFee are text as well, so sums and comparisons need parsing first;
         * comparing "5.0" with "5" as strings gives false.
         */
        @SerializedName("deduction_fee")
        private String deductionFee;
        @SerializedName("deduction_weight")
        private String deductionWeight;
        @SerializedName("driver_name")
        private String driverName;
        /**
         * Held as text, so a leading zero or a plus sign survives the parse.
         */
        @SerializedName("driver_phone")
        private String driverPhone;
        @SerializedName("end_address")
        private String endAddress;
        @SerializedName("end_area")
        private String endArea;
        @SerializedName("end_img_url")
        private String endImgUrl;
        /**
         * A JSON number is kept as its literal text, so 30.50 arrives as "30.50", and equals
         * against "30.5" returns false.
         */
        @SerializedName("end_net_weight")
        private String endNetWeight;
        @SerializedName("end_note_no")
        private String endNoteNo;
        @SerializedName("end_rough_weight")
        private String endRoughWeight;
        @SerializedName("end_tare_weight")
        private String endTareWeight;
        @SerializedName("ex_id")
        private String exId;
        @SerializedName("ex_status")
        private String exStatus;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_weight")
        private String goodsWeight;
        /**
         * A JSON boolean sent for a String field such as ifContract arrives as "true" or "false",
         * while a nested object or array here makes the parse fail.
         */
        @SerializedName("if_contract")
        private String ifContract;
        @SerializedName("line_name")
        private String lineName;
        @SerializedName("loss_weight")
        private String lossWeight;
        @SerializedName("next_if_img")
        private String nextIfImg;
        @SerializedName("next_status")
        private String nextStatus;
        @SerializedName("opt_date")
        private String optDate;
        @SerializedName("reject_date")
        private String rejectDate;
        /**
         * Free text: Gson decodes JSON escapes, so a \n sent by the server becomes a real line
         * break in the string.
         */
        @SerializedName("reject_memo")
        private String rejectMemo;
        @SerializedName("remark")
        private String remark;
        @SerializedName("send_id")
        private String sendId;
        @SerializedName("settle_weight")
        private String settleWeight;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("start_area")
        private String startArea;
        @SerializedName("start_img_url")
        private String startImgUrl;
        @SerializedName("start_net_weight")
        private String startNetWeight;
        @SerializedName("start_rough_weight")
        private String startRoughWeight;
        @SerializedName("start_tare_weight")
        private String startTareWeight;
        /**
         * No enum backs the status fields, so any value parses, and code that branches on status,
         * statusBtn or statusColor needs a fallback for unknown text.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("status_btn")
        private String statusBtn;
        @SerializedName("status_color")
        private String statusColor;
        @SerializedName("status_name")
        private String statusName;
        /**
         * The JSON key reads trans_fee_type_name while the field and getter say TransTypeFeeName,
         * so a rename by pattern must keep this key as written.
         */
        @SerializedName("trans_fee_type_name")
        private String transTypeFeeName;
        /**
         * transTypeFee maps to trans_type_fee, the word order that the field name follows.
         */
        @SerializedName("trans_type_fee")
        private String transTypeFee;
        @SerializedName("upload_date")
        private String uploadDate;
        /**
         * weightStatus and weightStatusName follow the same pairing of code and label as the other
         * status fields.
         */
        @SerializedName("weight_status")
        private String weightStatus;
        @SerializedName("weight_status_name")
        private String weightStatusName;
        @SerializedName("yht_contract_id")
        private String yhtContractId;

        /**
         * Getters return the stored value directly, which is null for any key missing from the
         * reply.
         */
        public String getBackDate() {
            return backDate;
        }

        /**
         * Setters store values as given, with no checks, so a later serialization writes them
         * exactly.
         */
        public void setBackDate(String backDate) {
            this.backDate = backDate;
        }

        public String getBackImgUrl() {
            return backImgUrl;
        }

        public void setBackImgUrl(String backImgUrl) {
            this.backImgUrl = backImgUrl;
        }

        /**
         * Returns 0 both when back_order was 0 and when it was absent or null.
         */
        public int getBackOrder() {
            return backOrder;
        }

        public void setBackOrder(int backOrder) {
            this.backOrder = backOrder;
        }

        public String getCarCode() {
            return carCode;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        public String getContractStatusName() {
            return contractStatusName;
        }

        public void setContractStatusName(String contractStatusName) {
            this.contractStatusName = contractStatusName;
        }

        public String getContractType() {
            return contractType;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public String getCurDate() {
            return curDate;
        }

        public void setCurDate(String curDate) {
            this.curDate = curDate;
        }

        public String getDate50() {
            return date50;
        }

        public void setDate50(String date50) {
            this.date50 = date50;
        }

        public String getDeductionFee() {
            return deductionFee;
        }

        public void setDeductionFee(String deductionFee) {
            this.deductionFee = deductionFee;
        }

        public String getDeductionWeight() {
            return deductionWeight;
        }

        public void setDeductionWeight(String deductionWeight) {
            this.deductionWeight = deductionWeight;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public String getEndArea() {
            return endArea;
        }

        public void setEndArea(String endArea) {
            this.endArea = endArea;
        }

        public String getEndImgUrl() {
            return endImgUrl;
        }

        public void setEndImgUrl(String endImgUrl) {
            this.endImgUrl = endImgUrl;
        }

        public String getEndNetWeight() {
            return endNetWeight;
        }

        public void setEndNetWeight(String endNetWeight) {
            this.endNetWeight = endNetWeight;
        }

        public String getEndNoteNo() {
            return endNoteNo;
        }

        public void setEndNoteNo(String endNoteNo) {
            this.endNoteNo = endNoteNo;
        }

        public String getEndRoughWeight() {
            return endRoughWeight;
        }

        public void setEndRoughWeight(String endRoughWeight) {
            this.endRoughWeight = endRoughWeight;
        }

        public String getEndTareWeight() {
            return endTareWeight;
        }

        public void setEndTareWeight(String endTareWeight) {
            this.endTareWeight = endTareWeight;
        }

        public String getExId() {
            return exId;
        }

        public void setExId(String exId) {
            this.exId = exId;
        }

        public String getExStatus() {
            return exStatus;
        }

        public void setExStatus(String exStatus) {
            this.exStatus = exStatus;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getIfContract() {
            return ifContract;
        }

        public void setIfContract(String ifContract) {
            this.ifContract = ifContract;
        }

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public void setLossWeight(String lossWeight) {
            this.lossWeight = lossWeight;
        }

        public String getNextIfImg() {
            return nextIfImg;
        }

        public void setNextIfImg(String nextIfImg) {
            this.nextIfImg = nextIfImg;
        }

        public String getNextStatus() {
            return nextStatus;
        }

        public void setNextStatus(String nextStatus) {
            this.nextStatus = nextStatus;
        }

        public String getOptDate() {
            return optDate;
        }

        public void setOptDate(String optDate) {
            this.optDate = optDate;
        }

        public String getRejectDate() {
            return rejectDate;
        }

        public void setRejectDate(String rejectDate) {
            this.rejectDate = rejectDate;
        }

        public String getRejectMemo() {
            return rejectMemo;
        }

        public void setRejectMemo(String rejectMemo) {
            this.rejectMemo = rejectMemo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSendId() {
            return sendId;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
        }

        public String getSettleWeight() {
            return settleWeight;
        }

        public void setSettleWeight(String settleWeight) {
            this.settleWeight = settleWeight;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public String getStartArea() {
            return startArea;
        }

        public void setStartArea(String startArea) {
            this.startArea = startArea;
        }

        public String getStartImgUrl() {
            return startImgUrl;
        }

        public void setStartImgUrl(String startImgUrl) {
            this.startImgUrl = startImgUrl;
        }

        public String getStartNetWeight() {
            return startNetWeight;
        }

        public void setStartNetWeight(String startNetWeight) {
            this.startNetWeight = startNetWeight;
        }

        public String getStartRoughWeight() {
            return startRoughWeight;
        }

        public void setStartRoughWeight(String startRoughWeight) {
            this.startRoughWeight = startRoughWeight;
        }

        public String getStartTareWeight() {
            return startTareWeight;
        }

        public void setStartTareWeight(String startTareWeight) {
            this.startTareWeight = startTareWeight;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusBtn() {
            return statusBtn;
        }

        public void setStatusBtn(String statusBtn) {
            this.statusBtn = statusBtn;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getTransTypeFeeName() {
            // Returns what was read from trans_fee_type_name, not from any key named
            // trans_type_fee_name.
            return transTypeFeeName;
        }

        public void setTransTypeFeeName(String transTypeFeeName) {
            this.transTypeFeeName = transTypeFeeName;
        }

        public String getTransTypeFee() {
            return transTypeFee;
        }

        public void setTransTypeFee(String transTypeFee) {
            this.transTypeFee = transTypeFee;
        }

        public String getUploadDate() {
            return uploadDate;
        }

        public void setUploadDate(String uploadDate) {
            this.uploadDate = uploadDate;
        }

        public String getWeightStatus() {
            return weightStatus;
        }

        public void setWeightStatus(String weightStatus) {
            this.weightStatus = weightStatus;
        }

        public String getWeightStatusName() {
            return weightStatusName;
        }

        public void setWeightStatusName(String weightStatusName) {
            this.weightStatusName = weightStatusName;
        }

        /**
         * Returns the value from the key yht_contract_id, which is kept separate from contractId.
         */
        public String getYhtContractId() {
            return yhtContractId;
        }

        public void setYhtContractId(String yhtContractId) {
            this.yhtContractId = yhtContractId;
        }
    }
}
