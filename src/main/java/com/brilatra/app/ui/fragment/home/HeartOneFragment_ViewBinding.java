/*
 * Connects HeartOneFragment's annotated fields to views in its inflated layout and wires the start
 * button to onViewClicked. It also undoes both when unbind is called.
 */
package com.brilatra.app.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.HeartCustomTiming;

public class HeartOneFragment_ViewBinding implements Unbinder {
  private HeartOneFragment target;

  private View stratsView;

  @UiThread
  public HeartOneFragment_ViewBinding(final HeartOneFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the expected type. The description string names
    // the field that would be missing in the error.
    target.listenerame = Utils.findRequiredViewAsType(source, R.id.titles, "field 'listenerame'", TextView.class);
    target.jindu = Utils.findRequiredViewAsType(source, R.id.jindu, "field 'jindu'", HeartCustomTiming.class);
    view = Utils.findRequiredView(source, R.id.kaishi, "field 'strats' and method 'onViewClicked'");
    target.strats = Utils.castView(view, R.id.kaishi, "field 'strats'", Button.class);
    // The button view is kept so unbind can detach its click listener later.
    stratsView = view;
    // The debouncing listener forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.xindian = Utils.findRequiredViewAsType(source, R.id.xindiantu, "field 'xindian'", LinearLayout.class);
    target.camera = Utils.findRequiredViewAsType(source, R.id.heart_camera, "field 'camera'", SurfaceView.class);
    target.linear_background = Utils.findRequiredViewAsType(source, R.id.linear_background, "field 'linear_background'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartOneFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target is cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listenerame = null;
    target.jindu = null;
    target.strats = null;
    target.xindian = null;
    target.camera = null;
    target.linear_background = null;

    stratsView.setOnClickListener(null);
    stratsView = null;
  }
}
