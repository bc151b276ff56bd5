/*
 * Connects an ExpertAdviceFragment to its inflated layout. The constructor looks up each required
 * view by id in the source view, casts it and stores it in the fragment's fields, and wires the
 * purchase button to the fragment's onViewClicked. unbind undoes all of it and must be called at
 * most once per binding. Until then the binding holds both the target and the clicked view.
 */
package com.brilatra.app.ui.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;

public class ExpertAdviceFragment_ViewBinding implements Unbinder {
  private ExpertAdviceFragment target;

  private View purchaseMemberView;

  @UiThread
  public ExpertAdviceFragment_ViewBinding(final ExpertAdviceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this description if the id is absent, so the
    // layout must contain every view bound here.
    view = Utils.findRequiredView(source, R.id.purchase_member, "field 'purchaseMember' and method 'onViewClicked'");
    target.purchaseMember = Utils.castView(view, R.id.purchase_member, "field 'purchaseMember'", Button.class);
    // Kept so unbind can detach the click listener after the fragment's fields are cleared.
    purchaseMemberView = view;
    // Rapid repeated taps are debounced before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.respiratoryRate = Utils.findRequiredViewAsType(source, R.id.respiratory_rate, "field 'respiratoryRate'", TextView.class);
    target.bloodOxygen = Utils.findRequiredViewAsType(source, R.id.blood_oxygen, "field 'bloodOxygen'", TextView.class);
    target.heartRate = Utils.findRequiredViewAsType(source, R.id.heart_rate, "field 'heartRate'", TextView.class);
    target.highVoltage = Utils.findRequiredViewAsType(source, R.id.high_voltage, "field 'highVoltage'", TextView.class);
    target.lowPressure = Utils.findRequiredViewAsType(source, R.id.low_pressure, "field 'lowPressure'", TextView.class);
    target.vitalCapacity = Utils.findRequiredViewAsType(source, R.id.vital_capacity, "field 'vitalCapacity'", TextView.class);
    target.mAInfo = Utils.findRequiredViewAsType(source, R.id.a_info, "field 'mAInfo'", RecyclerView.class);
    target.parent_view = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parent_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertAdviceFragment target = this.target;
    // A second unbind finds target already null and throws, rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchaseMember = null;
    target.respiratoryRate = null;
    target.bloodOxygen = null;
    target.heartRate = null;
    target.highVoltage = null;
    target.lowPressure = null;
    target.vitalCapacity = null;
    target.mAInfo = null;
    target.parent_view = null;

    purchaseMemberView.setOnClickListener(null);
    purchaseMemberView = null;
  }
}
