/*
 * Holds a driver's registration record as Gson parses it from JSON. The top-level object nests a
 * photo section, a base-info section and several choice lists (vehicle models, plate kinds,
 * licence kinds, shippers, banks), each mapped to its own static nested class. Gson fills the
 * private fields directly by matching each @SerializedName key, so the getters and setters play no
 * part in parsing. A key that is absent leaves its field null, or false for the one boolean. Every
 * class here implements Serializable, so the whole graph can be written out with Java
 * serialization as one object, provided the list objects are serializable too, as the ArrayList
 * Gson builds by default is.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so Java computes one from each
 * class's shape. Adding, removing or retyping a member changes that value, and objects serialized
 * before the change can then no longer be read back.
 */
public class DriverInfoBean implements Serializable{

    /**
     * A single nested object, not a list; if the JSON holds an array under PHOTOINFO, Gson throws
     * a JsonSyntaxException rather than leaving the field null.
     */
    @SerializedName("PHOTOINFO")
    private PhotoInfo photoInfo;
    /**
     * Keys at this level are uppercase apart from shipperList, and Gson matches keys
     * case-sensitively, so a key sent as baseinfo would leave this field null without any error.
     */
    @SerializedName("BASEINFO")
    private BaseInfo baseInfo;
    /**
     * Choice lists are List fields that Gson fills with an ArrayList by default. When the key is
     * missing the field stays null, not empty, so code that iterates it must check for null first.
     */
    @SerializedName("CAR_MODELS")
    private List<CarModels> carModels;
    /**
     * Each element is built as a CarCodeType; an element whose JSON has extra keys is still
     * accepted, because Gson skips keys that match no field.
     */
    @SerializedName("CAR_CODE_TYPE")
    private List<CarCodeType> carCodeType;
    /**
     * BaseInfo's driverLicenseType string shares this name but is a separate field, and nothing in
     * this class links that value to this list.
     */
    @SerializedName("DRIVER_LICENSE_TYPE")
    private List<DriverLicenseType> driverLicenseType;
    /**
     * The only camel-case key at this level. The accessors are named setShipper and getShipper
     * rather than after the field, which does not matter to Gson because it reads and writes the
     * field itself.
     */
    @SerializedName("shipperList")
    private List<Shipper> shipperList;
    /**
     * This list of bank choices is unrelated in code to BaseInfo's single bankName string, which
     * shares the name but lives in a separate class.
     */
    @SerializedName("BANK_NAME")
    private List<BankName> bankName;

    public void setBankName(List<BankName> bankName) {
        this.bankName = bankName;
    }

    public void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setCarCodeType(List<CarCodeType> carCodeType) {
        this.carCodeType = carCodeType;
    }

    public void setCarModels(List<CarModels> carModels) {
        this.carModels = carModels;
    }

    public void setDriverLicenseType(List<DriverLicenseType> driverLicenseType) {
        this.driverLicenseType = driverLicenseType;
    }

    public void setPhotoInfo(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }

    /**
     * Stores the given list reference as shipperList without copying it, so later changes made to
     * that list show up through getShipper.
     */
    public void setShipper(List<Shipper> shipper) {
        this.shipperList = shipper;
    }

    public List<BankName> getBankName() {
        return bankName;
    }

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public List<CarCodeType> getCarCodeType() {
        return carCodeType;
    }

    /**
     * Returns the stored list itself, so adding or removing items on the result changes this
     * bean's contents.
     */
    public List<CarModels> getCarModels() {
        return carModels;
    }

    public List<DriverLicenseType> getDriverLicenseType() {
        return driverLicenseType;
    }

    public PhotoInfo getPhotoInfo() {
        return photoInfo;
    }

    public List<Shipper> getShipper() {
        return shipperList;
    }

    /**
     * Every field in the photo section is a String taken as sent in the JSON. Nothing here checks
     * or parses the content, so whatever form the server uses for a photo reference passes through
     * unchanged.
     */
    public static class PhotoInfo implements Serializable{

        /**
         * BaseInfo also has a link_mobile field. The two are independent copies filled from their
         * own sections, and setting one does not update the other.
         */
        @SerializedName("link_mobile")
        private String linkMobile;
        @SerializedName("driver_license_photo")
        private String driverLicensePhoto;
        @SerializedName("vehicle_license_photo")
        private String vehicleLicensePhoto;
        @SerializedName("operate_license_photo")
        private String operateLicensePhoto;
        @SerializedName("business_license_photo")
        private String businessLicensePhoto;
        @SerializedName("id_card_front")
        private String idCardFront;
        @SerializedName("id_card_back")
        private String idCardBack;
        @SerializedName("driver_car_photo")
        private String driverCarPhoto;
        @SerializedName("if_big_trans_license_photo")
        private String ifBigTransLicensePhoto;
        @SerializedName("sali_license_photo")
        private String saliLicensePhoto;
        @SerializedName("baodan_photo")
        private String baodanPhoto;
        @SerializedName("freight_qualification_photo")
        private String freightQualificationPhoto;
        /**
         * BaseInfo also has a reg_id field; as with linkMobile, each copy is filled only from its
         * own section of the JSON.
         */
        @SerializedName("reg_id")
        private String regId;

        public void setBaodanPhoto(String baodanPhoto) {
            this.baodanPhoto = baodanPhoto;
        }

        public void setBusinessLicensePhoto(String businessLicensePhoto) {
            this.businessLicensePhoto = businessLicensePhoto;
        }

        public void setDriverCarPhoto(String driverCarPhoto) {
            this.driverCarPhoto = driverCarPhoto;
        }

        public void setDriverLicensePhoto(String driverLicensePhoto) {
            this.driverLicensePhoto = driverLicensePhoto;
        }

        public void setFreightQualificationPhoto(String freightQualificationPhoto) {
            this.freightQualificationPhoto = freightQualificationPhoto;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public void setIfBigTransLicensePhoto(String ifBigTransLicensePhoto) {
            this.ifBigTransLicensePhoto = ifBigTransLicensePhoto;
        }

        public void setLinkMobile(String linkMobile) {
            this.linkMobile = linkMobile;
        }

        public void setOperateLicensePhoto(String operateLicensePhoto) {
            this.operateLicensePhoto = operateLicensePhoto;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public void setSaliLicensePhoto(String saliLicensePhoto) {
            this.saliLicensePhoto = saliLicensePhoto;
        }

        public void setVehicleLicensePhoto(String vehicleLicensePhoto) {
            this.vehicleLicensePhoto = vehicleLicensePhoto;
        }

        public String getBaodanPhoto() {
            return baodanPhoto;
        }

        public String getBusinessLicensePhoto() {
            return businessLicensePhoto;
        }

        public String getDriverCarPhoto() {
            return driverCarPhoto;
        }

        public String getDriverLicensePhoto() {
            return driverLicensePhoto;
        }

        public String getFreightQualificationPhoto() {
            return freightQualificationPhoto;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public String getIfBigTransLicensePhoto() {
            return ifBigTransLicensePhoto;
        }

        public String getLinkMobile() {
            return linkMobile;
        }

        public String getOperateLicensePhoto() {
            return operateLicensePhoto;
        }

        public String getRegId() {
            return regId;
        }

        public String getSaliLicensePhoto() {
            return saliLicensePhoto;
        }

        public String getVehicleLicensePhoto() {
            return vehicleLicensePhoto;
        }
    }

    /**
     * Base-info section made of forty String fields. Numbers, dates and codes are all held as
     * text, so any comparison or arithmetic needs the caller to parse them first.
     */
    public static class BaseInfo implements Serializable{

        @SerializedName("engine_no")
        private String engineNo;
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("id_card_code")
        private String idCardCode;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("driver_license_type")
        private String driverLicenseType;
        @SerializedName("reg_id")
        private String regId;
        @SerializedName("freight_qualification")
        private String freightQualification;
        @SerializedName("tj_type")
        private String tjType;
        @SerializedName("car_models")
        private String carModels;
        /**
         * Gson's String adapter also accepts a JSON number here and keeps its literal text. A
         * value written as 1.000 is stored as "1.000", not "1.0", so string equality against a
         * reformatted number can fail.
         */
        @SerializedName("car_length")
        private String carLength;
        @SerializedName("models_name")
        private String modelsName;
        @SerializedName("bank_name_desc")
        private String bankNameDesc;
        private String status;

        /**
         * Date fields come in 1/2 or start/end pairs held as unparsed strings. Any ordering
         * between the two values of a pair has to be checked by the code that reads them.
         */
        @SerializedName("compulsory_insur_date2")
        private String compulsoryInsurDate2;
        @SerializedName("car_height")
        private String carHeight;
        @SerializedName("driver_license_end_date")
        private String driverLicenseEndDate;
        @SerializedName("car_weight_rail")
        private String carWeightRail;
        @SerializedName("link_mobile")
        private String linkMobile;
        @SerializedName("commercial_insur_date1")
        private String commercialInsurDate1;
        @SerializedName("operate_start_date")
        private String operateStartDate;
        @SerializedName("commercial_insur_date2")
        private String commercialInsurDate2;
        @SerializedName("bank_branch")
        private String bankBranch;
        @SerializedName("account_holder")
        private String accountHolder;
        @SerializedName("freight_start_date")
        private String freightStartDate;
        @SerializedName("car_width")
        private String carWidth;
        @SerializedName("bank_account")
        private String bankAccount;
        @SerializedName("driver_license_name")
        private String driverLicenseName;
        @SerializedName("operate_end_date")
        private String operateEndDate;
        @SerializedName("compulsory_insur_date1")
        private String compulsoryInsurDate1;
        @SerializedName("freight_end_date")
        private String freightEndDate;
        @SerializedName("license_plate_type_name")
        private String licensePlateTypeName;
        @SerializedName("operate_license_no")
        private String operateLicenseNo;
        @SerializedName("bank_name")
        private String bankName;
        @SerializedName("car_weight")
        private String carWeight;
        @SerializedName("driver_license_start_date")
        private String driverLicenseStartDate;

        public void setCarHeight(String carHeight) {
            this.carHeight = carHeight;
        }

        public void setCarWidth(String carWidth) {
            this.carWidth = carWidth;
        }

        public void setCarWeight(String carWeight) {
            this.carWeight = carWeight;
        }

        public void setAccountHolder(String accountHolder) {
            this.accountHolder = accountHolder;
        }

        /**
         * Uses a field declared further down the class. Java lets a method refer to a field
         * declared after it, and Gson maps by annotation, so the declaration's position does not
         * affect parsing.
         */
        public void setApproveRemark(String approveRemark) {
            this.approveRemark = approveRemark;
        }

        public void setAuditPinion(String auditPinion) {
            this.auditPinion = auditPinion;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNameDesc(String bankNameDesc) {
            this.bankNameDesc = bankNameDesc;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public void setCarModels(String carModels) {
            this.carModels = carModels;
        }

        public void setCarWeightRail(String carWeightRail) {
            this.carWeightRail = carWeightRail;
        }

        public void setCommercialInsurDate1(String commercialInsurDate1) {
            this.commercialInsurDate1 = commercialInsurDate1;
        }

        public void setCommercialInsurDate2(String commercialInsurDate2) {
            this.commercialInsurDate2 = commercialInsurDate2;
        }

        public void setCompulsoryInsurDate1(String compulsoryInsurDate1) {
            this.compulsoryInsurDate1 = compulsoryInsurDate1;
        }

        public void setCompulsoryInsurDate2(String compulsoryInsurDate2) {
            this.compulsoryInsurDate2 = compulsoryInsurDate2;
        }

        public void setDriverLicenseEndDate(String driverLicenseEndDate) {
            this.driverLicenseEndDate = driverLicenseEndDate;
        }

        public void setDriverLicenseName(String driverLicenseName) {
            this.driverLicenseName = driverLicenseName;
        }

        public void setDriverLicenseStartDate(String driverLicenseStartDate) {
            this.driverLicenseStartDate = driverLicenseStartDate;
        }

        public void setDriverLicenseType(String driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setEngineNo(String engineNo) {
            this.engineNo = engineNo;
        }

        public void setFreightEndDate(String freightEndDate) {
            this.freightEndDate = freightEndDate;
        }

        public void setFreightQualification(String freightQualification) {
            this.freightQualification = freightQualification;
        }

        public void setFreightStartDate(String freightStartDate) {
            this.freightStartDate = freightStartDate;
        }

        public void setIdCardCode(String idCardCode) {
            this.idCardCode = idCardCode;
        }

        /**
         * licensePlateType and licensePlateTypeName are separate fields; setting the type does not
         * refresh the name.
         */
        public void setLicensePlateType(String licensePlateType) {
            this.licensePlateType = licensePlateType;
        }

        public void setLicensePlateTypeName(String licensePlateTypeName) {
            this.licensePlateTypeName = licensePlateTypeName;
        }

        public void setLinkMobile(String linkMobile) {
            this.linkMobile = linkMobile;
        }

        public void setModelsName(String modelsName) {
            this.modelsName = modelsName;
        }

        public void setOperateEndDate(String operateEndDate) {
            this.operateEndDate = operateEndDate;
        }

        public void setOperateLicenseNo(String operateLicenseNo) {
            this.operateLicenseNo = operateLicenseNo;
        }

        public void setOperateStartDate(String operateStartDate) {
            this.operateStartDate = operateStartDate;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        /**
         * Sets only the id; shipperName is a separate field and keeps its old value until
         * setShipperName is called as well.
         */
        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTjType(String tjType) {
            this.tjType = tjType;
        }

        /**
         * The login record uses the same approve_remark key, but the two classes share no state;
         * each holds its own copy.
         */
        @SerializedName("approve_remark")
        private String approveRemark;
        @SerializedName("audit_pinion")
        private String auditPinion;
        @SerializedName("license_plate_type")
        private String licensePlateType;
        /**
         * BaseInfo carries one shipper's id and name, while the outer shipperList holds Shipper
         * objects with these same two keys plus a code and a full name.
         */
        @SerializedName("shipper_id")
        private String shipperId;
        @SerializedName("shipper_name")
        private String shipperName;

        public String getAccountHolder() {
            return accountHolder;
        }

        public String getApproveRemark() {
            return approveRemark;
        }

        public String getAuditPinion() {
            return auditPinion;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNameDesc() {
            return bankNameDesc;
        }

        public String getCarCode() {
            return carCode;
        }

        public String getCarLength() {
            return carLength;
        }

        public String getCarModels() {
            return carModels;
        }

        public String getCarWeightRail() {
            return carWeightRail;
        }

        public String getCarWidth() {
            return carWidth;
        }

        public String getCommercialInsurDate1() {
            return commercialInsurDate1;
        }

        public String getCommercialInsurDate2() {
            return commercialInsurDate2;
        }

        public String getCompulsoryInsurDate1() {
            return compulsoryInsurDate1;
        }

        public String getCompulsoryInsurDate2() {
            return compulsoryInsurDate2;
        }

        public String getDriverLicenseEndDate() {
            return driverLicenseEndDate;
        }

        public String getDriverLicenseName() {
            return driverLicenseName;
        }

        public String getDriverLicenseStartDate() {
            return driverLicenseStartDate;
        }

        public String getDriverLicenseType() {
            return driverLicenseType;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getEngineNo() {
            return engineNo;
        }

        public String getFreightEndDate() {
            return freightEndDate;
        }

        public String getFreightQualification() {
            return freightQualification;
        }

        public String getFreightStartDate() {
            return freightStartDate;
        }

        public String getIdCardCode() {
            return idCardCode;
        }

        public String getLicensePlateType() {
            return licensePlateType;
        }

        public String getLicensePlateTypeName() {
            return licensePlateTypeName;
        }

        public String getLinkMobile() {
            return linkMobile;
        }

        public String getModelsName() {
            return modelsName;
        }

        public String getOperateEndDate() {
            return operateEndDate;
        }

        public String getOperateLicenseNo() {
            return operateLicenseNo;
        }

        public String getOperateStartDate() {
            return operateStartDate;
        }

        public String getRegId() {
            return regId;
        }

        public String getShipperId() {
            return shipperId;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getStatus() {
            return status;
        }

        public String getTjType() {
            return tjType;
        }

        /**
         * Like the other size getters, returns the raw text (for example "1.000") or null when the
         * key was absent.
         */
        public String getCarHeight() {
            return carHeight;
        }

        public String getCarWeight() {
            return carWeight;
        }
    }

    /**
     * Vehicle model choice. Its dimensions arrive as text such as "1.000", so a caller that shows
     * or compares them must parse them, and a missing key leaves null.
     */
    public static class CarModels implements Serializable{
        /**
         * car_length : 1.000
         * models_id : 1
         * car_width : 1.000
         * models_name : 面包车
         * car_height : 1.000
         */

        @SerializedName("car_length")
        private String carLength;
        /**
         * Held as a String even though the sample value is a number; Gson turns a JSON 1 into the
         * text "1", so lookups by id should compare strings, not numbers.
         */
        @SerializedName("models_id")
        private String modelsId;
        @SerializedName("car_width")
        private String carWidth;
        @SerializedName("models_name")
        private String modelsName;
        @SerializedName("car_height")
        private String carHeight;

        public void setCarHeight(String carHeight) {
            this.carHeight = carHeight;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public void setCarWidth(String carWidth) {
            this.carWidth = carWidth;
        }

        public void setModelsId(String modelsId) {
            this.modelsId = modelsId;
        }

        public void setModelsName(String modelsName) {
            this.modelsName = modelsName;
        }

        public String getCarHeight() {
            return carHeight;
        }

        public String getCarLength() {
            return carLength;
        }

        public String getCarWidth() {
            return carWidth;
        }

        public String getModelsId() {
            return modelsId;
        }

        public String getModelsName() {
            return modelsName;
        }
    }

    /**
     * Has the same six keys and field types as DriverLicenseType, but the two are separate
     * classes, so a change to one class's fields does not carry over to the other.
     */
    public static class CarCodeType implements Serializable{
        /**
         * idx_no : 0
         * ID : 客车
         * kind_code : K
         * kind_name : 客车
         * type_code : 0
         * TEXT : 客车
         */

        @SerializedName("idx_no")
        private String idxNo;
        /**
         * Mapped from the uppercase key ID; because Gson matches keys case-sensitively, a
         * lowercase id in the JSON would leave this null.
         */
        @SerializedName("ID")
        private String id;
        @SerializedName("kind_code")
        private String kindCode;
        @SerializedName("kind_name")
        private String kindName;
        @SerializedName("type_code")
        private String typeCode;
        /**
         * Like ID, read from an uppercase key and stored exactly as sent, with no trimming or
         * formatting.
         */
        @SerializedName("TEXT")
        private String text;

        public void setId(String id) {
            this.id = id;
        }

        public void setIdxNo(String idxNo) {
            this.idxNo = idxNo;
        }

        public void setKindCode(String kindCode) {
            this.kindCode = kindCode;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public String getId() {
            return id;
        }

        public String getIdxNo() {
            return idxNo;
        }

        public String getKindCode() {
            return kindCode;
        }

        public String getKindName() {
            return kindName;
        }

        public String getText() {
            return text;
        }

        public String getTypeCode() {
            return typeCode;
        }
    }

    /**
     * Licence type choice. In the sample, ID and TEXT carry the same string while kind_code and
     * kind_name hold its parts, but the code stores each key separately and never derives one
     * value from another.
     */
    public static class DriverLicenseType implements Serializable{
        /**
         * idx_no : 1
         * ID : C1-小型汽车
         * kind_code : C1
         * kind_name : 小型汽车
         * type_code : 1
         * TEXT : C1-小型汽车
         */

        @SerializedName("idx_no")
        private String idxNo;
        @SerializedName("ID")
        private String id;
        @SerializedName("kind_code")
        private String kindCode;
        @SerializedName("kind_name")
        private String kindName;
        @SerializedName("type_code")
        private String typeCode;
        @SerializedName("TEXT")
        private String text;

        public void setId(String id) {
            this.id = id;
        }

        public void setIdxNo(String idxNo) {
            this.idxNo = idxNo;
        }

        public void setKindCode(String kindCode) {
            this.kindCode = kindCode;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }


        public String getId() {
            return id;
        }

        public String getIdxNo() {
            return idxNo;
        }

        public String getKindCode() {
            return kindCode;
        }

        public String getKindName() {
            return kindName;
        }

        public String getText() {
            return text;
        }

        public String getTypeCode() {
            return typeCode;
        }
    }

    /**
     * Entry of the outer shipperList: four fields taken from the server plus one boolean flag that
     * has no naming annotation.
     */
    public static class Shipper implements Serializable{

        @SerializedName("shipper_id")
        private String shipperId;
        @SerializedName("shipper_code")
        private String shipperCode;
        @SerializedName("shipper_name")
        private String shipperName;
        @SerializedName("shipper_name_full")
        private String shipperNameFull;

        private boolean isCheck;

        /**
         * The accessors follow boolean-property naming (isCheck and setCheck) rather than the
         * field name; Gson uses neither and works on the field directly.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setShipperCode(String shipperCode) {
            this.shipperCode = shipperCode;
        }

        public void setShipperId(String shipperId) {
            this.shipperId = shipperId;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public void setShipperNameFull(String shipperNameFull) {
            this.shipperNameFull = shipperNameFull;
        }

        public String getShipperCode() {
            return shipperCode;
        }

        public String getShipperId() {
            return shipperId;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperNameFull() {
            return shipperNameFull;
        }
    }

    /**
     * Bank choice pairing an ID with display TEXT; both are held as strings, so an ID sent as the
     * number 1 arrives as "1".
     */
    public static class BankName implements Serializable{
        /**
         * ID : 1
         * TEXT : 中国邮政储蓄银行
         */

        @SerializedName("ID")
        private String id;
        /**
         * Display text for the bank, kept exactly as sent.
         */
        @SerializedName("TEXT")
        private String text;

        public void setId(String id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }
}
