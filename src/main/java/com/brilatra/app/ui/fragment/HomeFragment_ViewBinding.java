/*
 * Fills HomeFragment's list, swipe layout, biaoti and tijian fields from the root view in the
 * constructor and empties them in unbind(). The fragment can use those fields only between the two
 * calls.
 */
package com.brilatra.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.MyLRecyclerView;

/**
 * Binds HomeFragment: 4 view fields looked up in the fragment's root view. unbind() clears the
 * fields and may run only once.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if source lacks the id or holds a view of
    // another class.
    target.homeLrecyc = Utils.findRequiredViewAsType(source, R.id.home_lrecyc, "field 'homeLrecyc'", MyLRecyclerView.class);
    target.swipes = Utils.findRequiredViewAsType(source, R.id.home_swipe, "field 'swipes'", SwipeRefreshLayout.class);
    target.biaoti = Utils.findRequiredViewAsType(source, R.id.biaoti, "field 'biaoti'", RelativeLayout.class);
    target.tijian = Utils.findRequiredViewAsType(source, R.id.tijian, "field 'tijian'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the binding's target before the fields makes a second unbind() throw at the check
    // above.
    this.target = null;

    target.homeLrecyc = null;
    target.swipes = null;
    target.biaoti = null;
    target.tijian = null;
  }
}
