/*
 * Binds SleepReportActivity's annotated fields to views in the layout and wires the dream_button
 * click to onViewClicked. The constructor must run before the fields are used. unbind clears the
 * fields and the click listener, and calling it a second time fails.
 */
package com.brilatra.app.ui.activity.home.sleep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class SleepReportActivity_ViewBinding implements Unbinder {
  private SleepReportActivity target;

  private View view2131755727;

  @UiThread
  public SleepReportActivity_ViewBinding(SleepReportActivity target) {
    // Views are looked up in the window's decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SleepReportActivity_ViewBinding(final SleepReportActivity target, View source) {
    this.target = target;

    View view;
    target.sleepReportTitle = Utils.findRequiredViewAsType(source, R.id.sleep_report_title, "field 'sleepReportTitle'", TitleLayout.class);
    target.sleepGroup = Utils.findRequiredViewAsType(source, R.id.sleep_group, "field 'sleepGroup'", RadioGroup.class);
    target.dreamGroup = Utils.findRequiredViewAsType(source, R.id.dream_group, "field 'dreamGroup'", RadioGroup.class);
    target.dreamGroupEdit = Utils.findRequiredViewAsType(source, R.id.dream_group_edit, "field 'dreamGroupEdit'", EditText.class);
    target.dreamGroupButton = Utils.findRequiredViewAsType(source, R.id.dream_group_button, "field 'dreamGroupButton'", RadioButton.class);
    // Kept in a field so unbind can detach the listener from the same view later.
    view = Utils.findRequiredView(source, R.id.dream_button, "method 'onViewClicked'");
    view2131755727 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap calls onViewClicked once.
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
    SleepReportActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sleepReportTitle = null;
    target.sleepGroup = null;
    target.dreamGroup = null;
    target.dreamGroupEdit = null;
    target.dreamGroupButton = null;

    view2131755727.setOnClickListener(null);
    view2131755727 = null;
  }
}
