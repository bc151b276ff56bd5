/*
 * Fills DataFragment's web and swipe fields from the root view passed to the constructor and sets
 * them back to null in unbind(), so the fragment holds no views after its layout is gone.
 */
package com.brilatra.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.CustomWebView;

/**
 * Binds DataFragment: 2 view fields looked up in the fragment's root view. unbind() clears the
 * fields and may run only once.
 */
public class DataFragment_ViewBinding implements Unbinder {
  private DataFragment target;

  @UiThread
  public DataFragment_ViewBinding(DataFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at once, with the quoted field text in the
    // message.
    target.web = Utils.findRequiredViewAsType(source, R.id.consuit_view, "field 'web'", CustomWebView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe_fresh_data, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
    target.swipe = null;
  }
}
