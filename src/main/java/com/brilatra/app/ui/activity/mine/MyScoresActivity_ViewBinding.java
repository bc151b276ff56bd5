/*
 * Binds MyScoresActivity's title bar, the current-points text, the points_record RecyclerView, a
 * NestedScrollView and a SmartRefreshLayout. All are found under the decor view unless a root is
 * supplied. No click handlers are set, so unbind() releases the activity and nulls those fields.
 * Each lookup throws with the field's name if its id is absent or the view is of another type, so
 * a layout change surfaces at construction rather than on first use.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds MyScoresActivity: 5 view fields looked up in the activity's window. unbind() clears the
 * fields and may run only once.
 */
public class MyScoresActivity_ViewBinding implements Unbinder {
  private MyScoresActivity target;

  @UiThread
  public MyScoresActivity_ViewBinding(MyScoresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScoresActivity_ViewBinding(MyScoresActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.currentPoints = Utils.findRequiredViewAsType(source, R.id.current_points, "field 'currentPoints'", TextView.class);
    target.pointsRecord = Utils.findRequiredViewAsType(source, R.id.points_record, "field 'pointsRecord'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScoresActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any repeat call is caught by the check above.
    this.target = null;

    target.titleLayout = null;
    target.currentPoints = null;
    target.pointsRecord = null;
    target.scrollView = null;
    target.refreshLayout = null;
  }
}
