/*
 * Fills the activity's four view fields by id from a view tree and sets them back to null on
 * unbind, holding the activity only until then.
 */
package com.brilatra.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;

public class WebViewBannerActivity_ViewBinding implements Unbinder {
  private WebViewBannerActivity target;

  @UiThread
  public WebViewBannerActivity_ViewBinding(WebViewBannerActivity target) {
    // Searches the whole window by starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewBannerActivity_ViewBinding(WebViewBannerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.paymentInterface = Utils.findRequiredViewAsType(source, R.id.payment_interface, "field 'paymentInterface'", CustomWebView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.inviteParentContainer = Utils.findRequiredViewAsType(source, R.id.invite_parent_container, "field 'inviteParentContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewBannerActivity target = this.target;
    // unbind works once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.paymentInterface = null;
    target.swipe = null;
    target.inviteParentContainer = null;
  }
}
