/*
 * Validates, assembles and posts a driver registration form for a DriverEditView, and also handles
 * driver-info lookup and photo-picker results. validateAndSubmit checks the fields in a fixed
 * order and, on the first failure, shows a message with a numeric code. If every check passes,
 * postRegisterDelayed signals loading, and after 750 ms on the handler postRegister builds the
 * parameter map, converts the photo fields and sends the Gson JSON to ApiUrls.SAVE_REGISTER_INFO,
 * with RegisterSubmitCallback receiving the result. onActivityResult maps picker request codes to
 * field keys, and saveSelectedImage compresses the chosen image and reports its new path.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;

import b.c.a.a.d_2;
import b.c.a.a.a.b_2;
import b.c.a.a.a.c_2;

import com.google.gson.Gson;
import com.telrelor.ztytdriver.bean.RegisterInfoBean;
import com.telrelor.ztytdriver.ui.callback.DriverEditView;
import com.telrelor.ztytdriver.ui.callback.PlainMarker;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.BitmapUtils;
import com.telrelor.ztytdriver.util.IdCardValidator;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterPresenterImpl implements PlainMarker {
    /**
     * Package-private, so RegisterSubmitCallback in the same package can reach the view through
     * its owner reference.
     */
    DriverEditView view;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this presenter. postRegister therefore runs on that thread, including the base64 encoding of
     * local photos.
     */
    private Handler handler = new Handler();

    public RegisterPresenterImpl(DriverEditView view) {
        this.view = view;
    }

    /**
     * 修改司机信息 （身份证照片、行驶证照片传输的是完全的base64编码）
     *
     * @param registerInfoBean
     */
    private void postRegister(RegisterInfoBean registerInfoBean) {
        // Every value goes into one String map that is serialized whole to JSON. Text fields are
        // copied from the bean as they are, with no further checks here.
        Map<String, String> params = new HashMap<>();
        params.put("phone_no", com.blankj.utilcode.util.l.b().a("LINK_MOBILE"));
        params.put("car_code", registerInfoBean.getCar_code());
        params.put("license_plate_type", registerInfoBean.getLicense_plate_type());
        params.put("car_models", registerInfoBean.getCar_models());
        params.put("operate_license_no", registerInfoBean.getOperate_license_no());
        String operate_start_date = registerInfoBean.getOperate_start_date();
        // A date still equal to the literal 请选择 is sent as an empty string; any other value, null
        // included, passes through unchanged. The end date below follows the same rule.
        if ("请选择".equals(operate_start_date)) {
            params.put("operate_start_date", "");
        } else {
            params.put("operate_start_date", operate_start_date);
        }
        String operate_end_date = registerInfoBean.getOperate_end_date();
        if ("请选择".equals(operate_end_date)) {
            params.put("operate_end_date", "");
        } else {
            params.put("operate_end_date", operate_end_date);
        }
        params.put("car_weight", registerInfoBean.getCar_weight());
        params.put("driver_name", registerInfoBean.getDriver_name());
        params.put("driver_license_type", registerInfoBean.getDriver_license_type());
        params.put("id_card_code", registerInfoBean.getId_card_code());
        params.put("bank_name", registerInfoBean.getBank_name());
        params.put("bank_branch", registerInfoBean.getBank_branch());
        params.put("bank_account", registerInfoBean.getBank_account());
        params.put("account_holder", registerInfoBean.getAccount_holder());
        params.put("tj_type", registerInfoBean.getTj_type());
        params.put("shipper_name", registerInfoBean.getShipper_name());
        params.put("freight_qualification", registerInfoBean.getFreight_qualification());
        // 已上传的网络图片去掉图片地址前缀，本地图片则编码后上传
        String idCardFront = registerInfoBean.getId_card_front();
        // Every photo field follows the same rule: empty sends "", a value starting with http has
        // the ApiUrls.IMAGE_URL prefix cut off (leaving the stored path), and anything else is
        // read as a local file and sent as base64.
        if (StringUtils.isEmpty(idCardFront)) {
            params.put("id_card_front", "");
        } else if (idCardFront.startsWith("http")) {
            // Worked example: if ApiUrls.IMAGE_URL is 30 characters long, a 45-character URL keeps
            // its last 15 characters. Only the prefix length is used, so the URL is expected to
            // begin with that prefix.
            params.put("id_card_front", idCardFront.substring(ApiUrls.IMAGE_URL.length()));
        } else {
            // Encoding runs inline on the handler's thread, so large local photos hold up the
            // request until all six photo fields are processed.
            String encodeImgBase64 = BitmapUtils.encodeFileToBase64(idCardFront);
            params.put("id_card_front", encodeImgBase64);
        }
        String idCardBack = registerInfoBean.getId_card_back();
        if (StringUtils.isEmpty(idCardBack)) {
            params.put("id_card_back", "");
        } else if (idCardBack.startsWith("http")) {
            params.put("id_card_back", idCardBack.substring(ApiUrls.IMAGE_URL.length()));
        } else {
            String encodeImgBase64 = BitmapUtils.encodeFileToBase64(idCardBack);
            params.put("id_card_back", encodeImgBase64);
        }
        String driverLicensePhoto = registerInfoBean.getDriver_license_photo();
        if (StringUtils.isEmpty(driverLicensePhoto)) {
            params.put("driver_license_photo", "");
        } else if (driverLicensePhoto.startsWith("http")) {
            params.put("driver_license_photo", driverLicensePhoto.substring(ApiUrls.IMAGE_URL.length()));
        } else {
            String encodeImgBase64 = BitmapUtils.encodeFileToBase64(driverLicensePhoto);
            params.put("driver_license_photo", encodeImgBase64);
        }
        String vehicleLicensePhoto = registerInfoBean.getVehicle_license_photo();
        if (StringUtils.isEmpty(vehicleLicensePhoto)) {
            params.put("vehicle_license_photo", "");
        } else if (vehicleLicensePhoto.startsWith("http")) {
            params.put("vehicle_license_photo", vehicleLicensePhoto.substring(ApiUrls.IMAGE_URL.length()));
        } else {
            String encodeImgBase64 = BitmapUtils.encodeFileToBase64(vehicleLicensePhoto);
            params.put("vehicle_license_photo", encodeImgBase64);
        }
        String operateLicensrPhoto = registerInfoBean.getOperate_license_photo();
        if (StringUtils.isEmpty(operateLicensrPhoto)) {
            params.put("operate_license_photo", "");
        } else if (operateLicensrPhoto.startsWith("http")) {
            params.put("operate_license_photo", operateLicensrPhoto.substring(ApiUrls.IMAGE_URL.length()));
        } else {
            String encodeImgBase64 = BitmapUtils.encodeFileToBase64(operateLicensrPhoto);
            params.put("operate_license_photo", encodeImgBase64);
        }
        // This sixth photo follows the same rule. Unlike the five before it, validateAndSubmit
        // does not require it, so it can reach here empty and be sent as an empty string.
        String freight_qualification_photo = registerInfoBean.getFreight_qualification_photo();
        if (StringUtils.isEmpty(freight_qualification_photo)) {
            params.put("freight_qualification_photo", "");
        } else if (freight_qualification_photo.startsWith("http")) {
            params.put("freight_qualification_photo", freight_qualification_photo.substring(ApiUrls.IMAGE_URL.length()));
        } else {
            String encodeImgBase64 = BitmapUtils.encodeFileToBase64(freight_qualification_photo);
            params.put("freight_qualification_photo", encodeImgBase64);
        }
        // The whole map becomes one JSON string, handed to the builder under the name data along
        // with ApiUrls.SAVE_REGISTER_INFO and the string SAVE_REG_TAG. RegisterSubmitCallback then
        // ends the loading state begun in postRegisterDelayed.
        String gson = new Gson().toJson(params);
        b_2 requestBuilder = d_2.d();
        requestBuilder.a(ApiUrls.SAVE_REGISTER_INFO);
        requestBuilder.a((Object) "SAVE_REG_TAG");
        c_2 postBuilder = (c_2) requestBuilder;
        postBuilder.a("data", gson);
        postBuilder.a().b(new RegisterSubmitCallback(this));
    }

    private void postRegisterDelayed(RegisterInfoBean registerInfoBean) {
        // Loading starts at once, but postRegister runs 750 ms later. The lambda captures the bean
        // reference, so any changes made to the bean during the delay are included in what is
        // sent.
        view.onRequestStart();
        handler.postDelayed(() -> postRegister(registerInfoBean), 750);
    }

    /**
     * 提交司机注册信息时，验证信息
     *
     * @param registerInfoBean
     */
    public void validateAndSubmit(RegisterInfoBean registerInfoBean) {
        // 验证输入信息
        if (StringUtils.isEmpty(registerInfoBean.getDriver_name())) {
            // Checks stop at the first failure and show one message with a code (1, 2, 3, 9 or 0);
            // nothing is sent in that case. The ID card number is checked for presence and then
            // with IdCardValidator, and the plate for presence and then with
            // StringUtils.isCarNumber, each pair sharing one code.
            view.showCodeMessage("请输入姓名！", 1);
        } else if (StringUtils.isEmpty(registerInfoBean.getId_card_code())) {
            view.showCodeMessage("请输入身份证号码！", 2);
        } else if (!IdCardValidator.isValidIdCard(registerInfoBean.getId_card_code())) {
            view.showCodeMessage("请输入正确的身份证号码！", 2);
        } else if (StringUtils.isEmpty(registerInfoBean.getDriver_license_type())) {
            view.showCodeMessage("请选择驾照类型！", 0);
        } else if (StringUtils.isEmpty(registerInfoBean.getCar_code())) {
            view.showCodeMessage("请输入车牌号！", 3);
        } else if (!StringUtils.isCarNumber(registerInfoBean.getCar_code())) {
            view.showCodeMessage("请输入正确的车牌号！", 3);
        } else if (StringUtils.isEmpty(registerInfoBean.getCar_models())) {
            view.showCodeMessage("请选择车型！", 0);
        } else if (StringUtils.isEmpty(registerInfoBean.getLicense_plate_type())) {
            view.showCodeMessage("请选择车牌类型！", 0);
        } else if (StringUtils.isEmpty(registerInfoBean.getId_card_front())) {
            view.showCodeMessage("请上传身份证正面照片！", 0);
        } else if (StringUtils.isEmpty(registerInfoBean.getId_card_back())) {
            view.showCodeMessage("请上传身份证反面照片！", 0);
        } else if (StringUtils.isEmpty(registerInfoBean.getDriver_license_photo())) {
            view.showCodeMessage("请上传驾驶证照片！", 0);
        } else if (StringUtils.isEmpty(registerInfoBean.getVehicle_license_photo())) {
            view.showCodeMessage("请上传行驶证照片！", 0);
        } else if (StringUtils.isEmpty(registerInfoBean.getOperate_license_photo())) {
            view.showCodeMessage("请上传道路运输许可证照片！", 0);
        } else if ("2".equals(registerInfoBean.getTj_type())) {
            // Reached only when tj_type is "2", which then also requires a shipper name (code 9).
            // Any other tj_type, null included, submits without one.
            if (StringUtils.isEmpty(registerInfoBean.getShipper_name())) {
                view.showCodeMessage("请选择客户名称！", 9);
            } else {
                postRegisterDelayed(registerInfoBean);
            }
        } else {
            postRegisterDelayed(registerInfoBean);
        }
    }

    public void queryDriverInfo(String phoneNo) {
        // An empty phone number sends nothing and leaves the view untouched.
        if (StringUtils.isEmpty(phoneNo)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phoneNo", phoneNo);
        // Serialized as {"phoneNo": value} and sent to ApiUrls.GET_DRIVER_INFO with the string
        // GET_INFO_TAG, and the reply goes to RegisterDriverInfoCallback. Unlike submission, no
        // loading state is started here.
        String gson = new Gson().toJson(params);
        b_2 requestBuilder = d_2.d();
        requestBuilder.a(ApiUrls.GET_DRIVER_INFO);
        requestBuilder.a((Object) "GET_INFO_TAG");
        c_2 postBuilder = (c_2) requestBuilder;
        postBuilder.a("data", gson);
        postBuilder.a().b(new RegisterDriverInfoCallback(this));
    }

    // 图片选择结果

    public void onActivityResult(Intent data, int requestCode, int resultCode) {
        // Results other than RESULT_OK, and request codes other than 1–5 and 8, are ignored. Each
        // code selects the key that saveSelectedImage puts in the file name and passes back to the
        // view; code 4, for example, gives idCardFront.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    saveSelectedImage(data, "driverLicense");
                    break;
                case 2:
                    saveSelectedImage(data, "carLicense");
                    break;
                case 3:
                    saveSelectedImage(data, "wayLicense");
                    break;
                case 4:
                    saveSelectedImage(data, "idCardFront");
                    break;
                case 5:
                    saveSelectedImage(data, "idCardBack");
                    break;
                case 8:
                    saveSelectedImage(data, "cyzgz_img_key");
                    break;

            }
        }
    }

    private void saveSelectedImage(Intent data, String from) {
        // The target name joins the key and the current time in milliseconds, for example
        // idCardFront_<millis>.png, under ztytdriver/image on external storage.
        File file = new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/" + from + "_" + System.currentTimeMillis() + ".png");
        List<String> photos = Matisse.obtainPathResult(data);
        // Only the first selected path is used, and a null or empty selection does nothing. The
        // path returned by StringUtils.compressImage is passed to showTextMessage together with
        // the key.
        if (photos != null && photos.size() > 0) {
            String imagePath = StringUtils.compressImage(photos.get(0), file.getPath(), 80);
            view.showTextMessage(from, imagePath);
        }
    }
}
