/*
 * Binds ExitFamilyGroupActivity's views and routes clicks on the dissolve and transfer buttons to
 * its onViewClicked, which tells them apart by view id. It keeps the two clickable views so that
 * unbind can remove their listeners as well as clear the activity's fields.
 */
package com.brilatra.app.ui.activity.mine.familyGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class ExitFamilyGroupActivity_ViewBinding implements Unbinder {
  private ExitFamilyGroupActivity target;

  /**
   * Held only so unbind can detach the click listener after the activity's own field has been
   * cleared.
   */
  private View dissolveView;

  private View transferView;

  @UiThread
  public ExitFamilyGroupActivity_ViewBinding(ExitFamilyGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExitFamilyGroupActivity_ViewBinding(final ExitFamilyGroupActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_lauyout, "field 'titleLayout'", TitleLayout.class);
    target.exitRecycler = Utils.findRequiredViewAsType(source, R.id.exit_recycler, "field 'exitRecycler'", RecyclerView.class);
    // The untyped lookup is used here because the same view both fills a field and receives a
    // click listener, and castView then checks its type.
    view = Utils.findRequiredView(source, R.id.dissolve, "field 'dissolve' and method 'onViewClicked'");
    target.dissolve = Utils.castView(view, R.id.dissolve, "field 'dissolve'", Button.class);
    dissolveView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one already handled, so
    // a double tap does not open two dialogs or start the chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.members, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transfer, "field 'transfer' and method 'onViewClicked'");
    target.transfer = Utils.castView(view, R.id.transfer, "field 'transfer'", Button.class);
    transferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExitFamilyGroupActivity target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.exitRecycler = null;
    target.dissolve = null;
    target.textView = null;
    target.transfer = null;

    // The listeners are removed so these anonymous listeners, which hold the activity, stop being
    // reachable through the views.
    dissolveView.setOnClickListener(null);
    dissolveView = null;
    transferView.setOnClickListener(null);
    transferView = null;
  }
}
