/*
 * Wires TakeInActivity's views from a layout tree into the activity's fields and hooks one click
 * target to its no-argument onViewClicked. The one-argument constructor searches the window's
 * decor view, and the two-argument one does the lookups. Each view must exist with the expected
 * type, or binding fails. unbind reverses this and may run only once: afterwards the target fields
 * are null and the click view no longer holds a listener that reaches the activity.
 */
package com.brilatra.app.ui.activity.home.nutrition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class TakeInActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private TakeInActivity target;

  /**
   * Kept so that unbind can detach the listener installed on it.
   */
  private View view2131558935;

  @UiThread
  public TakeInActivity_ViewBinding(TakeInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeInActivity_ViewBinding(final TakeInActivity target, View source) {
    this.target = target;

    View view;
    target.takeTitle = Utils.findRequiredViewAsType(source, R.id.take_title, "field 'takeTitle'", TitleLayout.class);
    target.takeDValue = Utils.findRequiredViewAsType(source, R.id.take_d_value, "field 'takeDValue'", TextView.class);
    target.takeNValue = Utils.findRequiredViewAsType(source, R.id.take_n_value, "field 'takeNValue'", TextView.class);
    target.takeZValue = Utils.findRequiredViewAsType(source, R.id.take_z_value, "field 'takeZValue'", TextView.class);
    target.takeName1 = Utils.findRequiredViewAsType(source, R.id.take_name1, "field 'takeName1'", TextView.class);
    target.takeDescribe = Utils.findRequiredViewAsType(source, R.id.take_describe, "field 'takeDescribe'", TextView.class);
    target.takeBack = Utils.findRequiredViewAsType(source, R.id.take_back, "field 'takeBack'", LinearLayout.class);
    target.takeRecycler = Utils.findRequiredViewAsType(source, R.id.take_recycler, "field 'takeRecycler'", RecyclerView.class);
    target.takeName2 = Utils.findRequiredViewAsType(source, R.id.take_name2, "field 'takeName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.take_name2, "method 'onViewClicked'");
    view2131558935 = view;
    // The debouncing listener drops clicks that come in right after one it has just handled, so a
    // burst of taps does not run onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call hits the check above and throws.
    this.target = null;

    target.takeTitle = null;
    target.takeDValue = null;
    target.takeNValue = null;
    target.takeZValue = null;
    target.takeName1 = null;
    target.takeDescribe = null;
    target.takeBack = null;
    target.takeRecycler = null;
    target.takeName2 = null;

    // Removing the listener drops its captured reference to the activity.
    view2131558935.setOnClickListener(null);
    view2131558935 = null;
  }
}
