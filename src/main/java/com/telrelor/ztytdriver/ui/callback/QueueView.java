/*
 * LoadingView contract that shows a QueueListBean, and an AreaListBean paired with a num string.
 */
package com.telrelor.ztytdriver.ui.callback;

import com.telrelor.ztytdriver.base.core.LoadingView;
import com.telrelor.ztytdriver.bean.AreaListBean;
import com.telrelor.ztytdriver.bean.QueueListBean;

public interface QueueView extends LoadingView {
    void showQueueList(QueueListBean queueListBean);

    void showAreaList(AreaListBean areaListBean, String num);
}
