/*
 * Connects ForgetPasswordActivity's phone, code and new-password inputs to its fields, using the
 * decor view as the root unless another root is supplied. The verification-code timer text and the
 * save button both send clicks to the same onViewClicked(View) with the clicked view, so that view
 * is the only thing telling the two apart. Each lookup throws, naming the field, when the id is
 * missing or the view has another type. Both clickable views are also remembered here so unbind()
 * can strip their listeners after nulling target.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TimerTextView;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds ForgetPasswordActivity: 6 view fields looked up in the activity's window, with debounced
 * click handlers on 2 views. unbind() clears the fields and listeners and may run only once.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Held only for unbind(). The activity's tvGetVerificationCode and save fields point to the same
   * views but are nulled separately.
   */
  private View tvGetVerificationCodeView;
  private View saveView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    // castView checks that the view is a TimerTextView, so a layout with a plain TextView at this
    // id fails here rather than at first use.
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TimerTextView.class);
    tvGetVerificationCodeView = view;
    // The debounce flag is shared by every such listener, so a tap on save that lands before this
    // tap's posted re-enable runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.etNumberPassword = Utils.findRequiredViewAsType(source, R.id.et_number_password, "field 'etNumberPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    saveView = view;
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
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.etPhone = null;
    target.tvGetVerificationCode = null;
    target.etVerificationCode = null;
    target.etNumberPassword = null;
    target.save = null;

    tvGetVerificationCodeView.setOnClickListener(null);
    tvGetVerificationCodeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
