/*
 * Binds the seven views BreatheOneFragment uses onto its fields by id when the binding is
 * constructed, and sets them all back to null in unbind(), after which the fragment must not touch
 * them.
 */
package com.brilatra.app.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.FingerButton;
import com.brilatra.app.ui.view.home.PeriscopeLayout;
import com.brilatra.app.ui.view.home.WaveProgress;

public class BreatheOneFragment_ViewBinding implements Unbinder {
  private BreatheOneFragment target;

  @UiThread
  public BreatheOneFragment_ViewBinding(BreatheOneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and names the field in the message.
    target.breatheButton = Utils.findRequiredViewAsType(source, R.id.breathe_button, "field 'breatheButton'", FingerButton.class);
    target.titles = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'titles'", TextView.class);
    target.camera = Utils.findRequiredViewAsType(source, R.id.heart_camera, "field 'camera'", SurfaceView.class);
    target.bHuxi = Utils.findRequiredViewAsType(source, R.id.b_huxi, "field 'bHuxi'", WaveProgress.class);
    target.xindian = Utils.findRequiredViewAsType(source, R.id.xindiantu, "field 'xindian'", LinearLayout.class);
    target.lin_background = Utils.findRequiredViewAsType(source, R.id.lin_background, "field 'lin_background'", LinearLayout.class);
    target.qipao = Utils.findRequiredViewAsType(source, R.id.qipao, "field 'qipao'", PeriscopeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreatheOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw instead of clearing the fields twice.
    this.target = null;

    target.breatheButton = null;
    target.titles = null;
    target.camera = null;
    target.bHuxi = null;
    target.xindian = null;
    target.lin_background = null;
    target.qipao = null;
  }
}
