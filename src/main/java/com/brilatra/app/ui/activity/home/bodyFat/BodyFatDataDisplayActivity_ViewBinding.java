/*
 * Connects BodyFatDataDisplayActivity to its layout. The two-argument constructor looks up each
 * required view by id, casts it to the field's type and writes it into the activity's fields. It
 * also attaches a debouncing click listener to the card_test view that forwards to onViewClicked.
 * unbind reverses all of this by nulling every field, detaching that listener and dropping the
 * activity reference. A second call throws IllegalStateException.
 */
package com.brilatra.app.ui.activity.home.bodyFat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.bodyfat.FatRateProgressView;
import com.brilatra.app.ui.view.home.bodyfat.MeterProgressView;
import com.brilatra.app.ui.widget.TitleLayout;

public class BodyFatDataDisplayActivity_ViewBinding implements Unbinder {
  private BodyFatDataDisplayActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the same view it was attached to.
   */
  private View view2131755273;

  @UiThread
  public BodyFatDataDisplayActivity_ViewBinding(BodyFatDataDisplayActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyFatDataDisplayActivity_ViewBinding(final BodyFatDataDisplayActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleLayout.class);
    target.meterProgrss = Utils.findRequiredViewAsType(source, R.id.meter_progrss, "field 'meterProgrss'", MeterProgressView.class);
    target.fatRate = Utils.findRequiredViewAsType(source, R.id.fat_rate, "field 'fatRate'", FatRateProgressView.class);
    // The view is first found untyped so that one lookup serves both the cardTest cast and the
    // click wiring. The description string names both uses in any missing-view error.
    view = Utils.findRequiredView(source, R.id.card_test, "field 'cardTest' and method 'onViewClicked'");
    target.cardTest = Utils.castView(view, R.id.card_test, "field 'cardTest'", CardView.class);
    view2131755273 = view;
    // The debouncing listener lets rapid repeat taps through only once, so BodyFatTestActivity is
    // not started several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.itemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'itemList'", RecyclerView.class);
    target.current = Utils.findRequiredViewAsType(source, R.id.current, "field 'current'", TextView.class);
    target.bodyFatValue = Utils.findRequiredViewAsType(source, R.id.body_fat_value, "field 'bodyFatValue'", TextView.class);
    target.uitCu = Utils.findRequiredViewAsType(source, R.id.uit_cu, "field 'uitCu'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BodyFatDataDisplayActivity target = this.target;
    // The cleared target doubles as the "already unbound" marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.meterProgrss = null;
    target.fatRate = null;
    target.cardTest = null;
    target.itemList = null;
    target.current = null;
    target.bodyFatValue = null;
    target.uitCu = null;
    target.card = null;

    // The listener holds the activity as target, so detaching it keeps the view from referencing
    // the activity after unbinding.
    view2131755273.setOnClickListener(null);
    view2131755273 = null;
  }
}
