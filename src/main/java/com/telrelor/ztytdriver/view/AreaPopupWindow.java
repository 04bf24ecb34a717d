/*
 * Popup window of full width and a height derived from 300 dp. It holds three RecyclerViews for
 * province, city and area, inflated from popwindow_area. The constructor makes the window
 * focusable, closable by outside touches and transparent-backed, then caches the three lists and
 * sets the content view. Each getter installs a new vertical LinearLayoutManager on its list
 * before returning it.
 */
package com.telrelor.ztytdriver.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.util.DensityUtils;

public class AreaPopupWindow extends PopupWindow {

    RecyclerView rvProvince;
    RecyclerView rvCity;
    RecyclerView rvArea;
    Context context;

    public AreaPopupWindow(Context context) {
        super(context);
        this.context = context;

        // The pixel height comes from DensityUtils.dp2px for 300 dp.
        setHeight(DensityUtils.dp2px(context, 300.0F));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // On older Android versions, PopupWindow needs a non-null background for outside touches
        // to dismiss it; a transparent color keeps that background invisible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_area, null);
        rvProvince = view.findViewById(R.id.rv_province);
        rvCity = view.findViewById(R.id.rv_city);
        rvArea = view.findViewById(R.id.rv_area);
        setContentView(view);
    }


    public RecyclerView getRvArea() {
        // Every call creates and sets a fresh layout manager, replacing the one installed by any
        // earlier call.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvArea.setLayoutManager(layoutManager);
        return rvArea;
    }

    public RecyclerView getRvCity() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCity.setLayoutManager(layoutManager);
        return rvCity;
    }

    public RecyclerView getRvProvince() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvProvince.setLayoutManager(layoutManager);
        return rvProvince;
    }

    /**
     * The setters replace only the cached reference; the content view set in the constructor still
     * holds the inflated list.
     */
    public void setRvArea(RecyclerView rvArea) {
        this.rvArea = rvArea;
    }

    public void setRvCity(RecyclerView rvCity) {
        this.rvCity = rvCity;
    }

    public void setRvProvince(RecyclerView rvProvince) {
        this.rvProvince = rvProvince;
    }
}
