/*
 * Binds MicromagneticReportHistoryActivity's title, list and refresh-layout fields to views and
 * nulls them on unbind, under ButterKnife's Unbinder contract.
 */
package com.brilatra.app.ui.activity.Micromagnetic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MicromagneticReportHistoryActivity_ViewBinding implements Unbinder {
  private MicromagneticReportHistoryActivity target;

  @UiThread
  public MicromagneticReportHistoryActivity_ViewBinding(
      MicromagneticReportHistoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must be in
    // place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MicromagneticReportHistoryActivity_ViewBinding(MicromagneticReportHistoryActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another type, and names the field
    // in the message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.mrhId = Utils.findRequiredViewAsType(source, R.id.mrh_id, "field 'mrhId'", RecyclerView.class);
    target.mrhResh = Utils.findRequiredViewAsType(source, R.id.mrh_resh, "field 'mrhResh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MicromagneticReportHistoryActivity target = this.target;
    // Only the first unbind succeeds. Target is cleared before the fields, so a repeat call throws
    // instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.mrhId = null;
    target.mrhResh = null;
  }
}
