/*
 * Holds the backend addresses as static strings, each made by appending a path to BASE_URL, mostly
 * through the DRIVER prefix. Callers read the fields directly, and the class cannot be
 * instantiated. BASE_URL is computed when the class initializes, so the system property must be
 * set before any field here is first read. Changing the property later has no effect.
 */
package com.telrelor.ztytdriver.util;

/**
 * 接口地址.
 * Every address is built on BASE_URL. A name set to another name is the same endpoint, called
 * under its own name by another screen.
 */
public final class ApiUrls {

    /**
     * 服务器地址. Read once, when the class is first loaded, from the system property
     * ztyt.server.url; the default is the backend on this machine.
     */
    public static final String BASE_URL = System.getProperty("ztyt.server.url", "http://127.0.0.1:8073");

    /**
     * 图片地址. Stored pictures come back as paths such as "/upload/..."; this prefix makes them
     * loadable.
     */
    public static final String IMAGE_URL = BASE_URL;

    /**
     * This is the common prefix of the driver API, and every endpoint below except
     * USER_AGREEMENT_URL is built on it. For example, LOGIN_URL is BASE_URL followed by
     * /app/driver/login/v1/login.
     */
    private static final String DRIVER = BASE_URL + "/app/driver";

    /** 用户协议 page. */
    public static final String USER_AGREEMENT_URL = BASE_URL + "/static/app/agreement/views/zy.html";
    /** 帮助与反馈 page. */
    public static final String HELP_URL = DRIVER + "/views/v1/help";
    /** 上传司机定位. */
    public static final String SAVE_DRIVER_GPS = DRIVER + "/login/v1/saveDriverGPS";

    // 登录、注册、密码
    public static final String LOGIN_URL = DRIVER + "/login/v1/login";
    /**
     * An alias holds the same string as the name it is set to, so changing the path of LOGIN_URL
     * also moves LOGIN.
     */
    public static final String LOGIN = LOGIN_URL;
    public static final String REGISTER_CONFIG = DRIVER + "/register/v1/config";
    public static final String REGISTER_INIT = REGISTER_CONFIG;
    /** 注册验证码. */
    public static final String SEND_VERIFY_CODE = DRIVER + "/register/v1/sendVerifyCode";
    public static final String REGISTER_VERIFY_CODE = SEND_VERIFY_CODE;
    public static final String REGISTER = DRIVER + "/register/v1/register";
    /** 忘记密码验证码. */
    public static final String SEND_CAPTCHA = DRIVER + "/login/v1/sendCaptcha";
    /**
     * This forgot-password code goes to login/sendCaptcha, which is a different endpoint from the
     * registration code at SEND_VERIFY_CODE, despite the similar name.
     */
    public static final String SEND_VERIFY_CODE_URL = SEND_CAPTCHA;
    public static final String RESET_PWD = DRIVER + "/login/v1/resetPassword";
    public static final String RESET_PASSWORD_URL = RESET_PWD;
    public static final String SAVE_REGISTER_INFO = DRIVER + "/register/v1/saveRegisterInfo";

    // 司机信息
    public static final String GET_DRIVER_INFO = DRIVER + "/user/v1/driverInfo";
    public static final String GET_INFO_URL = GET_DRIVER_INFO;
    /**
     * Bank info is read from the same driverInfo endpoint as the driver details, but it is saved
     * through its own saveBankInfo endpoint.
     */
    public static final String GET_BANK_INFO_URL = GET_DRIVER_INFO;
    public static final String DRIVER_INFO = GET_DRIVER_INFO;
    public static final String SAVE_DRIVER_URL = DRIVER + "/user/v1/saveDriverInfo";
    public static final String SAVE_BANK_INFO_URL = DRIVER + "/user/v1/saveBankInfo";
    public static final String SAVE_BANK_INFO = SAVE_BANK_INFO_URL;
    public static final String CHANGE_PWD_URL = DRIVER + "/user/v1/changePassword";
    public static final String CHANGE_PWD = CHANGE_PWD_URL;
    public static final String CAR_LIST = DRIVER + "/user/v1/carList";
    public static final String CAR_LIST_URL = CAR_LIST;
    /**
     * CAR_MSG_LIST fetches the same user carList as CAR_LIST.
     */
    public static final String CAR_MSG_LIST = CAR_LIST;
    public static final String ORDER_NUMBER = DRIVER + "/user/v1/orderNumber";

    // 运单
    public static final String MY_ORDER_LIST = DRIVER + "/order/v1/myOrderList";
    public static final String POUND_UPLOAD_LIST = DRIVER + "/order/v1/poundUploadList";
    /**
     * Weigh bills are listed by the poundUploadList endpoint.
     */
    public static final String WEIGH_BILL_LIST = POUND_UPLOAD_LIST;
    public static final String RECEIPT_RETURN_LIST = DRIVER + "/order/v1/receiptReturnList";
    /**
     * SEND_CAR_LIST points at the receipt-return list, while SEND_CAR below goes to
     * updateSendStatus.
     */
    public static final String SEND_CAR_LIST = RECEIPT_RETURN_LIST;
    public static final String ORDER_DETAIL = DRIVER + "/order/v1/orderDetail";
    /**
     * This is a lower-case alias of ORDER_DETAIL, pointing to the same endpoint.
     */
    public static final String orderDetail = ORDER_DETAIL;
    public static final String REFUSE_ORDER = DRIVER + "/order/v1/refuseOrder";
    public static final String UPDATE_SEND_STATUS = DRIVER + "/order/v1/updateSendStatus";
    public static final String SEND_CAR = UPDATE_SEND_STATUS;
    public static final String ADD_EXCEPTION = DRIVER + "/order/v1/addException";
    public static final String SUBMIT_EXCEPTION_URL = ADD_EXCEPTION;
    /** 保存磅单. */
    public static final String SAVE_IMAGES = DRIVER + "/order/v1/savePound";
    /**
     * SAVE_INFO saves a pound ticket through savePound, while submitting one uses submitPound
     * (UPLOAD_POUND_URL) instead.
     */
    public static final String SAVE_INFO = SAVE_IMAGES;
    /** 保存回单. */
    public static final String SAVE_RECEIPT = DRIVER + "/order/v1/saveReceipt";
    public static final String SAVE_RETURN_INFO = SAVE_RECEIPT;
    /** 签署合同. */
    public static final String SIGN_URL = DRIVER + "/order/v1/signContract";
    /** 被驳回的磅单. */
    public static final String BACK_WEIGHT_LIST = DRIVER + "/order/v1/backWeightList";
    /**
     * SUBMIT_POUND below follows this path.
     */
    public static final String UPLOAD_POUND_URL = DRIVER + "/order/v1/submitPound";
    public static final String SUBMIT_POUND = UPLOAD_POUND_URL;

    // 图片上传; the reply param is {"imgList":[{"imgName":..,"imgStr":..}]}
    public static final String UPLOAD_IMAGES = DRIVER + "/upload/v1/images";
    /**
     * There are four upload paths: images, receiptImages, pic and poundImage. Each alias goes
     * where its target goes; for example, UPLOAD_EXCEPTION_PIC_URL resolves to /upload/v1/pic.
     */
    public static final String UPLOAD_PICS = UPLOAD_IMAGES;
    public static final String UPLOAD_QUEUE_IMAGES = UPLOAD_IMAGES;
    public static final String UPLOAD_RECEIPT_IMAGES = DRIVER + "/upload/v1/receiptImages";
    public static final String UPLOAD_RETURN_PICS = UPLOAD_RECEIPT_IMAGES;
    public static final String UPLOAD_IMG = DRIVER + "/upload/v1/pic";
    public static final String UPLOAD_PIC = UPLOAD_IMG;
    public static final String UPLOAD_EXCEPTION_PIC_URL = UPLOAD_IMG;
    public static final String UPLOAD_IMAGE_URL = DRIVER + "/upload/v1/poundImage";
    public static final String UPLOAD_IMAGE = UPLOAD_IMAGE_URL;

    // 排队、货源
    public static final String AREA_AND_CAR = DRIVER + "/queue/v1/areaAndCar";
    public static final String QUEUE_AREA_AND_CAR = AREA_AND_CAR;
    /**
     * DRIVER_CAR_LIST and QUEUE_CAR_LIST fetch cars from the queue areaAndCar endpoint, unlike
     * CAR_LIST, which uses user/carList.
     */
    public static final String DRIVER_CAR_LIST = AREA_AND_CAR;
    public static final String QUEUE_CAR_LIST = AREA_AND_CAR;
    public static final String QUEUE_APPLY = DRIVER + "/queue/v1/apply";
    public static final String APPLY_QUEUE = QUEUE_APPLY;
    public static final String SUBMIT_QUEUE = QUEUE_APPLY;
    /**
     * Despite its name, QUEUE_RESET goes to /queue/v1/cancel, as do CANCEL_QUEUE and QUEUE_CANCEL.
     */
    public static final String QUEUE_RESET = DRIVER + "/queue/v1/cancel";
    public static final String CANCEL_QUEUE = QUEUE_RESET;
    public static final String QUEUE_CANCEL = QUEUE_RESET;
    public static final String QUEUE_LIST_URL = DRIVER + "/queue/v1/goodsList";
    public static final String QUEUE_LIST = QUEUE_LIST_URL;
    /**
     * The city and county lists use the /area/v1 path under DRIVER.
     */
    public static final String CITY_LIST_URL = DRIVER + "/area/v1/cityList";
    public static final String COUNTY_LIST_URL = DRIVER + "/area/v1/countyList";

    // 首页 (the home screens): queue status (MainStatusBean), dispatched orders
    // (MainOrderBean.Order1Bean), current order (MainOrderBean.Order2Bean), accept / grab / next
    // step (SaveOrderBean), contract of an order (HeTongBean)
    public static final String MAIN_STATUS = DRIVER + "/home/v1/queueStatus";
    public static final String MAIN_ORDER = DRIVER + "/home/v1/orderList";
    public static final String CURRENT_ORDER = DRIVER + "/home/v1/currentOrder";
    public static final String SAVE_ORDER = DRIVER + "/home/v1/saveOrder";
    public static final String CONTRACT_INFO = DRIVER + "/home/v1/contract";
    /** 我的消息: the driver's audit results and notices (a list of MsgBean). */
    public static final String MSG_LIST = DRIVER + "/home/v1/msgList";

    /**
     * The class only holds constants, so it is never instantiated.
     */
    private ApiUrls() {
    }
}
