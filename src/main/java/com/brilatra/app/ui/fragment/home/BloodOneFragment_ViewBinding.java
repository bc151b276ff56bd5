/*
 * Fills a BloodOneFragment's view fields from an inflated layout and routes clicks on the kaishi
 * button to the fragment's onViewClicked. unbind reverses this. It nulls every field it set and
 * detaches the click listener. The constructor must run before unbind, and unbind works once per
 * instance.
 */
package com.brilatra.app.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.CustomTiming;

public class BloodOneFragment_ViewBinding implements Unbinder {
  private BloodOneFragment target;

  /**
   * Kept apart from target.kaishi so unbind can still reach the button to detach its listener
   * after the fragment's fields are nulled.
   */
  private View kaishiView;

  @UiThread
  public BloodOneFragment_ViewBinding(final BloodOneFragment target, View source) {
    this.target = target;

    // ButterKnife's Utils throws if the id is absent from source or the view has another type; the
    // quoted string only feeds that error message.
    target.titles = Utils.findRequiredViewAsType(source, R.id.titles, "field 'titles'", TextView.class);
    target.camera = Utils.findRequiredViewAsType(source, R.id.heart_camera, "field 'camera'", SurfaceView.class);
    target.bGaoya = Utils.findRequiredViewAsType(source, R.id.b_gaoya, "field 'bGaoya'", CustomTiming.class);
    target.bDiya = Utils.findRequiredViewAsType(source, R.id.b_diya, "field 'bDiya'", CustomTiming.class);
    // One lookup serves both the field and the click handler, which is why the message names both.
    View view = Utils.findRequiredView(source, R.id.kaishi, "field 'kaishi' and method 'onViewClicked'");
    target.kaishi = Utils.castView(view, R.id.kaishi, "field 'kaishi'", Button.class);
    kaishiView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so onViewClicked is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.xindian = Utils.findRequiredViewAsType(source, R.id.xindiantu, "field 'xindian'", LinearLayout.class);
    target.lineGao = Utils.findRequiredViewAsType(source, R.id.line_gao, "field 'lineGao'", LinearLayout.class);
    target.lineDi = Utils.findRequiredViewAsType(source, R.id.line_di, "field 'lineDi'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodOneFragment target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titles = null;
    target.camera = null;
    target.bGaoya = null;
    target.bDiya = null;
    target.kaishi = null;
    target.xindian = null;
    target.lineGao = null;
    target.lineDi = null;

    // The anonymous listener captures target, so clearing it stops the button from keeping the
    // fragment reachable.
    kaishiView.setOnClickListener(null);
    kaishiView = null;
  }
}
