/*
 * Puts the views of MyInfoActivity's layout into the activity's fields and attaches click
 * listeners, and unbind undoes all of it. The constructor looks up each required view by id. It
 * stores the text views directly and casts the four image views and the title view. It also keeps
 * those five clickable views in fields of its own so their listeners can be removed later. unbind
 * may run only once: it clears the stored target first, throws on a second call, then nulls every
 * activity field before the base binding is released.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.base.BaseActivity_ViewBinding;

public class MyInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
	/**
	 * Holds the activity until unbind. A null value here is how a repeated unbind is detected.
	 */
	private MyInfoActivity target;

	/**
	 * These five view references exist only so unbind can detach their listeners after the
	 * activity's fields are nulled.
	 */
	private View cardFrontView;
	private View cardBackView;
	private View licenseView;
	private View freightView;
	private View titleRightView;

	@UiThread
	public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
		super(target, source);

		this.target = target;

		// findRequiredViewAsType throws with the quoted field name if the id is missing or the
		// view has a different type, so a layout mismatch shows up here rather than as a later
		// null.
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvCarid = Utils.findRequiredViewAsType(source, R.id.tv_carid, "field 'tvCarid'", TextView.class);
		target.tvLicenseType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvLicenseType'",
				TextView.class);
		target.tvLicenseStartDate = Utils.findRequiredViewAsType(source, R.id.tv_license_startdate,
				"field 'tvLicenseStartDate'", TextView.class);
		target.tvLicenseEndDate = Utils.findRequiredViewAsType(source, R.id.tv_license_attestdate,
				"field 'tvLicenseEndDate'", TextView.class);
		target.tvFreightCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvFreightCode'",
				TextView.class);
		target.tvFreightStartDate = Utils.findRequiredViewAsType(source, R.id.tv_freiaght_startdate,
				"field 'tvFreightStartDate'", TextView.class);
		target.tvFreightEndDate = Utils.findRequiredViewAsType(source, R.id.tv_freiaght_attestdate,
				"field 'tvFreightEndDate'", TextView.class);
		View view;
		// The view is fetched as a plain View first because this one reference is saved, cast and
		// given a listener. castView then checks that it is an ImageView.
		view = Utils.findRequiredView(source, R.id.iv_card_front, "field 'ivCardFront' and method 'onViewClicked'");
		target.ivCardFront = Utils.castView(view, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
		cardFrontView = view;
		// Each clickable view gets its own listener object, built from this binding and the
		// target.
		view.setOnClickListener(new MyInfoCardFrontClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_card_back, "field 'ivCardBack' and method 'onViewClicked'");
		target.ivCardBack = Utils.castView(view, R.id.iv_card_back, "field 'ivCardBack'", ImageView.class);
		cardBackView = view;
		view.setOnClickListener(new MyInfoCardBackClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_license, "field 'ivLicense' and method 'onViewClicked'");
		target.ivLicense = Utils.castView(view, R.id.iv_license, "field 'ivLicense'", ImageView.class);
		licenseView = view;
		view.setOnClickListener(new MyInfoLicenseClickListener(this, target));
		view = Utils.findRequiredView(source, R.id.iv_freight, "field 'ivFreight' and method 'onViewClicked'");
		target.ivFreight = Utils.castView(view, R.id.iv_freight, "field 'ivFreight'", ImageView.class);
		freightView = view;
		view.setOnClickListener(new MyInfoFreightClickListener(this, target));
		// The view with id title goes into titleRightText and is made clickable like the images.
		view = Utils.findRequiredView(source, R.id.title, "field 'titleRightText' and method 'onViewClicked'");
		target.titleRightText = Utils.castView(view, R.id.title, "field 'titleRightText'", TextView.class);
		titleRightView = view;
		view.setOnClickListener(new MyInfoTitleRightClickListener(this, target));
	}

	@Override
	public void unbind() {
		MyInfoActivity target = this.target;
		// A second unbind finds the target already null and throws instead of touching released
		// views.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields below, so the binding already counts as unbound
		// while they are nulled.
		this.target = null;

		target.tvName = null;
		target.tvCarid = null;
		target.tvLicenseType = null;
		target.tvLicenseStartDate = null;
		target.tvLicenseEndDate = null;
		target.tvFreightCode = null;
		target.tvFreightStartDate = null;
		target.tvFreightEndDate = null;
		target.ivCardFront = null;
		target.ivCardBack = null;
		target.ivLicense = null;
		target.ivFreight = null;
		target.titleRightText = null;

		// Listeners are removed through the saved views because the activity fields that also
		// pointed at them were nulled above.
		cardFrontView.setOnClickListener(null);
		cardFrontView = null;
		cardBackView.setOnClickListener(null);
		cardBackView = null;
		licenseView.setOnClickListener(null);
		licenseView = null;
		freightView.setOnClickListener(null);
		freightView = null;
		titleRightView.setOnClickListener(null);
		titleRightView = null;

		// The base binding is released last, after this subclass has cleared its own fields.
		super.unbind();
	}
}
