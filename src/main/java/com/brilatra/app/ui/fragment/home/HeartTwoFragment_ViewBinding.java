/*
 * Connects HeartTwoFragment's slider, text field and save button to views in its layout and wires
 * the button to onViewClicked. unbind clears those fields and the listener again.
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

public class HeartTwoFragment_ViewBinding implements Unbinder {
  private HeartTwoFragment target;

  private View baocunView;

  @UiThread
  public HeartTwoFragment_ViewBinding(final HeartTwoFragment target, View source) {
    this.target = target;

    View view;
    target.xinlvProgress = Utils.findRequiredViewAsType(source, R.id.xinlv_progress, "field 'xinlvProgress'", MusicProgressBar.class);
    target.xilvEdit = Utils.findRequiredViewAsType(source, R.id.xinlv_edit, "field 'xilvEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.baocun, "field 'baocun' and method 'onViewClicked'");
    target.baocun = Utils.castView(view, R.id.baocun, "field 'baocun'", Button.class);
    // The button view is kept so unbind can remove its listener.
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
    HeartTwoFragment target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xinlvProgress = null;
    target.xilvEdit = null;
    target.baocun = null;

    // Detaching the listener means a stray click after unbind cannot reach a fragment whose views
    // are gone.
    baocunView.setOnClickListener(null);
    baocunView = null;
  }
}
