/*
 * LoadingView contract to request locating and to receive a Baidu BDLocation.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.baidu.location.BDLocation;
import com.telrelor.ztytdriver.base.core.LoadingView;

public interface LocationView extends LoadingView {

    void onLocationReceived(BDLocation location);

    void locate();
}
