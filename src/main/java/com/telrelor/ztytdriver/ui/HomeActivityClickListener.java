/*
 * Sends taps on a bound view of the home screen to HomeActivity.onViewClicked, passing the view so
 * the activity can tell which one fired.
 */
package com.telrelor.ztytdriver.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/*package.*/
class HomeActivityClickListener extends DebouncingOnClickListener {
	final HomeActivity_ViewBinding binding;
	final HomeActivity activity;

	HomeActivityClickListener(HomeActivity_ViewBinding binding, HomeActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// Only runs once ButterKnife's DebouncingOnClickListener has let the click through.
		activity.onViewClicked(view);
	}
}
