/*
 * Connects a GuideActivity to its layout. The view pager, the enter image and the GIF view are
 * looked up by id. Debounced clicks on the enter image call target.onViewClicked() with no
 * argument. unbind() reverses this once, clearing the three activity fields and then the listener
 * held in ivEnterView.
 */
package com.brilatra.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds GuideActivity: 3 view fields looked up in the activity's window, with debounced click
 * handlers on 1 view. unbind() clears the fields and listeners and may run only once.
 */
public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Kept apart from target.ivEnter because unbind() nulls that field before it removes the
   * listener.
   */
  private View ivEnterView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_enter, "field 'ivEnter' and method 'onViewClicked'");
    target.ivEnter = Utils.castView(view, R.id.iv_enter, "field 'ivEnter'", ImageView.class);
    ivEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped; the handler takes no argument because only this one view
        // leads to it.
        target.onViewClicked();
      }
    });
    target.gif_imgview = Utils.findRequiredViewAsType(source, R.id.gif_imgview, "field 'gif_imgview'", GifImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.ivEnter = null;
    target.gif_imgview = null;

    ivEnterView.setOnClickListener(null);
    ivEnterView = null;
  }
}
