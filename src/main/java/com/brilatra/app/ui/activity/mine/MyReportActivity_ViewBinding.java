/*
 * Binds MyReportActivity's title bar, a CustomWebView and a SwipeRefreshLayout, searching the
 * decor view unless another root is passed. The ids differ from the field names: the title bar is
 * found under title_layout rather than titleLayout as on the other screens, and web is looked up
 * under payment_interface. A missing id or wrong type throws at construction with the field's
 * description. No listeners are set, so unbind() only nulls fields.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds MyReportActivity: 3 view fields looked up in the activity's window. unbind() clears the
 * fields and may run only once.
 */
public class MyReportActivity_ViewBinding implements Unbinder {
  private MyReportActivity target;

  @UiThread
  public MyReportActivity_ViewBinding(MyReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReportActivity_ViewBinding(MyReportActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.payment_interface, "field 'web'", CustomWebView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.web = null;
    target.swipe = null;
  }
}
