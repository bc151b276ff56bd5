/*
 * Fills the titleLayout and webView fields of WebViewShareActivity by id from a view tree, and
 * Utils.findRequiredViewAsType fails if a view is missing or of the wrong type. The one-argument
 * constructor searches the activity's decor view. unbind nulls both fields and clears target
 * first, so a second call throws.
 */
package com.brilatra.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;

public class WebViewShareActivity_ViewBinding implements Unbinder {
  private WebViewShareActivity target;

  @UiThread
  public WebViewShareActivity_ViewBinding(WebViewShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewShareActivity_ViewBinding(WebViewShareActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", CustomWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.webView = null;
  }
}
