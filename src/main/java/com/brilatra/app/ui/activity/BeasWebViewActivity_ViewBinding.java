/*
 * Connects a BeasWebViewActivity to its layout by looking up the web view and the refresh layout
 * by id, and undoes both assignments in unbind(). ButterKnife fails fast if either id is absent or
 * has the wrong type.
 */
package com.brilatra.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.CustomWebView;

/**
 * Binds BeasWebViewActivity: 2 view fields looked up in the activity's window. unbind() clears the
 * fields and may run only once.
 */
public class BeasWebViewActivity_ViewBinding implements Unbinder {
  private BeasWebViewActivity target;

  @UiThread
  public BeasWebViewActivity_ViewBinding(BeasWebViewActivity target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeasWebViewActivity_ViewBinding(BeasWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", CustomWebView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeasWebViewActivity target = this.target;
    // A null target means unbind() already ran; the repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.swipe = null;
  }
}
