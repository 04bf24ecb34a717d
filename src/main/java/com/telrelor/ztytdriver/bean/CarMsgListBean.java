/*
 * Models a JSON reply made of a base-info block, a photo block, two lists of option entries and a
 * list of model entries, all decoded by Gson into nested static classes. Gson matches each
 * @SerializedName key to its field, fills any fields declared in ResultBean in the same pass, and
 * recurses into BASEINFOBean with its CarInfoBean list, PHOTOINFOBean, DRIVERLICENSETYPEBean and
 * CARMODELSBean. Callers then walk the tree through getters, which return the stored references,
 * and may change it through setters, which store whatever they are given. Nothing is computed or
 * checked, so the only order the code needs is to decode first and read afterwards.
 */
package com.telrelor.ztytdriver.bean;

import com.google.gson.annotations.SerializedName;
import com.telrelor.ztytdriver.base.ResultBean;

import java.util.List;

/**
 * Every reference field stays null until Gson finds its key in the JSON, so a reply without
 * "PHOTOINFO" leaves getPHOTOINFO() returning null and callers must test before dereferencing.
 */
public class CarMsgListBean extends ResultBean {

    /**
     * The JSON key comes from the annotation, not the field name, so renaming this field alone
     * does not change decoding, but renaming the getter breaks every caller of it.
     */
    @SerializedName("BASEINFO")
    private BASEINFOBean BASEINFO;
    /**
     * Holds the nested "PHOTOINFO" object; a JSON null or a missing key both leave this field
     * null.
     */
    @SerializedName("PHOTOINFO")
    private PHOTOINFOBean PHOTOINFO;
    /**
     * A missing key leaves this list null while an empty JSON array gives an empty list, so
     * callers must handle both before iterating; element order follows the JSON array.
     */
    @SerializedName("DRIVER_LICENSE_TYPE")
    private List<DRIVERLICENSETYPEBean> DRIVERLICENSETYPE;
    /**
     * Reuses DRIVERLICENSETYPEBean as its element type, so adding or retyping a field in that
     * class changes how both this list and DRIVERLICENSETYPE decode.
     */
    @SerializedName("CAR_CODE_TYPE")
    private List<DRIVERLICENSETYPEBean> CARCODETYPE;
    /**
     * Each element is a CARMODELSBean whose dimensions are strings, unlike the Object-typed
     * dimensions in BASEINFOBean.
     */
    @SerializedName("CAR_MODELS")
    private List<CARMODELSBean> CARMODELS;

    /**
     * Returns the stored object itself, so edits the caller makes to it are seen by every other
     * holder of this bean.
     */
    public BASEINFOBean getBASEINFO() {
        return BASEINFO;
    }

    /**
     * Stores the argument as given with no null check, so passing null clears the block for later
     * readers.
     */
    public void setBASEINFO(BASEINFOBean BASEINFO) {
        this.BASEINFO = BASEINFO;
    }

    public PHOTOINFOBean getPHOTOINFO() {
        return PHOTOINFO;
    }

    public void setPHOTOINFO(PHOTOINFOBean PHOTOINFO) {
        this.PHOTOINFO = PHOTOINFO;
    }

    /**
     * Hands out the live list rather than a copy; adding or removing elements through it changes
     * the bean's contents.
     */
    public List<DRIVERLICENSETYPEBean> getDRIVERLICENSETYPE() {
        return DRIVERLICENSETYPE;
    }

    public void setDRIVERLICENSETYPE(List<DRIVERLICENSETYPEBean> DRIVERLICENSETYPE) {
        this.DRIVERLICENSETYPE = DRIVERLICENSETYPE;
    }

    /**
     * Same element type as getDRIVERLICENSETYPE(), so one adapter or loop can serve both lists.
     */
    public List<DRIVERLICENSETYPEBean> getCARCODETYPE() {
        return CARCODETYPE;
    }

    public void setCARCODETYPE(List<DRIVERLICENSETYPEBean> CARCODETYPE) {
        this.CARCODETYPE = CARCODETYPE;
    }

    public List<CARMODELSBean> getCARMODELS() {
        return CARMODELS;
    }

    public void setCARMODELS(List<CARMODELSBean> CARMODELS) {
        this.CARMODELS = CARMODELS;
    }

    /**
     * Mixes String fields, whose JSON values must be strings, numbers or booleans, with Object
     * fields that take any JSON value, and nests a list of per-car records under "car_info".
     */
    public static class BASEINFOBean {
        @SerializedName("reg_id")
        private String regId;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("id_card_code")
        private String idCardCode;
        @SerializedName("link_mobile")
        private String linkMobile;
        @SerializedName("driver_license_type")
        private String driverLicenseType;
        @SerializedName("driver_license_name")
        private String driverLicenseName;
        @SerializedName("driver_license_start_date")
        private String driverLicenseStartDate;
        @SerializedName("driver_license_end_date")
        private String driverLicenseEndDate;
        @SerializedName("freight_qualification")
        private String freightQualification;
        @SerializedName("freight_start_date")
        private String freightStartDate;
        @SerializedName("freight_end_date")
        private String freightEnddate;
        /**
         * Typed Object, so Gson chooses the runtime class from the JSON token: a string gives
         * String, any number gives Double (12 arrives as 12.0), an object gives a map, an array
         * gives a list, and null stays null. The other Object fields below follow the same rule.
         */
        @SerializedName("car_code")
        private Object carCode;
        @SerializedName("car_models")
        private Object carModels;
        @SerializedName("models_name")
        private Object modelsName;
        @SerializedName("car_length")
        private Object carLength;
        @SerializedName("car_height")
        private Object carHeight;
        @SerializedName("car_width")
        private Object carWidth;
        @SerializedName("engine_no")
        private Object engineNo;
        @SerializedName("operate_license_no")
        private Object operateLicenseNo;
        @SerializedName("vehicle_license_no")
        private Object vehicleLicenseNo;
        @SerializedName("car_weight")
        private Object carWeight;
        @SerializedName("car_weight_rail")
        private Object carWeightRail;
        /**
         * The Java field is statusX but the JSON key is "status"; here it is a String, whereas
         * CarInfoBean and DriverAllCarBean.CarBean decode the same key into an int.
         */
        @SerializedName("status")
        private String statusX;
        /**
         * Per-car records nested inside the base block; null when "car_info" is absent, so check
         * before looping.
         */
        @SerializedName("car_info")
        private List<CarInfoBean> carInfo;

        public String getRegId() {
            return regId;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getIdCardCode() {
            return idCardCode;
        }

        public void setIdCardCode(String idCardCode) {
            this.idCardCode = idCardCode;
        }

        public String getLinkMobile() {
            return linkMobile;
        }

        public void setLinkMobile(String linkMobile) {
            this.linkMobile = linkMobile;
        }

        public String getDriverLicenseType() {
            return driverLicenseType;
        }

        public void setDriverLicenseType(String driverLicenseType) {
            this.driverLicenseType = driverLicenseType;
        }

        public String getDriverLicenseName() {
            return driverLicenseName;
        }

        public void setDriverLicenseName(String driverLicenseName) {
            this.driverLicenseName = driverLicenseName;
        }

        public String getDriverLicenseStartDate() {
            return driverLicenseStartDate;
        }

        public void setDriverLicenseStartDate(String driverLicenseStartDate) {
            this.driverLicenseStartDate = driverLicenseStartDate;
        }

        public String getDriverLicenseEndDate() {
            return driverLicenseEndDate;
        }

        public void setDriverLicenseEndDate(String driverLicenseEndDate) {
            this.driverLicenseEndDate = driverLicenseEndDate;
        }

        public String getFreightQualification() {
            return freightQualification;
        }

        public void setFreightQualification(String freightQualification) {
            this.freightQualification = freightQualification;
        }

        public String getFreightStartDate() {
            return freightStartDate;
        }

        public void setFreightStartDate(String freightStartDate) {
            this.freightStartDate = freightStartDate;
        }

        /**
         * The getter spells "Enddate" with a lower-case d, unlike getDriverLicenseEndDate, and
         * callers must use this exact name; the JSON key is still "freight_end_date".
         */
        public String getFreightEnddate() {
            return freightEnddate;
        }

        public void setFreightEnddate(String freightEnddate) {
            this.freightEnddate = freightEnddate;
        }

        /**
         * Callers must test the runtime type with instanceof before casting, because the same key
         * can decode as String in one reply and Double in another.
         */
        public Object getCarCode() {
            return carCode;
        }

        public void setCarCode(Object carCode) {
            this.carCode = carCode;
        }

        public Object getCarModels() {
            return carModels;
        }

        public void setCarModels(Object carModels) {
            this.carModels = carModels;
        }

        public Object getModelsName() {
            return modelsName;
        }

        public void setModelsName(Object modelsName) {
            this.modelsName = modelsName;
        }

        /**
         * A numeric length comes back as Double, so a value sent as 4 reads as 4.0 and must be
         * formatted before display if the trailing .0 matters.
         */
        public Object getCarLength() {
            return carLength;
        }

        public void setCarLength(Object carLength) {
            this.carLength = carLength;
        }

        public Object getCarHeight() {
            return carHeight;
        }

        public void setCarHeight(Object carHeight) {
            this.carHeight = carHeight;
        }

        public Object getCarWidth() {
            return carWidth;
        }

        public void setCarWidth(Object carWidth) {
            this.carWidth = carWidth;
        }

        public Object getEngineNo() {
            return engineNo;
        }

        public void setEngineNo(Object engineNo) {
            this.engineNo = engineNo;
        }

        public Object getOperateLicenseNo() {
            return operateLicenseNo;
        }

        public void setOperateLicenseNo(Object operateLicenseNo) {
            this.operateLicenseNo = operateLicenseNo;
        }

        public Object getVehicleLicenseNo() {
            return vehicleLicenseNo;
        }

        public void setVehicleLicenseNo(Object vehicleLicenseNo) {
            this.vehicleLicenseNo = vehicleLicenseNo;
        }

        public Object getCarWeight() {
            return carWeight;
        }

        public void setCarWeight(Object carWeight) {
            this.carWeight = carWeight;
        }

        public Object getCarWeightRail() {
            return carWeightRail;
        }

        public void setCarWeightRail(Object carWeightRail) {
            this.carWeightRail = carWeightRail;
        }

        /**
         * Returns the raw string from "status" with no mapping or validation.
         */
        public String getStatusX() {
            return statusX;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public List<CarInfoBean> getCarInfo() {
            return carInfo;
        }

        public void setCarInfo(List<CarInfoBean> carInfo) {
            this.carInfo = carInfo;
        }

        /**
         * One record from the "car_info" array; most fields are strings, two are ints, and two
         * boolean fields carry no JSON key.
         */
        public static class CarInfoBean {
            /**
             * String fields accept a JSON number too, since Gson returns its text: a weight sent
             * as 4.5 is stored as "4.5".
             */
            @SerializedName("stint_weight")
            private String stintWeight;
            @SerializedName("car_code")
            private String carCode;
            @SerializedName("license_plate_type")
            private String licensePlateType;
            @SerializedName("license_plate_type_name")
            private String licensePlateTypeName;
            @SerializedName("car_height")
            private String carHeight;
            @SerializedName("car_length")
            private String carLength;
            @SerializedName("car_width")
            private String carWidth;
            @SerializedName("operate_license_no")
            private String operateLicenseNo;
            @SerializedName("operate_end_date")
            private String operateEndDate;
            @SerializedName("car_id")
            private String carId;
            @SerializedName("car_style")
            private String carStyle;
            @SerializedName("models_name")
            private String modelsName;
            @SerializedName("driver_id")
            private String driverId;
            @SerializedName("operate_start_date")
            private String operateStartDate;
            @SerializedName("driver_name")
            private String driverName;
            /**
             * Gson fills an int from a JSON number or a numeric string, so "2" becomes 2, but a
             * non-numeric string throws JsonSyntaxException and fails the whole decode; a missing
             * key leaves 0, which cannot be told apart from a sent 0.
             */
            @SerializedName("trans_status")
            private int transStatus;
            /**
             * Same int rules as transStatus; the key is "status" even though the field is named
             * statusX.
             */
            @SerializedName("status")
            private int statusX;
            /**
             * The insurance dates are kept as raw strings in whatever format the server sends;
             * nothing here parses or compares them, so ordering them needs a parse first.
             */
            @SerializedName("compulsory_insur_date1")
            private String compulsoryInsurDate1;
            @SerializedName("compulsory_insur_date2")
            private String compulsoryInsurDate2;
            @SerializedName("commercial_insur_date1")
            private String commercialInsurDate1;
            @SerializedName("commercial_insur_date2")
            private String commercialInsurDate2;

            private boolean isChoose;
            /**
             * Same rules as isChoose: keyed by its field name, false unless set or present in the
             * JSON.
             */
            private boolean canCheck;

            public boolean isCanCheck() {
                return canCheck;
            }

            public void setCanCheck(boolean canCheck) {
                this.canCheck = canCheck;
            }

            /**
             * The getter keeps the "is" prefix while the setter is setChoose, so both names must
             * be changed together when renaming.
             */
            public boolean isChoose() {
                return isChoose;
            }

            public void setChoose(boolean choose) {
                isChoose = choose;
            }

            public String getStintWeight() {
                return stintWeight;
            }

            public void setStintWeight(String stintWeight) {
                this.stintWeight = stintWeight;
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

            public String getCarHeight() {
                return carHeight;
            }

            public void setCarHeight(String carHeight) {
                this.carHeight = carHeight;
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

            public String getOperateLicenseNo() {
                return operateLicenseNo;
            }

            public void setOperateLicenseNo(String operateLicenseNo) {
                this.operateLicenseNo = operateLicenseNo;
            }

            public String getOperateEndDate() {
                return operateEndDate;
            }

            public void setOperateEndDate(String operateEndDate) {
                this.operateEndDate = operateEndDate;
            }

            public String getCarId() {
                return carId;
            }

            public void setCarId(String carId) {
                this.carId = carId;
            }

            public String getCarStyle() {
                return carStyle;
            }

            public void setCarStyle(String carStyle) {
                this.carStyle = carStyle;
            }

            public String getModelsName() {
                return modelsName;
            }

            public void setModelsName(String modelsName) {
                this.modelsName = modelsName;
            }

            public String getDriverId() {
                return driverId;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
            }

            public String getOperateStartDate() {
                return operateStartDate;
            }

            public void setOperateStartDate(String operateStartDate) {
                this.operateStartDate = operateStartDate;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public int getTransStatus() {
                return transStatus;
            }

            public void setTransStatus(int transStatus) {
                this.transStatus = transStatus;
            }

            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public String getCompulsoryInsurDate1() {
                return compulsoryInsurDate1;
            }

            public void setCompulsoryInsurDate1(String compulsoryInsurDate1) {
                this.compulsoryInsurDate1 = compulsoryInsurDate1;
            }

            public String getCompulsoryInsurDate2() {
                return compulsoryInsurDate2;
            }

            public void setCompulsoryInsurDate2(String compulsoryInsurDate2) {
                this.compulsoryInsurDate2 = compulsoryInsurDate2;
            }

            public String getCommercialInsurDate1() {
                return commercialInsurDate1;
            }

            public void setCommercialInsurDate1(String commercialInsurDate1) {
                this.commercialInsurDate1 = commercialInsurDate1;
            }

            public String getCommercialInsurDate2() {
                return commercialInsurDate2;
            }

            public void setCommercialInsurDate2(String commercialInsurDate2) {
                this.commercialInsurDate2 = commercialInsurDate2;
            }
        }
    }

    /**
     * Every field is a String taken as-is from the JSON; an absent key gives null, so each photo
     * field needs its own null check before use.
     */
    public static class PHOTOINFOBean {
        @SerializedName("reg_id")
        private String regId;
        @SerializedName("id_card_front")
        private String idCardFront;
        @SerializedName("id_card_back")
        private String idCardBack;
        @SerializedName("link_phone")
        private String linkPhone;
        @SerializedName("driver_license_photo")
        private String driverLicensePhoto;
        @SerializedName("freight_qualification_photo")
        private String freightQualificationPhoto;
        @SerializedName("xingshi_photo")
        private String xingshiPhoto;
        @SerializedName("jiaoqiangxian_photo")
        private String jiaoqiangxianPhoto;
        @SerializedName("driver_car_photo")
        private String driverCarPhoto;
        @SerializedName("operate_license_photo")
        private String operateLicensePhoto;
        @SerializedName("vehicle_license_photo")
        private String vehicleLicensePhoto;
        @SerializedName("if_big_trans_license_photo")
        private String ifBigTransLicensePhoto;

        public String getRegId() {
            return regId;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getDriverLicensePhoto() {
            return driverLicensePhoto;
        }

        public void setDriverLicensePhoto(String driverLicensePhoto) {
            this.driverLicensePhoto = driverLicensePhoto;
        }

        public String getFreightQualificationPhoto() {
            return freightQualificationPhoto;
        }

        public void setFreightQualificationPhoto(String freightQualificationPhoto) {
            this.freightQualificationPhoto = freightQualificationPhoto;
        }

        public String getXingshiPhoto() {
            return xingshiPhoto;
        }

        public void setXingshiPhoto(String xingshiPhoto) {
            this.xingshiPhoto = xingshiPhoto;
        }

        public String getJiaoqiangxianPhoto() {
            return jiaoqiangxianPhoto;
        }

        public void setJiaoqiangxianPhoto(String jiaoqiangxianPhoto) {
            this.jiaoqiangxianPhoto = jiaoqiangxianPhoto;
        }

        public String getDriverCarPhoto() {
            return driverCarPhoto;
        }

        public void setDriverCarPhoto(String driverCarPhoto) {
            this.driverCarPhoto = driverCarPhoto;
        }

        public String getOperateLicensePhoto() {
            return operateLicensePhoto;
        }

        public void setOperateLicensePhoto(String operateLicensePhoto) {
            this.operateLicensePhoto = operateLicensePhoto;
        }

        public String getVehicleLicensePhoto() {
            return vehicleLicensePhoto;
        }

        public void setVehicleLicensePhoto(String vehicleLicensePhoto) {
            this.vehicleLicensePhoto = vehicleLicensePhoto;
        }

        public String getIfBigTransLicensePhoto() {
            return ifBigTransLicensePhoto;
        }

        public void setIfBigTransLicensePhoto(String ifBigTransLicensePhoto) {
            this.ifBigTransLicensePhoto = ifBigTransLicensePhoto;
        }
    }

    /**
     * Shared shape for both option lists: "ID" and "TEXT" use upper-case keys while the rest are
     * snake_case, and each key must match exactly because Gson matches names case-sensitively.
     */
    public static class DRIVERLICENSETYPEBean {
        @SerializedName("ID")
        private String ID;
        @SerializedName("TEXT")
        private String TEXT;
        @SerializedName("kind_name")
        private String kindName;
        @SerializedName("type_code")
        private String typeCode;
        @SerializedName("kind_code")
        private String kindCode;
        /**
         * Held as a String, so ordering by it as text puts "10" before "2"; parse to a number
         * first if numeric order is needed.
         */
        @SerializedName("idx_no")
        private String idxNo;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * Returns the raw "TEXT" value; null when an entry omits that key.
         */
        public String getTEXT() {
            return TEXT;
        }

        public void setTEXT(String TEXT) {
            this.TEXT = TEXT;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public String getKindCode() {
            return kindCode;
        }

        public void setKindCode(String kindCode) {
            this.kindCode = kindCode;
        }

        public String getIdxNo() {
            return idxNo;
        }

        public void setIdxNo(String idxNo) {
            this.idxNo = idxNo;
        }
    }

    /**
     * Model entries whose dimensions are Strings, so a JSON 4.2 is stored as "4.2" and must be
     * parsed before any arithmetic.
     */
    public static class CARMODELSBean {
        @SerializedName("models_id")
        private String modelsId;
        @SerializedName("models_name")
        private String modelsName;
        @SerializedName("car_length")
        private String carLength;
        @SerializedName("car_width")
        private String carWidth;
        @SerializedName("car_height")
        private String carHeight;

        public String getModelsId() {
            return modelsId;
        }

        public void setModelsId(String modelsId) {
            this.modelsId = modelsId;
        }

        public String getModelsName() {
            return modelsName;
        }

        public void setModelsName(String modelsName) {
            this.modelsName = modelsName;
        }

        /**
         * Returns the raw string; a non-numeric value fails only when a caller parses it, not
         * during decoding.
         */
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
    }
}
