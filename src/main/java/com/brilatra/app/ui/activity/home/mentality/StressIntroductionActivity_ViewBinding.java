package com.brilatra.app.ui.activity.home.mentality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.linearLayoutCustom.BottomToTopFinishLayout;

/**
 * Binds StressIntroductionActivity: 2 view fields looked up in the activity's window. unbind()
 * clears the fields and may run only once.
 */
public class StressIntroductionActivity_ViewBinding implements Unbinder {
  private StressIntroductionActivity target;

  @UiThread
  public StressIntroductionActivity_ViewBinding(StressIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StressIntroductionActivity_ViewBinding(StressIntroductionActivity target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", BottomToTopFinishLayout.class);
    target.detailImg = Utils.findRequiredViewAsType(source, R.id.detail_img, "field 'detailImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StressIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.detailImg = null;
  }
}
