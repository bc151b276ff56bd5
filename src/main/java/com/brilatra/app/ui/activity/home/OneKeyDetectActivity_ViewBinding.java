/*
 * Connects OneKeyDetectActivity's annotated fields and click handlers to its layout. The
 * constructor looks up the view pager, scroll view, timing view and heart-rate text by id. It also
 * wires the return and heart-rate buttons to onViewClicked and keeps both buttons so unbind can
 * detach them. unbind clears every reference and may run only once.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.OneKeyCustomTiming;

public class OneKeyDetectActivity_ViewBinding implements Unbinder {
  private OneKeyDetectActivity target;

  private View view2131755605;

  private View view2131755600;

  @UiThread
  public OneKeyDetectActivity_ViewBinding(OneKeyDetectActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneKeyDetectActivity_ViewBinding(final OneKeyDetectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type, naming the field in the
    // message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.one_key_viewpager, "field 'viewPager'", ViewPager.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.serollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.timing = Utils.findRequiredViewAsType(source, R.id.one_key_timing, "field 'timing'", OneKeyCustomTiming.class);
    target.xinValue = Utils.findRequiredViewAsType(source, R.id.hr_value, "field 'xinValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.device_retrun, "method 'onViewClicked'");
    view2131755605 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding them to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hr_back, "method 'onViewClicked'");
    view2131755600 = view;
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
    OneKeyDetectActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.nestedScrollView = null;
    target.timing = null;
    target.xinValue = null;

    // Removing the listeners drops their references to the activity.
    view2131755605.setOnClickListener(null);
    view2131755605 = null;
    view2131755600.setOnClickListener(null);
    view2131755600 = null;
  }
}
