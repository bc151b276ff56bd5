/*
 * Connects SeeingTwoFragment to its layout. The constructor fills its fields from the root view
 * and sends clicks on the er, san and yi buttons to the one onViewClicked(View), which receives
 * the clicked view and must tell the buttons apart by it. The three button views are kept so
 * unbind() can take their listeners off again after emptying the fields.
 */
package com.brilatra.app.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;

/**
 * Binds SeeingTwoFragment: 6 view fields looked up in the fragment's root view, with debounced
 * click handlers on 3 views. unbind() clears the fields and listeners and may run only once.
 */
public class SeeingTwoFragment_ViewBinding implements Unbinder {
  private SeeingTwoFragment target;

  /**
   * Kept only for unbind(), because the target's own button fields are already null when the
   * listeners are removed.
   */
  private View erView;
  private View sanView;
  private View yiView;

  @UiThread
  public SeeingTwoFragment_ViewBinding(final SeeingTwoFragment target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate because the listener goes on the plain View and the
    // cast Button goes into the field.
    view = Utils.findRequiredView(source, R.id.er, "field 'er' and method 'onViewClicked'");
    target.er = Utils.castView(view, R.id.er, "field 'er'", Button.class);
    erView = view;
    // The debouncing listener drops a further click that comes before its posted re-enable has
    // run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.daan = Utils.findRequiredViewAsType(source, R.id.daan, "field 'daan'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.duicuo = Utils.findRequiredViewAsType(source, R.id.duicuo, "field 'duicuo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.san, "field 'san' and method 'onViewClicked'");
    target.san = Utils.castView(view, R.id.san, "field 'san'", Button.class);
    sanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yi, "field 'yi' and method 'onViewClicked'");
    target.yi = Utils.castView(view, R.id.yi, "field 'yi'", Button.class);
    yiView = view;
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
    SeeingTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.er = null;
    target.daan = null;
    target.viewpager = null;
    target.duicuo = null;
    target.san = null;
    target.yi = null;

    // The anonymous listeners hold target, so removing them stops the views from keeping the
    // fragment reachable.
    erView.setOnClickListener(null);
    erView = null;
    sanView.setOnClickListener(null);
    sanView = null;
    yiView.setOnClickListener(null);
    yiView = null;
  }
}
