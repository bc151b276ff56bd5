/*
 * Connects FillCourierActivity's three view fields to views in a layout and clears them again on
 * unbind, under ButterKnife's Unbinder contract.
 */
package com.brilatra.app.ui.activity.Micromagnetic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class FillCourierActivity_ViewBinding implements Unbinder {
  private FillCourierActivity target;

  @UiThread
  public FillCourierActivity_ViewBinding(FillCourierActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content layout
    // has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillCourierActivity_ViewBinding(FillCourierActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up at bind time.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.courierCompany = Utils.findRequiredViewAsType(source, R.id.courier_company, "field 'courierCompany'", EditText.class);
    target.trackingNumber = Utils.findRequiredViewAsType(source, R.id.tracking_number, "field 'trackingNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillCourierActivity target = this.target;
    // A second unbind throws. Target is cleared first, so the fields below are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.courierCompany = null;
    target.trackingNumber = null;
  }
}
