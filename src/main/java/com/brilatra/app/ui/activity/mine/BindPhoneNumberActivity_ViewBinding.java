package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds BindPhoneNumberActivity: 4 view fields looked up in the activity's window, with debounced
 * click handlers on 1 view. unbind() clears the fields and listeners and may run only once.
 */
public class BindPhoneNumberActivity_ViewBinding implements Unbinder {
  private BindPhoneNumberActivity target;

  private View bindPhoneNumberView;

  @UiThread
  public BindPhoneNumberActivity_ViewBinding(BindPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneNumberActivity_ViewBinding(final BindPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.ivIcPhone = Utils.findRequiredViewAsType(source, R.id.iv_ic_phone, "field 'ivIcPhone'", ImageView.class);
    target.inputMobilePhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_mobile_phone_number, "field 'inputMobilePhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_phone_number, "field 'bindPhoneNumber' and method 'onViewClicked'");
    target.bindPhoneNumber = Utils.castView(view, R.id.bind_phone_number, "field 'bindPhoneNumber'", Button.class);
    bindPhoneNumberView = view;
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
    BindPhoneNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ivIcPhone = null;
    target.inputMobilePhoneNumber = null;
    target.bindPhoneNumber = null;

    bindPhoneNumberView.setOnClickListener(null);
    bindPhoneNumberView = null;
  }
}
