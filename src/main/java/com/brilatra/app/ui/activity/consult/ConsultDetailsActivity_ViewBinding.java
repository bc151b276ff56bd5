/*
 * Assigns ConsultDetailsActivity its title bar, the CustomWebView held as paymentInterface, the
 * invite container and the pull-to-refresh layout, and nulls them again in unbind(). No click
 * listeners are set, so the binding holds the activity only through its target field.
 */
package com.brilatra.app.ui.activity.consult;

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

/**
 * Binds ConsultDetailsActivity: 4 view fields looked up in the activity's window. unbind() clears
 * the fields and may run only once.
 */
public class ConsultDetailsActivity_ViewBinding implements Unbinder {
  private ConsultDetailsActivity target;

  @UiThread
  public ConsultDetailsActivity_ViewBinding(ConsultDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is not final here because no listener class captures it. Each lookup throws if its id
   * is missing from source or the view is not of the stated class.
   */
  @UiThread
  public ConsultDetailsActivity_ViewBinding(ConsultDetailsActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.paymentInterface = Utils.findRequiredViewAsType(source, R.id.payment_interface, "field 'paymentInterface'", CustomWebView.class);
    target.inviteParentContainer = Utils.findRequiredViewAsType(source, R.id.invite_parent_container, "field 'inviteParentContainer'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second call fail at the check above.
    this.target = null;

    target.titleLayout = null;
    target.paymentInterface = null;
    target.inviteParentContainer = null;
    target.swipe = null;
  }
}
