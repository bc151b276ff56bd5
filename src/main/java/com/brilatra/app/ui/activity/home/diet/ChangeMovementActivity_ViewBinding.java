package com.brilatra.app.ui.activity.home.diet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds ChangeMovementActivity: 2 view fields looked up in the activity's window. unbind() clears
 * the fields and may run only once.
 */
public class ChangeMovementActivity_ViewBinding implements Unbinder {
  private ChangeMovementActivity target;

  @UiThread
  public ChangeMovementActivity_ViewBinding(ChangeMovementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeMovementActivity_ViewBinding(ChangeMovementActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.motionList = Utils.findRequiredViewAsType(source, R.id.motion_list, "field 'motionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeMovementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.motionList = null;
  }
}
