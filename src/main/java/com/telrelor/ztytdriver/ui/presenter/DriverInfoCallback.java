/*
 * Handles the reply to DriverInfoPresenter.fetchDriverInfo and reaches the view through the
 * presenter's package-visible view field. A transport error is turned into a message from the
 * exception text. On success onFinish runs first; status "0000" parses param into a DriverInfoBean
 * for showDriverInfo, and any other status shows resInfo as an error.
 */
package com.telrelor.ztytdriver.ui.presenter;

import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.bean.DriverInfoBean;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class DriverInfoCallback extends JsonCallback<ResultBean> {

  final DriverInfoPresenter outer;

  DriverInfoCallback(DriverInfoPresenter presenter) {
    super();
    this.outer=presenter;
  }

  @Override
  public void onError(Call call, Exception e, int id){
    outer.view.onError(StringUtils.toErrorMessage(e.toString()));
    outer.view.onFinish();
  }

  @Override
  public void onSuccess(ResultBean o, int id){
    outer.view.onFinish();
    if (o.getStatus().equals("0000")) {
      DriverInfoBean info = (DriverInfoBean) JsonUtils.fromJson2(o.getParam(), DriverInfoBean.class);
      outer.view.showDriverInfo(info);
    } else {
      outer.view.onError(o.getResInfo());
    }
  }

}
