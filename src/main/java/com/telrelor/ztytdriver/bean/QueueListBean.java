/*
 * Models a list response: a provincelist String plus a list of ListBean entries with address,
 * goods, fee and date fields. Most ListBean fields carry no @SerializedName, so with Gson's
 * default naming they are read under their own snake_case field names, and only the three
 * carrier_fee_type fields are mapped through annotations. Getters and setters copy references with
 * no checks.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QueueListBean implements Serializable {

    /**
     * Fixes the serialization id at 1, so changing this outer class does not by itself change the
     * id; ListBean declares none, so its id is still derived from its fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A single String rather than a list; with no annotation it is read from the key provincelist.
     */
    private String provincelist;

    /**
     * Read from the key list; null when the response lacks it, so check before iterating.
     */
    private List<ListBean> list;

    public String getProvincelist() {
        return provincelist;
    }

    public void setProvincelist(String provincelist) {
        this.provincelist = provincelist;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Must stay Serializable because the outer class holds a list of these; a non-serializable
     * element would make Java serialization of QueueListBean fail.
     */
    public static class ListBean implements Serializable {
        @SerializedName("carrier_fee_type")
        private String carrierFeeType;//运费结算方式
        @SerializedName("carrier_fee_type_name")
        private String carrierFeeTypeName;
        @SerializedName("carrier_fee_type_unit")
        private String carrierFeeTypeUnit;

        private String start_address;
        private String end_address;
        private String goods_name;
        /**
         * Typed Object like several fields below, so a value arrives as a String, Double, map or
         * null depending on the JSON.
         */
        private Object link_man;
        private Object link_phone;
        private String delivery_goods_date;
        private String delivery_goods_date_text;
        private Object freight;
        private String order_code;
        private String order_id;
        private Object goods_id;
        private String service_customer_line;

        /**
         * Object, while carnum below is an int read from the key carnum; the two are separate keys
         * and nothing here keeps them consistent.
         */
        private Object car_num_plan;

        public Object getCar_num_plan() {
            return car_num_plan;
        }

        public void setCar_num_plan(Object car_num_plan) {
            this.car_num_plan = car_num_plan;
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

        /**
         * A primitive, so it is 0 when the key is absent or null and cannot signal a missing
         * value; a decimal like 2.5 fails parsing.
         */
        private int carnum;

        public int getCarnum() {
            return carnum;
        }

        public void setCarnum(int carnum) {
            this.carnum = carnum;
        }

        public String getStart_address() {
            return start_address;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public Object getLink_man() {
            return link_man;
        }

        public void setLink_man(Object link_man) {
            this.link_man = link_man;
        }

        public Object getLink_phone() {
            return link_phone;
        }

        public void setLink_phone(Object link_phone) {
            this.link_phone = link_phone;
        }

        public String getDelivery_goods_date() {
            return delivery_goods_date;
        }

        public void setDelivery_goods_date(String delivery_goods_date) {
            this.delivery_goods_date = delivery_goods_date;
        }

        public String getDelivery_goods_date_text() {
            return delivery_goods_date_text;
        }

        public void setDelivery_goods_date_text(String delivery_goods_date_text) {
            this.delivery_goods_date_text = delivery_goods_date_text;
        }

        public Object getFreight() {
            return freight;
        }

        public void setFreight(Object freight) {
            this.freight = freight;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public Object getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Object goods_id) {
            this.goods_id = goods_id;
        }

        public String getService_customer_line() {
            return service_customer_line;
        }

        public void setService_customer_line(String service_customer_line) {
            this.service_customer_line = service_customer_line;
        }
    }
}
