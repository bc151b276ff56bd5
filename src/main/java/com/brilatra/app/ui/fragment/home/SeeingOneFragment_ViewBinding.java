/*
 * Binds SeeingOneFragment's seeingView field to the seeing_view view in its layout and fails if
 * that view is missing or has another type. unbind sets the field back to null, and calling it a
 * second time throws.
 */
package com.brilatra.app.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.SeeingMagnifyView;

public class SeeingOneFragment_ViewBinding implements Unbinder {
  private SeeingOneFragment target;

  @UiThread
  public SeeingOneFragment_ViewBinding(SeeingOneFragment target, View source) {
    this.target = target;

    target.seeingView = Utils.findRequiredViewAsType(source, R.id.seeing_view, "field 'seeingView'", SeeingMagnifyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeingOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeingView = null;
  }
}
