/*
 * Base fragment that inflates the getLayoutId layout, binds its annotated views with ButterKnife
 * and then calls initViews with the saved state and root view, so subclasses set up their views
 * there.
 */
package com.telrelor.ztytdriver.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    View rootView;
    Bundle savedInstanceState;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        // Inflating with a null parent means the layout_ attributes on the layout root are not
        // applied.
        View view = rootView = inflater.inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initViews(savedInstanceState, rootView);
        return view;
    }

    protected abstract void initViews(@Nullable Bundle savedInstanceState, View rootView);
    protected abstract int getLayoutId();
}
