/*
 * Hands BodyFatTestActivity its three text views, the connection and buy buttons and the title
 * bar, and sends clicks on both buttons to one onViewClicked. Every lookup is required, so the
 * layout must carry each id with the stated class.
 */
package com.brilatra.app.ui.activity.home.bodyFat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds BodyFatTestActivity: 6 view fields looked up in the activity's window, with debounced click
 * handlers on 2 views. unbind() clears the fields and listeners and may run only once.
 */
public class BodyFatTestActivity_ViewBinding implements Unbinder {
  private BodyFatTestActivity target;

  /**
   * Listener holders for unbind(); they point at the same views as target.connection and
   * target.buy.
   */
  private View connectionView;
  private View buyView;

  @UiThread
  public BodyFatTestActivity_ViewBinding(BodyFatTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyFatTestActivity_ViewBinding(final BodyFatTestActivity target, View source) {
    // If a lookup below throws, the fields and listeners set before it stay in place and no
    // binding is returned that could unbind them.
    this.target = target;

    View view;
    target.setText = Utils.findRequiredViewAsType(source, R.id.set_text, "field 'setText'", TextView.class);
    target.bodyWeight = Utils.findRequiredViewAsType(source, R.id.bodyWeight, "field 'bodyWeight'", TextView.class);
    target.weightUnit = Utils.findRequiredViewAsType(source, R.id.weightUnit, "field 'weightUnit'", TextView.class);
    // One findRequiredView result is cast into the field and also given the listener, so the
    // Button field and the click source are the same view.
    view = Utils.findRequiredView(source, R.id.connection, "field 'connection' and method 'onViewClicked'");
    target.connection = Utils.castView(view, R.id.connection, "field 'connection'", Button.class);
    connectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", Button.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar comes last; its place in the sequence only matters when an earlier lookup
    // throws and leaves it unset.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BodyFatTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind() into an IllegalStateException at the check
    // above.
    this.target = null;

    target.setText = null;
    target.bodyWeight = null;
    target.weightUnit = null;
    target.connection = null;
    target.buy = null;
    target.titleLayout = null;

    connectionView.setOnClickListener(null);
    connectionView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
