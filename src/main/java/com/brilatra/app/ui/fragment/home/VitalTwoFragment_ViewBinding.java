/*
 * Binds VitalTwoFragment's progress bar, text field and save button by id, and routes save-button
 * clicks to onViewClicked through ButterKnife's debouncing click listener. unbind nulls the fields
 * and detaches that listener, and a second call throws IllegalStateException.
 */
package com.brilatra.app.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.MusicProgressBar;

public class VitalTwoFragment_ViewBinding implements Unbinder {
  private VitalTwoFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View baocunView;

  @UiThread
  public VitalTwoFragment_ViewBinding(final VitalTwoFragment target, View source) {
    this.target = target;

    target.feihuoProgress = Utils.findRequiredViewAsType(source, R.id.feihuo_progress, "field 'feihuoProgress'", MusicProgressBar.class);
    target.feihuoEdit = Utils.findRequiredViewAsType(source, R.id.feihuo_edit, "field 'feihuoEdit'", EditText.class);
    // Looked up untyped first, so the one view serves both the field cast and the click listener.
    View view = Utils.findRequiredView(source, R.id.baocun, "field 'baocun' and method 'onViewClicked'");
    target.baocun = Utils.castView(view, R.id.baocun, "field 'baocun'", Button.class);
    baocunView = view;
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
    VitalTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the guard above.
    this.target = null;

    target.feihuoProgress = null;
    target.feihuoEdit = null;
    target.baocun = null;

    // Detaching the listener stops clicks from reaching a fragment whose bindings are already
    // cleared.
    baocunView.setOnClickListener(null);
    baocunView = null;
  }
}
