/*
 * Wires each view field of SleepTheReportActivity to its view in the layout, and clears the fields
 * again on unbind. The constructors look up each ID under the source view and assign the typed
 * result straight to the activity's package-visible fields. unbind nulls the same fields in the
 * same order and drops the target reference, so the activity no longer holds views after teardown.
 */
package com.brilatra.app.ui.activity.home.sleep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.sleep.SleepColumnarFigure;
import com.brilatra.app.ui.widget.TitleLayout;
import com.stx.xhb.xbanner.XBanner;

public class SleepTheReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks bindings that have already
   * been released.
   */
  private SleepTheReportActivity target;

  @UiThread
  public SleepTheReportActivity_ViewBinding(SleepTheReportActivity target) {
    // Without an explicit source view, the lookup starts from the window's decor view. The content
    // view must already be set, or the lookups will not find the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SleepTheReportActivity_ViewBinding(SleepTheReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has the wrong class. The
    // quoted field name is used in that error message.
    target.sleepTitle = Utils.findRequiredViewAsType(source, R.id.sleep_title, "field 'sleepTitle'", TitleLayout.class);
    target.sleepCloumnar = Utils.findRequiredViewAsType(source, R.id.sleep_cloumnar, "field 'sleepCloumnar'", SleepColumnarFigure.class);
    target.sleepXbanner = Utils.findRequiredViewAsType(source, R.id.sleep_xbanner, "field 'sleepXbanner'", XBanner.class);
    target.sleepGroupButton = Utils.findRequiredViewAsType(source, R.id.sleep_group_button, "field 'sleepGroupButton'", RadioButton.class);
    target.sleepGroupButton2 = Utils.findRequiredViewAsType(source, R.id.sleep_group_button2, "field 'sleepGroupButton2'", RadioButton.class);
    target.sleepGroupButton3 = Utils.findRequiredViewAsType(source, R.id.sleep_group_button3, "field 'sleepGroupButton3'", RadioButton.class);
    target.sleepGroupButton4 = Utils.findRequiredViewAsType(source, R.id.sleep_group_button4, "field 'sleepGroupButton4'", RadioButton.class);
    target.sleepGroupButton5 = Utils.findRequiredViewAsType(source, R.id.sleep_group_button5, "field 'sleepGroupButton5'", RadioButton.class);
    target.sleepGroupButton6 = Utils.findRequiredViewAsType(source, R.id.sleep_group_button6, "field 'sleepGroupButton6'", RadioButton.class);
    target.dreamGroupButton = Utils.findRequiredViewAsType(source, R.id.dream_group_button, "field 'dreamGroupButton'", RadioButton.class);
    target.dreamGroupButton2 = Utils.findRequiredViewAsType(source, R.id.dream_group_button2, "field 'dreamGroupButton2'", RadioButton.class);
    target.dreamGroupButton3 = Utils.findRequiredViewAsType(source, R.id.dream_group_button3, "field 'dreamGroupButton3'", RadioButton.class);
    target.dreamGroupButton4 = Utils.findRequiredViewAsType(source, R.id.dream_group_button4, "field 'dreamGroupButton4'", RadioButton.class);
    target.dreamGroupButton5 = Utils.findRequiredViewAsType(source, R.id.dream_group_button5, "field 'dreamGroupButton5'", RadioButton.class);
    target.dreamGroupButton6 = Utils.findRequiredViewAsType(source, R.id.dream_group_button6, "field 'dreamGroupButton6'", RadioButton.class);
    // dream_group_edit is bound as a plain TextView, which matches the field's declared type in
    // the activity.
    target.dreamGroupEdit = Utils.findRequiredViewAsType(source, R.id.dream_group_edit, "field 'dreamGroupEdit'", TextView.class);
  }

  /**
   * Subclasses that override this must call the superclass version, or these fields stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    SleepTheReportActivity target = this.target;
    // A second call throws, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later call fails at the check
    // above and does not touch the activity.
    this.target = null;

    target.sleepTitle = null;
    target.sleepCloumnar = null;
    target.sleepXbanner = null;
    target.sleepGroupButton = null;
    target.sleepGroupButton2 = null;
    target.sleepGroupButton3 = null;
    target.sleepGroupButton4 = null;
    target.sleepGroupButton5 = null;
    target.sleepGroupButton6 = null;
    target.dreamGroupButton = null;
    target.dreamGroupButton2 = null;
    target.dreamGroupButton3 = null;
    target.dreamGroupButton4 = null;
    target.dreamGroupButton5 = null;
    target.dreamGroupButton6 = null;
    target.dreamGroupEdit = null;
  }
}
