/*
 * Connects the annotated fields of SpeedinessActivity to views found by id, searching either the
 * window's decor view or a given root, and clears them again in unbind. Every lookup is required,
 * so a missing view or a view of the wrong type makes binding fail at construction.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.CustomTiming;
import com.brilatra.app.ui.widget.TitleLayout;

public class SpeedinessActivity_ViewBinding implements Unbinder {
  private SpeedinessActivity target;

  @UiThread
  public SpeedinessActivity_ViewBinding(SpeedinessActivity target) {
    // Without an explicit root, the whole window is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeedinessActivity_ViewBinding(SpeedinessActivity target, View source) {
    this.target = target;

    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", SurfaceView.class);
    target.xindian = Utils.findRequiredViewAsType(source, R.id.xindian, "field 'xindian'", LinearLayout.class);
    target.strats = Utils.findRequiredViewAsType(source, R.id.strat, "field 'strats'", Button.class);
    target.listenerame = Utils.findRequiredViewAsType(source, R.id.listener_name, "field 'listenerame'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_lauyout, "field 'titleLayout'", TitleLayout.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.linear1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'lin2'", LinearLayout.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.linear3, "field 'lin3'", LinearLayout.class);
    target.lin4 = Utils.findRequiredViewAsType(source, R.id.linear4, "field 'lin4'", LinearLayout.class);
    // The four gauges are collected in this exact order, which fixes the 0 to 3 slot meaning the
    // activity relies on.
    target.list = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.xinlv, "field 'list'", CustomTiming.class), 
        Utils.findRequiredViewAsType(source, R.id.xueyang, "field 'list'", CustomTiming.class), 
        Utils.findRequiredViewAsType(source, R.id.gaoya, "field 'list'", CustomTiming.class), 
        Utils.findRequiredViewAsType(source, R.id.diya, "field 'list'", CustomTiming.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target field doubles as the bound flag, so a second unbind throws instead of silently
    // doing nothing.
    SpeedinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.camera = null;
    target.xindian = null;
    target.strats = null;
    target.listenerame = null;
    target.titleLayout = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;
    target.lin4 = null;
    target.list = null;
  }
}
