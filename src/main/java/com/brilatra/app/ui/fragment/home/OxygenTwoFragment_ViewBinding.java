/*
 * View binding in ButterKnife's form for OxygenTwoFragment. The constructor finds the input field,
 * the bubble layout, the wave view and the save button in the inflated root, stores them in the
 * fragment's fields and routes save clicks to onViewClicked. Each lookup throws if its id is
 * missing from the layout. unbind clears the fields and the click listener and may run only once.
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

public class OxygenTwoFragment_ViewBinding implements Unbinder {
  private OxygenTwoFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View baocunView;

  @UiThread
  public OxygenTwoFragment_ViewBinding(final OxygenTwoFragment target, View source) {
    this.target = target;

    target.xueyangEdit = Utils.findRequiredViewAsType(source, R.id.xueyang_edit, "field 'xueyangEdit'", EditText.class);
    target.qipaoTwo = Utils.findRequiredViewAsType(source, R.id.qipao_two, "field 'qipaoTwo'", PeriscopeLayout.class);
    target.waveTwo = Utils.findRequiredViewAsType(source, R.id.wave_two, "field 'waveTwo'", WaveProgress.class);
    View view = Utils.findRequiredView(source, R.id.baocun, "field 'baocun' and method 'onViewClicked'");
    target.baocun = Utils.castView(view, R.id.baocun, "field 'baocun'", Button.class);
    baocunView = view;
    // Repeat clicks in quick succession are filtered out before onViewClicked runs, which limits
    // duplicate uploads from double taps.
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
    OxygenTwoFragment target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xueyangEdit = null;
    target.qipaoTwo = null;
    target.waveTwo = null;
    target.baocun = null;

    baocunView.setOnClickListener(null);
    baocunView = null;
  }
}
