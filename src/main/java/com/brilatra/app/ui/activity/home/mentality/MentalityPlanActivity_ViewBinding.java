/*
 * Connects MentalityPlanActivity's annotated fields to views in a layout, sends clicks on its two
 * buttons to onViewClicked, and undoes all of it in unbind. The layout must already be set when
 * the constructor runs, because every lookup fails if its view is missing. Unbind may run only
 * once.
 */
package com.brilatra.app.ui.activity.home.mentality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.WaveView;
import com.brilatra.app.ui.widget.TitleLayout;

public class MentalityPlanActivity_ViewBinding implements Unbinder {
  private MentalityPlanActivity target;

  private View toTestView;
  private View toDecompressionView;

  @UiThread
  public MentalityPlanActivity_ViewBinding(MentalityPlanActivity target) {
    // When no source view is given, the window's decor view is searched, which brings the whole
    // content layout into scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentalityPlanActivity_ViewBinding(final MentalityPlanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.testStateDiagram = Utils.findRequiredViewAsType(source, R.id.test_state_diagram, "field 'testStateDiagram'", ImageView.class);
    target.testStatus = Utils.findRequiredViewAsType(source, R.id.test_status, "field 'testStatus'", TextView.class);
    target.testingTime = Utils.findRequiredViewAsType(source, R.id.testing_time, "field 'testingTime'", TextView.class);
    target.wave = Utils.findRequiredViewAsType(source, R.id.wave, "field 'wave'", WaveView.class);
    view = Utils.findRequiredView(source, R.id.to_test, "field 'toTest' and method 'onViewClicked'");
    target.toTest = Utils.castView(view, R.id.to_test, "field 'toTest'", ImageButton.class);
    // Kept so that unbind can remove this listener later.
    toTestView = view;
    // The debouncing listener ignores further clicks until the next frame, so a fast double tap
    // opens one screen. Both buttons call the same handler, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_decompression, "field 'toDecompression' and method 'onViewClicked'");
    target.toDecompression = Utils.castView(view, R.id.to_decompression, "field 'toDecompression'", ImageButton.class);
    toDecompressionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MentalityPlanActivity target = this.target;
    // Because target is cleared first, a second call fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.testStateDiagram = null;
    target.testStatus = null;
    target.testingTime = null;
    target.wave = null;
    target.toTest = null;
    target.toDecompression = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    toTestView.setOnClickListener(null);
    toTestView = null;
    toDecompressionView.setOnClickListener(null);
    toDecompressionView = null;
  }
}
