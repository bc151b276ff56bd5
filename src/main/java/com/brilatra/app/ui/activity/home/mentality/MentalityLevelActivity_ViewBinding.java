/*
 * Finds MentalityLevelActivity's ten views under a root view and sends clicks on the
 * to_decompression button to onViewClicked. The button view is also kept here so unbind can detach
 * its debouncing listener. unbind clears every activity field it set and throws if run a second
 * time.
 */
package com.brilatra.app.ui.activity.home.mentality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.WaveView;
import com.brilatra.app.ui.view.linearLayoutCustom.MyTempView;
import com.brilatra.app.ui.widget.TitleLayout;

public class MentalityLevelActivity_ViewBinding implements Unbinder {
  private MentalityLevelActivity target;

  /**
   * Holds the button so its listener can be removed in unbind.
   */
  private View view2131755478;

  @UiThread
  public MentalityLevelActivity_ViewBinding(MentalityLevelActivity target) {
    // The decor view is the root, so every lookup searches the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MentalityLevelActivity_ViewBinding(final MentalityLevelActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.wave = Utils.findRequiredViewAsType(source, R.id.wave, "field 'wave'", WaveView.class);
    View view;
    // Fetched as a plain View so the same object can be cast into the field, stored here and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.to_decompression, "field 'toDecompression' and method 'onViewClicked'");
    target.toDecompression = Utils.castView(view, R.id.to_decompression, "field 'toDecompression'", ImageButton.class);
    view2131755478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is dropped because onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
    target.temp_view = Utils.findRequiredViewAsType(source, R.id.temp_view, "field 'temp_view'", MyTempView.class);
    target.pressureHighTv = Utils.findRequiredViewAsType(source, R.id.pressure_high_tv, "field 'pressureHighTv'", CheckedTextView.class);
    target.fretTv = Utils.findRequiredViewAsType(source, R.id.fret_tv, "field 'fretTv'", CheckedTextView.class);
    target.feelVexedTv = Utils.findRequiredViewAsType(source, R.id.feel_vexed_tv, "field 'feelVexedTv'", CheckedTextView.class);
    target.justTv = Utils.findRequiredViewAsType(source, R.id.just_tv, "field 'justTv'", CheckedTextView.class);
    target.easyTv = Utils.findRequiredViewAsType(source, R.id.easy_tv, "field 'easyTv'", CheckedTextView.class);
    target.level_now = Utils.findRequiredViewAsType(source, R.id.level_now, "field 'level_now'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MentalityLevelActivity target = this.target;
    // A null target means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.wave = null;
    target.toDecompression = null;
    target.temp_view = null;
    target.pressureHighTv = null;
    target.fretTv = null;
    target.feelVexedTv = null;
    target.justTv = null;
    target.easyTv = null;
    target.level_now = null;

    // Detaching the listener drops the button's reference to the captured activity.
    view2131755478.setOnClickListener(null);
    view2131755478 = null;
  }
}
