/*
 * Fills UserInfoFragment's constraintLayout and odViewPager fields from the root view and empties
 * both in unbind(), so they are not used after the fragment's view is gone.
 */
package com.brilatra.app.ui.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.page.OrientedViewPager;

/**
 * Binds UserInfoFragment: 2 view fields looked up in the fragment's root view. unbind() clears the
 * fields and may run only once.
 */
public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  @UiThread
  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", FrameLayout.class);
    // Throws IllegalStateException with the quoted field text if od_view_pager is absent from
    // source or is not an OrientedViewPager.
    target.odViewPager = Utils.findRequiredViewAsType(source, R.id.od_view_pager, "field 'odViewPager'", OrientedViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.odViewPager = null;
  }
}
