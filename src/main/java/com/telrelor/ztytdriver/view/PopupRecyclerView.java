/*
 * Full-screen popup that lists drivers and reports the chosen car to an AreaCarResultView. The
 * constructor inflates popwindow_gallery, starts the fade_ins and push_bottom_in_2 animations, and
 * sets a translucent background. It then shows the window at the bottom of parent at once and
 * wires a DriverAdapter over the given list. Releasing a touch above the ll_popup panel dismisses
 * the popup. Tapping an item passes that car's code and its id as a string to notifyAreaChanged,
 * then dismisses. showPop shows the window again at the same anchor.
 */
package com.telrelor.ztytdriver.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.DriverAdapter;
import com.telrelor.ztytdriver.bean.AreaAndCarBean;
import com.telrelor.ztytdriver.ui.callback.AreaCarResultView;

import java.util.List;

public class PopupRecyclerView extends PopupWindow {
    private Activity context;
    private RecyclerView recyclerView;
    private DriverAdapter adapter;
    View parent;

    public PopupRecyclerView(Activity context, View parent, List<AreaAndCarBean.DriverListBean> car, AreaCarResultView resultView) {
        this.context = context;
        this.parent = parent;
        View view = View.inflate(context, R.layout.popwindow_gallery, null);
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_ins));
        LinearLayout ll_popup = view.findViewById(R.id.ll_popup);
        ll_popup.startAnimation(AnimationUtils.loadAnimation(context, R.anim.push_bottom_in_2));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // ARGB black with alpha 0x50, which is 80 of 255 and about 31% opaque.
        ColorDrawable dw = new ColorDrawable(0x50000000);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);
        setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_UP with y above the panel's top offset dismisses. Returning true
                // consumes every touch on the root view, including downs and moves.
                int height = v.findViewById(R.id.ll_popup).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        // The window is already showing at this point, so update applies the current settings to
        // it.
        update();

        recyclerView = view.findViewById(R.id.rv_popLayout);
        adapter = new DriverAdapter(R.layout.item_carpop, car);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same car list the adapter was built on. car and resultView
                // must be effectively final to be used inside this anonymous class.
                resultView.notifyAreaChanged(car.get(position).getCarCode(),String.valueOf(car.get(position).getCarId()));
                dismiss();
            }
        });
    }
    public void showPop() {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void toGetPic( ) {
    }
}
