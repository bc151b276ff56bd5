/*
 * Connects BloodThreeFragment's fields to views in its layout and routes clicks on the kaishi
 * button to onViewClicked. The constructor looks up each view by id and fails if one is missing or
 * has the wrong type. unbind clears the fields and the click listener so the fragment no longer
 * holds the view tree, and it may run only once.
 */
package com.brilatra.app.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.CustomTiming;

public class BloodThreeFragment_ViewBinding implements Unbinder {
  private BloodThreeFragment target;

  private View kaishiView;

  @UiThread
  public BloodThreeFragment_ViewBinding(final BloodThreeFragment target, View source) {
    this.target = target;

    target.biaoti = Utils.findRequiredViewAsType(source, R.id.titles, "field 'biaoti'", TextView.class);
    target.bGaoya = Utils.findRequiredViewAsType(source, R.id.b_gaoya, "field 'bGaoya'", CustomTiming.class);
    target.bDiya = Utils.findRequiredViewAsType(source, R.id.b_diya, "field 'bDiya'", CustomTiming.class);
    View view;
    // One lookup serves both the lianjie field and the click handler, and the view is kept so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.kaishi, "field 'lianjie' and method 'onViewClicked'");
    target.lianjie = Utils.castView(view, R.id.kaishi, "field 'lianjie'", Button.class);
    kaishiView = view;
    // The debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodThreeFragment target = this.target;
    // A second unbind throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.biaoti = null;
    target.bGaoya = null;
    target.bDiya = null;
    target.lianjie = null;

    kaishiView.setOnClickListener(null);
    kaishiView = null;
  }
}
