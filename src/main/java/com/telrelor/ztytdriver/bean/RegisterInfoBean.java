/*
 * Carries one driver registration record (owner, driver, vehicle, document, bank and insurance
 * details plus photo references) as private String fields, each with a plain getter and setter.
 * Nothing is parsed, checked or converted: each setter stores its argument as given, including
 * null, and each getter returns it unchanged, or null until it is set. Measurements, weights,
 * dates and flags are therefore all text, and callers must parse them themselves. Implementing
 * Serializable lets whole instances be written and read with Java object serialization.
 */
package com.telrelor.ztytdriver.bean;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null and is filled
 * one setter at a time; nothing checks that required fields are present.
 */
public class RegisterInfoBean implements Serializable {
    /**
     * Java serialization compares this value when reading; if fields are later added or removed,
     * keeping it at 1L lets older serialized data still load with absent fields left null, while
     * changing it makes such data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
	private String owner;                            //车主姓名
    private String shipper_name;                     //运营商
    private String car_models;                       //厂牌型号
    private String car_code;                         //车牌号码
    private String driver_name;                      //司机姓名
    /**
     * phone_no is text with no format check, so country prefixes, spaces or dashes stay exactly as
     * set.
     */
    private String phone_no;                         //手机号
    /**
     * Held as a String rather than a boolean, so whatever marker the caller stores comes back
     * verbatim; compare it as text, not with boolean logic.
     */
    private String if_real_name;                     //是否已认证
    private String operate_license_no;               //运输证号
    /**
     * Length, width and height are free text; the metre unit in the comments is not enforced, so a
     * value such as "4.2" must be parsed to a number before any arithmetic or comparison.
     */
    private String car_length;                       //车长(m)
    private String car_width;                        //车宽(m)
    private String car_height;                       //车高(m)
    /**
     * Both weights are text in kilograms by convention only; the bean never checks that
     * gross_weight is at least car_weight.
     */
    private String car_weight;                       //整车整备质量(kg)
    private String gross_weight;                     //总重(kg)
    private String energy_type;                      //燃料类型
    private String vin_no;                           //vin码
    /**
     * tj_type and use_character are opaque strings here; the bean has no list of allowed values,
     * so any text is accepted.
     */
    private String tj_type;                          //车辆类型
    private String use_character;                    //使用性质
    /**
     * Dates here and below are unparsed strings in whatever format the caller sets; the bean
     * checks neither format nor order, so a driver licence end date earlier than its start date is
     * stored as is.
     */
    private String issue_date;                       //注册日期
    private String issuing_organizations;            //发证机关
    private String driver_license_type;              //驾驶证准驾车型
    private String driver_issuing_organize;          //驾驶证发证机关
    private String driver_license_start_date;        //驾驶证有效起始日期
    private String driver_license_end_date;          //驾驶证有效截止日期
    private String bank_name;                        //银行名称
    private String bank_branch;                      //所属支行
    /**
     * Bank account and identity card numbers are kept as String, so leading zeros and long digit
     * runs survive intact, which a numeric type would not guarantee.
     */
    private String bank_account;                     //银行账号
    private String account_holder;                   //账户名
    /**
     * Each insurance period uses a numbered pair of fields that the bean treats independently;
     * nothing links date1 to date2 or requires both to be set.
     */
    private String compulsory_insur_date1;           //交强险有效期
    private String compulsory_insur_date2;           //交强险有效期
    private String commercial_insur_date1;            //商业险有效期
    private String commercial_insur_date2;            //商业险有效期
    private String license_plate_type;                //车牌类型
    private String id_card_code;                     //身份证
    /**
     * Photo fields hold only the string the caller assigns, not image data, so serializing the
     * bean carries that string alone.
     */
    private String id_card_front;                    //身份证正面照
    private String id_card_back;                     //身份证反面照
    private String vehicle_license_photo;            //行驶证照片
    private String freight_qualification ;            //经营编号
    private String freight_qualification_photo ;      //货运资格证照片
    private String driver_license_photo;              //驾驶证照片
    private String operate_license_photo;             //运营证照片
    /**
     * register_date is set by callers like every other field; the bean does not fill in the
     * current time when the object is created.
     */
    private String register_date;                    //注册时间
    private String sali_license_photo;                //营业执照照片
    private String business_license_photo;            //线路运输证照片

    /**
     * Getters return the stored reference directly with no default value, so a field that was
     * never set yields null and callers must check before use.
     */
    public String getAccount_holder() {
        return account_holder;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBusiness_license_photo() {
        return business_license_photo;
    }

    public String getCar_code() {
        return car_code;
    }

    public String getCar_height() {
        return car_height;
    }

    public String getCar_length() {
        return car_length;
    }

    public String getCar_models() {
        return car_models;
    }

    public String getCar_weight() {
        return car_weight;
    }

    public String getCar_width() {
        return car_width;
    }

    public String getCommercial_insur_date1() {
        return commercial_insur_date1;
    }

    public String getCommercial_insur_date2() {
        return commercial_insur_date2;
    }

    public String getCompulsory_insur_date1() {
        return compulsory_insur_date1;
    }

    public String getCompulsory_insur_date2() {
        return compulsory_insur_date2;
    }

    public String getDriver_issuing_organize() {
        return driver_issuing_organize;
    }

    public String getDriver_license_end_date() {
        return driver_license_end_date;
    }

    public String getDriver_license_photo() {
        return driver_license_photo;
    }

    public String getDriver_license_start_date() {
        return driver_license_start_date;
    }

    public String getDriver_license_type() {
        return driver_license_type;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getEnergy_type() {
        return energy_type;
    }

    public String getFreight_qualification() {
        return freight_qualification;
    }

    public String getFreight_qualification_photo() {
        return freight_qualification_photo;
    }

    public String getGross_weight() {
        return gross_weight;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public String getId_card_code() {
        return id_card_code;
    }

    public String getId_card_front() {
        return id_card_front;
    }

    public String getIf_real_name() {
        return if_real_name;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public String getIssuing_organizations() {
        return issuing_organizations;
    }

    public String getLicense_plate_type() {
        return license_plate_type;
    }

    /**
     * Reads a field declared at the end of the class; Java resolves instance fields anywhere in
     * the class body, so the textual order does not matter here.
     */
    public String getOperate_end_date() {
        return operate_end_date;
    }

    public String getOperate_license_no() {
        return operate_license_no;
    }

    public String getOperate_license_photo() {
        return operate_license_photo;
    }

    public String getOperate_start_date() {
        return operate_start_date;
    }

    public String getOwner() {
        return owner;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public String getRegister_date() {
        return register_date;
    }

    public String getSali_license_photo() {
        return sali_license_photo;
    }

    public String getShipper_name() {
        return shipper_name;
    }

    public String getTj_type() {
        return tj_type;
    }

    public String getUse_character() {
        return use_character;
    }

    public String getVehicle_license_photo() {
        return vehicle_license_photo;
    }

    public String getVin_no() {
        return vin_no;
    }

    /**
     * Setters assign the argument without trimming, copying or validation; passing null clears the
     * field, and an empty string is stored as a value distinct from null.
     */
    public void setAccount_holder(String account_holder) {
        this.account_holder = account_holder;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBusiness_license_photo(String business_license_photo) {
        this.business_license_photo = business_license_photo;
    }

    public void setCar_code(String car_code) {
        this.car_code = car_code;
    }

    public void setCar_height(String car_height) {
        this.car_height = car_height;
    }

    public void setCar_length(String car_length) {
        this.car_length = car_length;
    }

    public void setCar_models(String car_models) {
        this.car_models = car_models;
    }

    public void setCar_weight(String car_weight) {
        this.car_weight = car_weight;
    }

    public void setCar_width(String car_width) {
        this.car_width = car_width;
    }

    public void setCommercial_insur_date1(String commercial_insur_date1) {
        this.commercial_insur_date1 = commercial_insur_date1;
    }

    public void setCommercial_insur_date2(String commercial_insur_date2) {
        this.commercial_insur_date2 = commercial_insur_date2;
    }

    public void setCompulsory_insur_date1(String compulsory_insur_date1) {
        this.compulsory_insur_date1 = compulsory_insur_date1;
    }

    public void setCompulsory_insur_date2(String compulsory_insur_date2) {
        this.compulsory_insur_date2 = compulsory_insur_date2;
    }

    public void setDriver_issuing_organize(String driver_issuing_organize) {
        this.driver_issuing_organize = driver_issuing_organize;
    }

    public void setDriver_license_end_date(String driver_license_end_date) {
        this.driver_license_end_date = driver_license_end_date;
    }

    public void setDriver_license_photo(String driver_license_photo) {
        this.driver_license_photo = driver_license_photo;
    }

    public void setDriver_license_start_date(String driver_license_start_date) {
        this.driver_license_start_date = driver_license_start_date;
    }

    public void setDriver_license_type(String driver_license_type) {
        this.driver_license_type = driver_license_type;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public void setEnergy_type(String energy_type) {
        this.energy_type = energy_type;
    }

    public void setFreight_qualification(String freight_qualification) {
        this.freight_qualification = freight_qualification;
    }

    public void setFreight_qualification_photo(String freight_qualification_photo) {
        this.freight_qualification_photo = freight_qualification_photo;
    }

    public void setGross_weight(String gross_weight) {
        this.gross_weight = gross_weight;
    }

    public void setId_card_back(String id_card_back) {
        this.id_card_back = id_card_back;
    }

    public void setId_card_code(String id_card_code) {
        this.id_card_code = id_card_code;
    }

    public void setId_card_front(String id_card_front) {
        this.id_card_front = id_card_front;
    }

    public void setIf_real_name(String if_real_name) {
        this.if_real_name = if_real_name;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public void setIssuing_organizations(String issuing_organizations) {
        this.issuing_organizations = issuing_organizations;
    }

    public void setLicense_plate_type(String license_plate_type) {
        this.license_plate_type = license_plate_type;
    }

    /**
     * Pairs with setOperate_start_date; the two are set separately, and no rule keeps the end
     * after the start.
     */
    public void setOperate_end_date(String operate_end_date) {
        this.operate_end_date = operate_end_date;
    }

    public void setOperate_license_no(String operate_license_no) {
        this.operate_license_no = operate_license_no;
    }

    public void setOperate_license_photo(String operate_license_photo) {
        this.operate_license_photo = operate_license_photo;
    }

    public void setOperate_start_date(String operate_start_date) {
        this.operate_start_date = operate_start_date;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public void setSali_license_photo(String sali_license_photo) {
        this.sali_license_photo = sali_license_photo;
    }

    public void setShipper_name(String shipper_name) {
        this.shipper_name = shipper_name;
    }

    public void setTj_type(String tj_type) {
        this.tj_type = tj_type;
    }

    public void setUse_character(String use_character) {
        this.use_character = use_character;
    }

    public void setVehicle_license_photo(String vehicle_license_photo) {
        this.vehicle_license_photo = vehicle_license_photo;
    }

    /**
     * setVin_no stores the text as given; no length or character check is applied, so case and
     * whitespace are kept exactly.
     */
    public void setVin_no(String vin_no) {
        this.vin_no = vin_no;
    }

    /**
     * These two fields sit after the accessors but behave like the other private String fields:
     * they default to null, are set only through their setters, and are serialized with the rest.
     */
    private String operate_start_date;               //营运证有效期开始
    private String operate_end_date;                  //营运证有效期结束

}
