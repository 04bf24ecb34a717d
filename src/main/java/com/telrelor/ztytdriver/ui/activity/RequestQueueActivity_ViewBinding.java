/*
 * Connects RequestQueueActivity's fields to views in the inflated layout and gives each clickable
 * view its own listener after the base activity binding has run. The constructor looks up every
 * view as required. Views that get a listener are stored in private fields so that unbind can
 * detach those listeners later. unbind clears the target's fields and then the listeners, and it
 * can run only once.
 */
package com.telrelor.ztytdriver.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class RequestQueueActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind, which uses it to detect a second unbind call.
     */
    private RequestQueueActivity target;

    /**
     * These references to clickable views exist only so that unbind can remove their click
     * listeners.
     */
    private View tvChangeCarPlateView;
    private View btnRequestView;
    private View tvChooseQueueAreaView;
    private View tvSeePicSampleView;
    private View ivImage1View;
    private View ivImage2View;
    private View ivImage3View;
    private View ivView2Item1View;
    private View ivView2Item2View;
    private View ivView2Item3View;

    @UiThread
    public RequestQueueActivity_ViewBinding(RequestQueueActivity target, View source) {
        // The base binding runs first, so the fields it binds are set before this class binds its
        // own.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type. The quoted text names the field in that error.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvCarPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_car_plate_no, "field 'tvCarPlateNo'", TextView.class);
        // The view is found untyped first because the same object is cast into the field, stored
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_change_car_plate, "field 'tvChangeCarPlate' and method 'onViewClicked'");
        target.tvChangeCarPlate = Utils.castView(view, R.id.tv_change_car_plate, "field 'tvChangeCarPlate'", TextView.class);
        tvChangeCarPlateView = view;
        // Each listener gets this binding and the target. Clicks on this view are handled by the
        // target's onViewClicked, as the lookup text above says.
        view.setOnClickListener(new RequestQueueChangeCarPlateClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.btn_request, "field 'btnRequest' and method 'onViewClicked'");
        target.btnRequest = Utils.castView(view, R.id.btn_request, "field 'btnRequest'", Button.class);
        btnRequestView = view;
        view.setOnClickListener(new RequestQueueRequestClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.tv_choose_queue_area, "field 'tvChooseQueueArea' and method 'onViewClicked'");
        target.tvChooseQueueArea = Utils.castView(view, R.id.tv_choose_queue_area, "field 'tvChooseQueueArea'", TextView.class);
        tvChooseQueueAreaView = view;
        view.setOnClickListener(new RequestQueueChooseAreaClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.tv_see_pic_Sample, "field 'tvSeePicSample' and method 'onViewClicked'");
        target.tvSeePicSample = Utils.castView(view, R.id.tv_see_pic_Sample, "field 'tvSeePicSample'", TextView.class);
        tvSeePicSampleView = view;
        view.setOnClickListener(new RequestQueueSeePicSampleClickListener(this, target));
        
        target.tvQueueView2 = Utils.findRequiredViewAsType(source, R.id.tv_queue_view2, "field 'tvQueueView2'", TextView.class);
        target.tvStateDescription = Utils.findRequiredViewAsType(source, R.id.tv_state_description, "field 'tvStateDescription'", TextView.class);
        
        // The six image views get only a click listener here. They become fields through the lists
        // built at the end of the constructor.
        view = Utils.findRequiredView(source, R.id.iv_view1_1_car_head, "method 'onViewClicked'");
        ivImage1View = view;
        view.setOnClickListener(new RequestQueueImage1ClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.iv_view1_2_car_tail, "method 'onViewClicked'");
        ivImage2View = view;
        view.setOnClickListener(new RequestQueueImage2ClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.iv_view1_3_car_side, "method 'onViewClicked'");
        ivImage3View = view;
        view.setOnClickListener(new RequestQueueImage3ClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.iv_view2_1_car_head, "method 'onViewClicked'");
        ivView2Item1View = view;
        view.setOnClickListener(new RequestQueueView2Image1ClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.iv_view2_2_car_tail, "method 'onViewClicked'");
        ivView2Item2View = view;
        view.setOnClickListener(new RequestQueueView2Image2ClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.iv_view2_3_car_side, "method 'onViewClicked'");
        ivView2Item3View = view;
        view.setOnClickListener(new RequestQueueView2Image3ClickListener(this, target));

        // The same three ids are looked up again, typed as ImageView. ivImageList index 0 is the
        // head view, 1 the tail view and 2 the side view; ivView2List below follows the same
        // order.
        target.ivImageList = Utils.listOf(new ImageView[]{Utils.findRequiredViewAsType(source, R.id.iv_view1_1_car_head, "field 'ivImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_view1_2_car_tail, "field 'ivImageList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_view1_3_car_side, "field 'ivImageList'", ImageView.class)});
        target.ivView2List = Utils.listOf(new ImageView[]{Utils.findRequiredViewAsType(source, R.id.iv_view2_1_car_head, "field 'ivView2List'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_view2_2_car_tail, "field 'ivView2List'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_view2_3_car_side, "field 'ivView2List'", ImageView.class)});
        // layoutList index 0 is layout_queue_view1 and index 1 is layout_queue_view2.
        target.layoutList = Utils.listOf(new LinearLayout[]{Utils.findRequiredViewAsType(source, R.id.layout_queue_view1, "field 'layoutList'", LinearLayout.class), Utils.findRequiredViewAsType(source, R.id.layout_queue_view2, "field 'layoutList'", LinearLayout.class)});
    }

    @Override
    public void unbind() {
        RequestQueueActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target reference is dropped before the fields are cleared, so any later unbind call
        // fails at the check above.
        this.target = null;
        target.tvUserName = null;
        target.tvAddress = null;
        target.tvCarPlateNo = null;
        target.tvChangeCarPlate = null;
        target.btnRequest = null;
        target.tvChooseQueueArea = null;
        target.tvSeePicSample = null;
        target.tvQueueView2 = null;
        target.tvStateDescription = null;
        target.ivImageList = null;
        target.ivView2List = null;
        target.layoutList = null;

        // Detaching each listener stops the views from keeping a listener that still points at the
        // binding and the target.
        tvChangeCarPlateView.setOnClickListener(null);
        tvChangeCarPlateView = null;
        btnRequestView.setOnClickListener(null);
        btnRequestView = null;
        tvChooseQueueAreaView.setOnClickListener(null);
        tvChooseQueueAreaView = null;
        tvSeePicSampleView.setOnClickListener(null);
        tvSeePicSampleView = null;
        ivImage1View.setOnClickListener(null);
        ivImage1View = null;
        ivImage2View.setOnClickListener(null);
        ivImage2View = null;
        ivImage3View.setOnClickListener(null);
        ivImage3View = null;
        ivView2Item1View.setOnClickListener(null);
        ivView2Item1View = null;
        ivView2Item2View.setOnClickListener(null);
        ivView2Item2View = null;
        ivView2Item3View.setOnClickListener(null);
        ivView2Item3View = null;

        // The base binding is cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
