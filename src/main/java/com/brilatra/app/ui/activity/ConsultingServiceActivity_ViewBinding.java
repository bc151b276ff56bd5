/*
 * Connects a ConsultingServiceActivity to its layout. The constructor looks up the title bar, the
 * service-method image and the purchase button by id and casts each to its field type. Clicks on
 * the image and the button both go to the same target.onViewClicked, which must tell them apart by
 * the view passed in. The raw views are kept in this binding so unbind() can clear their listeners
 * after nulling the activity's fields.
 */
package com.brilatra.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds ConsultingServiceActivity: 3 view fields looked up in the activity's window, with debounced
 * click handlers on 2 views. unbind() clears the fields and listeners and may run only once.
 */
public class ConsultingServiceActivity_ViewBinding implements Unbinder {
  private ConsultingServiceActivity target;

  /**
   * Both references exist only for unbind(); they stay set from construction until unbind() runs
   * once.
   */
  private View serviceMethodView;
  private View purchaseMemberZxView;

  @UiThread
  public ConsultingServiceActivity_ViewBinding(ConsultingServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultingServiceActivity_ViewBinding(final ConsultingServiceActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    // Lookup and cast are separate steps because the same view also needs a click listener; the
    // failure message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.service_method, "field 'serviceMethod' and method 'onViewClicked'");
    target.serviceMethod = Utils.castView(view, R.id.service_method, "field 'serviceMethod'", ImageView.class);
    serviceMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_member_zx, "field 'purchaseMemberZx' and method 'onViewClicked'");
    target.purchaseMemberZx = Utils.castView(view, R.id.purchase_member_zx, "field 'purchaseMemberZx'", Button.class);
    purchaseMemberZxView = view;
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
    ConsultingServiceActivity target = this.target;
    // After this check the target is nulled first, so any later unbind() throws rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.serviceMethod = null;
    target.purchaseMemberZx = null;

    serviceMethodView.setOnClickListener(null);
    serviceMethodView = null;
    purchaseMemberZxView.setOnClickListener(null);
    purchaseMemberZxView = null;
  }
}
