/*
 * Shows a dialog with a message and an image spun by rotate_anim at constant speed. All setup runs
 * in the constructor, so the dialog is ready once built and only needs show.
 */
package com.telrelor.ztytdriver.util;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrelor.ztytdriver.R;

public class LoadingDialog extends Dialog {

    private String message;
    private Context context;
    private TextView messageView;

    public LoadingDialog(Context context, String message) {
        super(context, R.style.alert_dialog_style);
        this.message = message;
        this.context = context;
        // The content must be set before findViewById, which searches that content.
        setContentView(R.layout.dialog_loading);

        messageView = (TextView) findViewById(R.id.load_dialog_message);
        messageView.setText(message);

        ImageView imageView = (ImageView) findViewById(R.id.load_dialog_img);

        Animation animation = AnimationUtils.loadAnimation(this.context, R.anim.rotate_anim);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        imageView.startAnimation(animation);
    }

}
