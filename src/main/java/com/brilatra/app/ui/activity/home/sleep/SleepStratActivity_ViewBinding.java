package com.brilatra.app.ui.activity.home.sleep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds SleepStratActivity: 1 view field looked up in the activity's window, with debounced click
 * handlers on 1 view. unbind() clears the fields and listeners and may run only once.
 */
public class SleepStratActivity_ViewBinding implements Unbinder {
  private SleepStratActivity target;

  private View sleepSetView;

  @UiThread
  public SleepStratActivity_ViewBinding(SleepStratActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SleepStratActivity_ViewBinding(final SleepStratActivity target, View source) {
    this.target = target;

    View view;
    target.sleepTitle = Utils.findRequiredViewAsType(source, R.id.sleep_title, "field 'sleepTitle'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.sleep_set, "method 'onViewClicked'");
    sleepSetView = view;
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
    SleepStratActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sleepTitle = null;

    sleepSetView.setOnClickListener(null);
    sleepSetView = null;
  }
}
