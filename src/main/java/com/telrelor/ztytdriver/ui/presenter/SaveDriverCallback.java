/*
 * Handles the reply to the save request built by DriverInfoPresenter.postDriverInfo. onFinish runs
 * first on both paths. Status "0000" calls reset on the view, any other status shows resInfo, and
 * a transport error shows the exception text as a message.
 */
package com.telrelor.ztytdriver.ui.presenter;

import com.telrelor.ztytdriver.base.JsonCallback;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.util.StringUtils;

import okhttp3.Call;

class SaveDriverCallback extends JsonCallback<ResultBean> {

  final DriverInfoPresenter outer;

  SaveDriverCallback(DriverInfoPresenter presenter) {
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
      outer.view.reset();
      return;
    }
    outer.view.onError(o.getResInfo());
  }

}
