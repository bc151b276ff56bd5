/*
 * Finds the six views MentalStateTestActivity needs under a root view, assigns them to its fields,
 * and clears those fields again in unbind. Each lookup casts to the field's type. A missing view
 * or one of the wrong type throws, and the error quotes the field name given here. A binding can
 * be unbound once only.
 */
package com.brilatra.app.ui.activity.home.mentality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.ProgressView.StepperIndicator;
import com.brilatra.app.ui.widget.TitleLayout;

public class MentalStateTestActivity_ViewBinding implements Unbinder {
  private MentalStateTestActivity target;

  @UiThread
  public MentalStateTestActivity_ViewBinding(MentalStateTestActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole window; the activity's
    // content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentalStateTestActivity_ViewBinding(MentalStateTestActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not the given
    // class, so a layout change shows up here at bind time rather than later.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.stateStepperIndicator = Utils.findRequiredViewAsType(source, R.id.state_stepperIndicator, "field 'stateStepperIndicator'", StepperIndicator.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.test_answer_option, "field 'mRecyclerView'", RecyclerView.class);
    target.questionName = Utils.findRequiredViewAsType(source, R.id.question_name, "field 'questionName'", TextView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
    target.pageNumber = Utils.findRequiredViewAsType(source, R.id.pageNumber, "field 'pageNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MentalStateTestActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so a later call is caught by the check
    // above.
    this.target = null;

    target.titleLayout = null;
    target.stateStepperIndicator = null;
    target.mRecyclerView = null;
    target.questionName = null;
    target.questionImg = null;
    target.pageNumber = null;
  }
}
