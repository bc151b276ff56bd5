/*
 * Wires LoginActivity's phone field (a ClearEditText), its password field (a PowerfulEditText) and
 * four tappable views: forgot-password, log in, and the two third-party log-in entries. All four
 * send their clicks to one onViewClicked(View) along with the clicked view, so that view is what
 * separates them. The local view is reused for each lookup, and each clickable view is also stored
 * in its own field. That lets unbind() detach the listeners after nulling the activity's fields.
 * The decor view is the root unless another is passed, and any missing id or type mismatch throws
 * naming the field.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.ClearEditText;
import com.brilatra.app.ui.widget.PowerfulEditText;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds LoginActivity: 7 view fields looked up in the activity's window, with debounced click
 * handlers on 4 views. unbind() clears the fields and listeners and may run only once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These four hold the clickable views only for listener removal in unbind(). They mirror the
   * activity fields forgetPassword, logIn, wechatLogIn and qqLogInm.
   */
  private View forgetPasswordView;
  private View logInView;
  private View wechatLogInView;
  private View qqLogInView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", ClearEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", PowerfulEditText.class);
    // If the id is absent, this description string goes into the exception text, naming both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forgetPassword' and method 'onViewClicked'");
    target.forgetPassword = Utils.castView(view, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.log_in, "field 'logIn' and method 'onViewClicked'");
    target.logIn = Utils.castView(view, R.id.log_in, "field 'logIn'", Button.class);
    logInView = view;
    // The debounce flag is shared across all such listeners. A log-in tap plus another tap that
    // lands before the posted re-enable runs produce one call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_log_in, "field 'wechatLogIn' and method 'onViewClicked'");
    target.wechatLogIn = Utils.castView(view, R.id.wechat_log_in, "field 'wechatLogIn'", TextView.class);
    wechatLogInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_log_in, "field 'qqLogInm' and method 'onViewClicked'");
    target.qqLogInm = Utils.castView(view, R.id.qq_log_in, "field 'qqLogInm'", TextView.class);
    qqLogInView = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.phoneNumber = null;
    target.password = null;
    target.forgetPassword = null;
    target.logIn = null;
    target.wechatLogIn = null;
    target.qqLogInm = null;

    // These removals go through the held views because the activity's matching fields were nulled
    // just above.
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    logInView.setOnClickListener(null);
    logInView = null;
    wechatLogInView.setOnClickListener(null);
    wechatLogInView = null;
    qqLogInView.setOnClickListener(null);
    qqLogInView = null;
  }
}
