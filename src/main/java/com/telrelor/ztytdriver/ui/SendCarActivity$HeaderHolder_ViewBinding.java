/*
 * Wires the fields of SendCarActivity.HeaderHolder to views under the header root, and routes
 * edits in the two weight fields, etInput1 and etInput2, to the holder's recalculation methods.
 * The constructor looks up each view. For the two edit fields it also keeps the view together with
 * the watcher it attaches. unbind first nulls the holder's fields, then uses those stored pairs to
 * detach the watchers, so the binding can be cleared only once; a second call throws
 * IllegalStateException.
 */
package com.telrelor.ztytdriver.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrelor.ztytdriver.R;

public class SendCarActivity$HeaderHolder_ViewBinding implements Unbinder {
  private SendCarActivity.HeaderHolder target;

  /**
   * The view and watcher are kept as a pair so unbind can remove the very same watcher instance
   * from the very same view; a newly built TextWatcher would not match, and nothing would be
   * removed.
   */
  private View etInput1View;
  private TextWatcher etInput1Watcher;
  private View etInput2View;
  private TextWatcher etInput2Watcher;

  @UiThread
  public SendCarActivity$HeaderHolder_ViewBinding(final SendCarActivity.HeaderHolder target,
      View source) {
    this.target = target;

    View view;
    target.llReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.llReceiveOrderNum, "field 'llReceiveOrderNum'", LinearLayout.class);
    target.tvReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.tvReceiveOrderNum, "field 'tvReceiveOrderNum'", TextView.class);
    target.etReceiveOrderNum = Utils.findRequiredViewAsType(source, R.id.etReceiveOrderNum, "field 'etReceiveOrderNum'", EditText.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    // The view is looked up once and then used both for the field cast and for the listener, which
    // is why the error text names both uses.
    view = Utils.findRequiredView(source, R.id.etInput1, "field 'etInput1' and method 'onTextChanged'");
    target.etInput1 = Utils.castView(view, R.id.etInput1, "field 'etInput1'", EditText.class);
    etInput1View = view;
    // Only onTextChanged forwards, passing all four arguments on; the before and after callbacks
    // stay empty, so the net weight is recomputed on every character change.
    etInput1Watcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etInput1Watcher);
    // Same pattern as etInput1, except that the holder's onTextChange2 takes no arguments, so the
    // text-change arguments are dropped here.
    view = Utils.findRequiredView(source, R.id.etInput2, "field 'etInput2' and method 'onTextChange2'");
    target.etInput2 = Utils.castView(view, R.id.etInput2, "field 'etInput2'", EditText.class);
    etInput2View = view;
    etInput2Watcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange2();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etInput2Watcher);
    target.tvSendCar1 = Utils.findRequiredViewAsType(source, R.id.tvSendCar1, "field 'tvSendCar1'", TextView.class);
    // This id comes from another package's R class and matches the @BindView on
    // HeaderHolder.tvSendCar2; the two must be changed together.
    target.tvSendCar2 = Utils.findRequiredViewAsType(source, cn.jpush.client.android.R.id.tvRichpushTitle, "field 'tvSendCar2'", TextView.class);
    target.tvSendCar3 = Utils.findRequiredViewAsType(source, R.id.tvSendCar3, "field 'tvSendCar3'", TextView.class);
    target.tvSendCar4 = Utils.findRequiredViewAsType(source, R.id.tvSendCar4, "field 'tvSendCar4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCarActivity.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are cleared first; the watchers are removed afterwards through the views
    // stored in this binding, not through the holder's fields, which are null by then.
    target.llReceiveOrderNum = null;
    target.tvReceiveOrderNum = null;
    target.etReceiveOrderNum = null;
    target.viewLine = null;
    target.etInput1 = null;
    target.etInput2 = null;
    target.tvSendCar1 = null;
    target.tvSendCar2 = null;
    target.tvSendCar3 = null;
    target.tvSendCar4 = null;

    ((TextView) etInput1View).removeTextChangedListener(etInput1Watcher);
    etInput1Watcher = null;
    etInput1View = null;
    ((TextView) etInput2View).removeTextChangedListener(etInput2Watcher);
    etInput2Watcher = null;
    etInput2View = null;
  }
}
