/*
 * Fills RegisterActivity's view fields from its layout and sends clicks on the verification-code
 * button, the agreement text and the submit button to its onClick. Every lookup is required, so
 * the constructor must run after the content is in the window. unbind() undoes the binding by
 * dropping the views and the listeners, which keep the activity reachable.
 */
package com.brilatra.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TimerTextView;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds RegisterActivity: 10 view fields looked up in the activity's window, with debounced click
 * handlers on 3 views. unbind() clears the fields and listeners and may run only once.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind(); a null here is how a second unbind()
   * is detected.
   */
  private RegisterActivity target;

  /**
   * These three fields are kept only so unbind() can detach the listeners; the typed fields on the
   * activity are nulled separately.
   */
  private View tvGetVerificationCodeView;
  private View tvAgreementView;
  private View tvRegisterSubmitView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so an id is found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.ivIcPhone = Utils.findRequiredViewAsType(source, R.id.iv_ic_phone, "field 'ivIcPhone'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    // Looked up once as a plain View and then cast, so the same instance serves the TimerTextView
    // field and the listener. The description names both, so a missing id reports the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onClick'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TimerTextView.class);
    tvGetVerificationCodeView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks, so a fast double tap reaches onClick once. The anonymous class holds the final
    // target until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etNumberPassword = Utils.findRequiredViewAsType(source, R.id.et_number_password, "field 'etNumberPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitation_code, "field 'invitationCode'", EditText.class);
    // All three listeners call the same onClick with the clicked view, which is how it can tell
    // them apart.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_submit, "field 'tvRegisterSubmit' and method 'onClick'");
    target.tvRegisterSubmit = Utils.castView(view, R.id.tv_register_submit, "field 'tvRegisterSubmit'", TextView.class);
    tvRegisterSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The target is read into a local and cleared before any field is touched, so a repeated call
    // fails here instead of reaching listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ivIcPhone = null;
    target.etPhone = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.etNumberPassword = null;
    target.etConfirmPassword = null;
    target.invitationCode = null;
    target.tvAgreement = null;
    target.tvRegisterSubmit = null;

    tvGetVerificationCodeView.setOnClickListener(null);
    tvGetVerificationCodeView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvRegisterSubmitView.setOnClickListener(null);
    tvRegisterSubmitView = null;
  }
}
