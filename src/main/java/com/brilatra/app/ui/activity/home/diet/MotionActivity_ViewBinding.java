/*
 * Wires MotionActivity's annotated fields to their views and its go_exercise click to
 * onViewClicked, and unbind undoes all of it. The one-argument constructor searches the activity's
 * decor view. Each lookup fails with the quoted field name if a view is missing or has the wrong
 * type. goExerciseView is kept only so unbind can remove the click listener.
 */
package com.brilatra.app.ui.activity.home.diet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.ProgressView.CircularProgressView;
import com.brilatra.app.ui.widget.TitleLayout;

public class MotionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the binding as released.
   */
  private MotionActivity target;

  private View goExerciseView;

  @UiThread
  public MotionActivity_ViewBinding(MotionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotionActivity_ViewBinding(final MotionActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircularProgressView.class);
    target.useUpEnergy = Utils.findRequiredViewAsType(source, R.id.useUp_energy, "field 'useUpEnergy'", TextView.class);
    target.targetEnergy = Utils.findRequiredViewAsType(source, R.id.target_energy, "field 'targetEnergy'", TextView.class);
    target.kilometer = Utils.findRequiredViewAsType(source, R.id.kilometer, "field 'kilometer'", TextView.class);
    target.useupUnit = Utils.findRequiredViewAsType(source, R.id.useup_unit, "field 'useupUnit'", TextView.class);
    target.energy = Utils.findRequiredViewAsType(source, R.id.energy, "field 'energy'", TextView.class);
    // One lookup serves both the field and the click method, so the failure message names both.
    view = Utils.findRequiredView(source, R.id.go_exercise, "field 'goExercise' and method 'onViewClicked'");
    target.goExercise = Utils.castView(view, R.id.go_exercise, "field 'goExercise'", ImageButton.class);
    goExerciseView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so quick repeated taps are not all
    // passed to onViewClicked.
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
    MotionActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.progressBar = null;
    target.useUpEnergy = null;
    target.targetEnergy = null;
    target.kilometer = null;
    target.useupUnit = null;
    target.energy = null;
    target.goExercise = null;

    // Removing the listener drops the activity reference held by the anonymous class.
    goExerciseView.setOnClickListener(null);
    goExerciseView = null;
  }
}
