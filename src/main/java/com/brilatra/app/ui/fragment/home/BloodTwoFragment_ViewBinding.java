/*
 * Generated ButterKnife binding run by ButterKnife.bind in BloodTwoFragment.onCreateView, which
 * assigns the two progress bars, two edit fields and the baocun button. Clicks on baocun go to the
 * fragment's onViewClicked through a debouncing listener. unbind, called from onDestroyView, nulls
 * those fields and detaches the listener. It throws if called a second time.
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
import com.brilatra.app.ui.view.home.MusicTwoProgressBar;

public class BloodTwoFragment_ViewBinding implements Unbinder {
  private BloodTwoFragment target;

  /**
   * Held separately so the listener can be removed even after target.baocun has been set to null.
   */
  private View baocunView;

  @UiThread
  public BloodTwoFragment_ViewBinding(final BloodTwoFragment target, View source) {
    this.target = target;

    target.gaoyaProgress = Utils.findRequiredViewAsType(source, R.id.gaoya_progress, "field 'gaoyaProgress'", MusicProgressBar.class);
    target.diyaProgress = Utils.findRequiredViewAsType(source, R.id.diya_progress, "field 'diyaProgress'", MusicTwoProgressBar.class);
    target.gaoyaEdit = Utils.findRequiredViewAsType(source, R.id.gaoya_edit, "field 'gaoyaEdit'", EditText.class);
    target.diyaEdit = Utils.findRequiredViewAsType(source, R.id.diya_edit, "field 'diyaEdit'", EditText.class);
    // One lookup feeds both the field and the click handler, so a missing baocun id fails with a
    // message naming both.
    View view = Utils.findRequiredView(source, R.id.baocun, "field 'baocun' and method 'onViewClicked'");
    target.baocun = Utils.castView(view, R.id.baocun, "field 'baocun'", Button.class);
    baocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to onViewClicked, which runs the same save path as pressing Enter in diyaEdit.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodTwoFragment target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind fails loudly instead
    // of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gaoyaProgress = null;
    target.diyaProgress = null;
    target.gaoyaEdit = null;
    target.diyaEdit = null;
    target.baocun = null;

    // The listener holds the fragment through its captured target, so it is detached here to
    // release that reference.
    baocunView.setOnClickListener(null);
    baocunView = null;
  }
}
