/*
 * Loads, checks and saves a driver's profile for a DriverInfoView. fetchDriverInfo posts the phone
 * number, and DriverInfoCallback shows the reply. validateDriverInfo checks the name, ID number
 * and licence type, then scheduleSave starts loading and queues a DelayedSaveTask built from the
 * same fields to run 750 ms later. submitDriverInfo calls postDriverInfo directly, which builds
 * the save payload whose reply goes to SaveDriverCallback. handleActivityResult compresses a
 * picked image into a timestamped file and hands its path to the view under the image's name.
 */
package com.telrelor.ztytdriver.ui.presenter;

import android.content.Intent;
import android.os.Environment;
import android.os.Handler;

import b.c.a.a.d_2;
import b.c.a.a.a.b_2;
import b.c.a.a.a.c_2;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.telrelor.ztytdriver.ui.callback.DriverInfoView;
import com.telrelor.ztytdriver.ui.callback.TagInterface;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.BitmapUtils;
import com.telrelor.ztytdriver.util.IdCardValidator;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverInfoPresenter implements TagInterface {

  /**
   * Package-visible so DriverInfoCallback and SaveDriverCallback can report to it.
   */
  DriverInfoView view;
  /**
   * Created with the no-argument constructor, so it is bound to the looper of the thread that
   * builds the presenter; scheduleSave posts its delayed task through it.
   */
  private Handler handler = new Handler();

  public DriverInfoPresenter(DriverInfoView view) {
    this.view = view;
  }

  /**
   * Every key is always put, even when its value is empty, and the four date fields are normalised
   * before they are added.
   */
  private void postDriverInfo(String driverName, String idCardNum, String drivinglicenseType, String idcardFront, String idcardBack, String flicenseStartDate, String flicenseEndDate, String freightCertification, String freightStartDate, String freightEndDate, String flicensePic, String flicensePicName, String fFreightCertificationPic, String fFreightCertificationPicName){
    // The phone number is not a parameter; it is read from the "LINK_MOBILE" key, which
    // LoginCallback sets after a successful login.
    String phone = SPUtils.b().a("LINK_MOBILE");
    Map<String, String> params = new HashMap();
    params.put("phone_no", phone);
    params.put("driver_name", driverName);
    params.put("id_card_code", idCardNum);

    params.put("driver_license_type", drivinglicenseType);
    // The placeholder "请选择" means no date was chosen, so it is sent as an empty string; for
    // example, a freightStartDate of "请选择" goes out as "".
    if ("请选择".equals(flicenseStartDate)) {
      flicenseStartDate = "";
    }
    params.put("driver_license_start_date", flicenseStartDate);
    if ("请选择".equals(flicenseEndDate)) {
      flicenseEndDate = "";
    }
    params.put("driver_license_end_date", flicenseEndDate);

    params.put("freight_qualification", freightCertification);
    if ("请选择".equals(freightStartDate)) {
      freightStartDate = "";
    }
    params.put("freight_start_date", freightStartDate);
    if ("请选择".equals(freightEndDate)) {
      freightEndDate = "";
    }
    params.put("freight_end_date", freightEndDate);

    // Empty sends "". A value starting with "http" keeps only what follows ApiUrls.IMAGE_URL,
    // the stored path. Anything else is read as a local file and sent as Base64.
    if (StringUtils.isEmpty(idcardFront)) {
      params.put("id_card_front", "");
    } else {
      if (idcardFront.startsWith("http")) {
        // Cuts by IMAGE_URL's length rather than matching its text: if IMAGE_URL is 13 characters
        // long, the first 13 characters are dropped and the rest, such as "d/a.png", is sent.
        idcardFront = idcardFront.substring(ApiUrls.IMAGE_URL.length(), idcardFront.length());
        params.put("id_card_front", idcardFront);
      } else {
        String icon_1 = BitmapUtils.encodeFileToBase64(idcardFront);
        params.put("id_card_front", icon_1);
      }
    }
    if (StringUtils.isEmpty(idcardBack)) {
      params.put("id_card_back", "");
    } else {
      if (idcardBack.startsWith("http")) {
        idcardBack = idcardBack.substring(ApiUrls.IMAGE_URL.length(), idcardBack.length());
        params.put("id_card_back", idcardBack);
      } else {
        String icon_2 = BitmapUtils.encodeFileToBase64(idcardBack);
        params.put("id_card_back", icon_2);
      }
    }
    // The licence photo sends two keys. An empty path with an empty name sends both as "". An
    // empty path with a name sends only the old name. A server URL sends its stored path with an
    // empty old name. A local file sends Base64 plus the old name.
    if (StringUtils.isEmpty(flicensePic)) {
      if (StringUtils.isEmpty(flicensePicName)) {
        params.put("driver_license_photo", "");
        params.put("old_driver_license_photo", "");
      } else {
        params.put("driver_license_photo", "");
        params.put("old_driver_license_photo", flicensePicName);
      }
    } else {
      if (flicensePic.startsWith("http")) {
        flicensePic = flicensePic.substring(ApiUrls.IMAGE_URL.length(), flicensePic.length());
        params.put("driver_license_photo", flicensePic);
        params.put("old_driver_license_photo", "");
      } else {
        String icon_3 = BitmapUtils.encodeFileToBase64(flicensePic);
        params.put("driver_license_photo", icon_3);
        params.put("old_driver_license_photo", flicensePicName);
      }
    }

    // The freight photo follows the same four cases as the licence photo, using its own pair of
    // keys.
    if (StringUtils.isEmpty(fFreightCertificationPic)) {
      if (StringUtils.isEmpty(fFreightCertificationPicName)) {
        params.put("freight_qualification_photo", "");
        params.put("old_freight_qualification_photo", "");
      } else {
        params.put("freight_qualification_photo", "");
        params.put("old_freight_qualification_photo", fFreightCertificationPicName);
      }
    } else {
      if (fFreightCertificationPic.startsWith("http")) {
        fFreightCertificationPic = fFreightCertificationPic.substring(ApiUrls.IMAGE_URL.length(), fFreightCertificationPic.length());
        params.put("freight_qualification_photo", fFreightCertificationPic);
        params.put("old_freight_qualification_photo", "");
      } else {
        String icon_4 = BitmapUtils.encodeFileToBase64(fFreightCertificationPic);
        params.put("freight_qualification_photo", icon_4);
        params.put("old_freight_qualification_photo", fFreightCertificationPicName);
      }
    }

    // All fields are serialised with Gson into one JSON string, sent under the "data" key with the
    // tag "SAVE_DRIVER_TAG".
    Gson gson = new Gson();
    String json = gson.toJson(params);
    b_2 builder = d_2.d();
    builder.a(ApiUrls.SAVE_DRIVER_URL);
    c_2 postBuilder = (c_2) builder;
    postBuilder.a((Object) "SAVE_DRIVER_TAG");
    postBuilder.a("data", json);
    postBuilder.a().b(new SaveDriverCallback(this));
  }

  private void scheduleSave(String driverName, String idCardNum, String drivinglicenseType,
                            String idcardFront, String idcardBack, String flicenseStartDate,
                            String flicenseEndDate,
                            String freightCertification, String freightStartDate, String freightEndDate,
                            String flicensePic, String flicensePicName,
                            String fFreightCertificationPic, String fFreightCertificationPicName){
    // onRequestStart runs at once, before the delayed task is queued.
    view.onRequestStart();
    // The task receives every field value as it stands now, and the handler delays it by 750 ms.
    handler.postDelayed(new DelayedSaveTask(this, driverName, idCardNum, drivinglicenseType,
            idcardFront, idcardBack, flicenseStartDate, flicenseEndDate, freightCertification,
            freightStartDate, freightEndDate, flicensePic, flicensePicName, fFreightCertificationPic,
            fFreightCertificationPicName), 750);
  }

  /**
   * An empty phone returns with no request and no view call. Otherwise the number goes under
   * "phoneNo", unlike "phone_no" in the save payload, and is sent with the tag "GET_INFO_TAG".
   */
  public void fetchDriverInfo(String phone) {
    if (StringUtils.isEmpty(phone)) {
      return;
    }
    Map<String, String> params = new HashMap();
    params.put("phoneNo", phone);
    Gson gson = new Gson();
    String json = gson.toJson(params);
    b_2 builder = d_2.d();
    builder.a(ApiUrls.GET_INFO_URL);
    c_2 postBuilder = (c_2) builder;
    postBuilder.a((Object) "GET_INFO_TAG");
    postBuilder.a("data", json);
    postBuilder.a().b(new DriverInfoCallback(this));
  }

  /**
   * Checks stop at the first failure and pass a field index to showNotice: 1 for the name, 2 for
   * the ID number (empty or rejected by IdCardValidator), and 0 for the licence type. Images,
   * dates and freight fields are not checked, and scheduleSave runs only when all checks pass.
   */
  public void validateDriverInfo(String driverName, String idCardNum, String drivinglicenseType, String idcardFront, String idcardBack, String flicenseStartDate, String flicenseEndDate, String freightCertification, String freightStartDate, String freightEndDate, String flicensePic, String flicensePicName, String fFreightCertificationPic, String fFreightCertificationPicName) {
    if (StringUtils.isEmpty(driverName)) {
      view.showNotice("请输入姓名！", 1);
      return;
    }
    if (StringUtils.isEmpty(idCardNum)) {
      view.showNotice("请输入身份证号码！", 2);
      return;
    }
    if (!IdCardValidator.isValidIdCard(idCardNum)) {
      view.showNotice("请输入正确的身份证号码！", 2);
      return;
    }
    if (StringUtils.isEmpty(drivinglicenseType)) {
      view.showNotice("请选择驾照类型！", 0);
      return;
    }
    scheduleSave(driverName, idCardNum, drivinglicenseType, idcardFront, idcardBack,
            flicenseStartDate, flicenseEndDate,
            freightCertification, freightStartDate, freightEndDate, flicensePic,
            flicensePicName, fFreightCertificationPic, fFreightCertificationPicName);
  }

  /**
   * Maps the request code to an image name: 4 is idCardFront, 5 is idCardBack, 1 is driverLicense
   * and 6 is freight. Only resultCode -1 is handled, and any other combination is ignored.
   */
  public void handleActivityResult(Intent data, int requestCode, int resultCode){
    if (requestCode == 4 && resultCode == -1) {
      saveImage(data, "idCardFront");
    } else if (requestCode == 5 && resultCode == -1) {
      saveImage(data, "idCardBack");
    } else if (requestCode == 1 && resultCode == -1) {
      saveImage(data, "driverLicense");
    } else if (requestCode == 6 && resultCode == -1) {
      saveImage(data, "freight");
    }
  }

  private void saveImage(Intent data, String imgName){
    // The target sits under external storage in /ztytdriver/image/, named after the image plus the
    // current milliseconds, for example idCardFront_<millis>.png.
    File file = new File(Environment.getExternalStorageDirectory() +
            "/ztytdriver/image/" + imgName + "_" + System.currentTimeMillis() + ".png");
    List<String> list = Matisse.a(data);
      // Only the first path in the list is used; a null or empty list leaves the view untouched.
      if (list != null && list.size() > 0) {
        // Quality 80 is passed, and the path that compressImage returns is what the view receives,
        // paired with imgName.
        String imagePath = StringUtils.compressImage(list.get(0), file.getPath(), 80);
        view.showMessage(imgName, imagePath);
      }
  }

  public void submitDriverInfo(String driverName, String idCardNum, String drivinglicenseType, String idcardFront, String idcardBack, String flicenseStartDate, String flicenseEndDate, String freightCertification, String freightStartDate, String freightEndDate, String flicensePic, String flicensePicName, String fFreightCertificationPic, String fFreightCertificationPicName) {
    // Posts immediately, skipping validateDriverInfo's checks, the onRequestStart call and the
    // 750 ms delay.
    postDriverInfo(driverName, idCardNum, drivinglicenseType, idcardFront, idcardBack,
            flicenseStartDate, flicenseEndDate, freightCertification, freightStartDate, freightEndDate,
            flicensePic, flicensePicName, fFreightCertificationPic, fFreightCertificationPicName);
  }

}
