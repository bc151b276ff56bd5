/*
 * ButterKnife binding for BreatheTwoFragment: the constructor finds the edit field, the bubble
 * layout, the wave and the save button by id and assigns them, and routes the button's clicks to
 * onViewClicked. unbind() clears the fields, detaches the click listener and throws if called a
 * second time.
 */
package com.brilatra.app.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.home.PeriscopeLayout;
import com.brilatra.app.ui.view.home.WaveProgress;

public class BreatheTwoFragment_ViewBinding implements Unbinder {
  private BreatheTwoFragment target;

  private View baocunView;

  @UiThread
  public BreatheTwoFragment_ViewBinding(final BreatheTwoFragment target, View source) {
    this.target = target;

    View view;
    target.xueyangEdit = Utils.findRequiredViewAsType(source, R.id.xueyang_edit, "field 'xueyangEdit'", EditText.class);
    target.qipaoTwo = Utils.findRequiredViewAsType(source, R.id.qipao_two, "field 'qipaoTwo'", PeriscopeLayout.class);
    target.waveTwo = Utils.findRequiredViewAsType(source, R.id.wave_two, "field 'waveTwo'", WaveProgress.class);
    view = Utils.findRequiredView(source, R.id.baocun, "field 'baocun' and method 'onViewClicked'");
    target.baocun = Utils.castView(view, R.id.baocun, "field 'baocun'", Button.class);
    baocunView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one fast double tap reaches
    // onViewClicked once.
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
    BreatheTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xueyangEdit = null;
    target.qipaoTwo = null;
    target.waveTwo = null;
    target.baocun = null;

    // Removing the listener drops its reference to the fragment, which is already cleared from
    // target above.
    baocunView.setOnClickListener(null);
    baocunView = null;
  }
}
