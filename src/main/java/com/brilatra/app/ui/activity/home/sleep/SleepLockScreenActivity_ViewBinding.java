package com.brilatra.app.ui.activity.home.sleep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;

/**
 * Binds SleepLockScreenActivity: 3 view fields looked up in the activity's window, with debounced
 * click handlers on 4 views. unbind() clears the fields and listeners and may run only once.
 */
public class SleepLockScreenActivity_ViewBinding implements Unbinder {
  private SleepLockScreenActivity target;

  private View sleepMisceStratView;
  private View sleepMisceLeftView;
  private View sleepMisceRightView;
  private View sleepTimerView;

  @UiThread
  public SleepLockScreenActivity_ViewBinding(SleepLockScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SleepLockScreenActivity_ViewBinding(final SleepLockScreenActivity target, View source) {
    this.target = target;

    View view;
    target.sleepDate = Utils.findRequiredViewAsType(source, R.id.sleep_date, "field 'sleepDate'", TextView.class);
    target.sleepMisceName = Utils.findRequiredViewAsType(source, R.id.sleep_misce_name, "field 'sleepMisceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sleep_misce_strat, "field 'sleepMisceStrat' and method 'onViewClicked'");
    target.sleepMisceStrat = Utils.castView(view, R.id.sleep_misce_strat, "field 'sleepMisceStrat'", ImageView.class);
    sleepMisceStratView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_misce_left, "method 'onViewClicked'");
    sleepMisceLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_misce_right, "method 'onViewClicked'");
    sleepMisceRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_timer, "method 'onViewClicked'");
    sleepTimerView = view;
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
    SleepLockScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sleepDate = null;
    target.sleepMisceName = null;
    target.sleepMisceStrat = null;

    sleepMisceStratView.setOnClickListener(null);
    sleepMisceStratView = null;
    sleepMisceLeftView.setOnClickListener(null);
    sleepMisceLeftView = null;
    sleepMisceRightView.setOnClickListener(null);
    sleepMisceRightView = null;
    sleepTimerView.setOnClickListener(null);
    sleepTimerView = null;
  }
}
