/*
 * Binds the five views VitalOneFragment uses. The constructor looks each one up in source by id
 * and casts it, and ButterKnife's lookup throws if a view is missing or of the wrong type. unbind
 * nulls the fields again.
 */
package com.brilatra.app.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;

public class VitalOneFragment_ViewBinding implements Unbinder {
  private VitalOneFragment target;

  @UiThread
  public VitalOneFragment_ViewBinding(VitalOneFragment target, View source) {
    this.target = target;

    target.leftFeng = Utils.findRequiredViewAsType(source, R.id.left_feng, "field 'leftFeng'", ImageView.class);
    target.rightFeng = Utils.findRequiredViewAsType(source, R.id.right_feng, "field 'rightFeng'", ImageView.class);
    target.zhongFeng = Utils.findRequiredViewAsType(source, R.id.zhong_feng, "field 'zhongFeng'", ImageView.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.start_button, "field 'startButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VitalOneFragment target = this.target;
    // A second unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields makes the guard above trip on any later
    // call.
    this.target = null;

    target.leftFeng = null;
    target.rightFeng = null;
    target.zhongFeng = null;
    target.tishi = null;
    target.startButton = null;
  }
}
