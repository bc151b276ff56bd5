/*
 * View binding in ButterKnife's form for OxygenOneFragment. The constructor looks up each bound
 * view in the inflated root, writes it into the fragment's fields and wires the start button to
 * onViewClicked, and unbind reverses this once. The required lookups throw if an id is absent, so
 * every listed view must exist in the layout that is bound.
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
import com.brilatra.app.ui.view.home.PeriscopeLayout;
import com.brilatra.app.ui.view.home.WaveProgress;

public class OxygenOneFragment_ViewBinding implements Unbinder {
  private OxygenOneFragment target;

  /**
   * Kept so that unbind can remove the click listener, which holds the fragment.
   */
  private View kaishiView;

  @UiThread
  public OxygenOneFragment_ViewBinding(final OxygenOneFragment target, View source) {
    this.target = target;

    target.listenerame = Utils.findRequiredViewAsType(source, R.id.titles, "field 'listenerame'", TextView.class);
    target.camera = Utils.findRequiredViewAsType(source, R.id.heart_camera, "field 'camera'", SurfaceView.class);
    target.jindu = Utils.findRequiredViewAsType(source, R.id.jindu, "field 'jindu'", WaveProgress.class);
    // The start button is looked up once as a plain View and then cast, because it serves both the
    // field and the click handler.
    View view = Utils.findRequiredView(source, R.id.kaishi, "field 'strats' and method 'onViewClicked'");
    target.strats = Utils.castView(view, R.id.kaishi, "field 'strats'", Button.class);
    kaishiView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.xindian = Utils.findRequiredViewAsType(source, R.id.xindiantu, "field 'xindian'", LinearLayout.class);
    target.qipao = Utils.findRequiredViewAsType(source, R.id.qipao, "field 'qipao'", PeriscopeLayout.class);
    target.backgroud = Utils.findRequiredViewAsType(source, R.id.lin_background, "field 'backgroud'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OxygenOneFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listenerame = null;
    target.camera = null;
    target.jindu = null;
    target.strats = null;
    target.xindian = null;
    target.qipao = null;
    target.backgroud = null;

    // Clearing the listener removes the view's reference to the fragment.
    kaishiView.setOnClickListener(null);
    kaishiView = null;
  }
}
