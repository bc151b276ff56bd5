/*
 * Fills the view fields of SettingsActivity by looking each one up by id under a root view and
 * casting it to its field type. The one-argument constructor uses the window's decor view as that
 * root. Every row and the sign-out button get a debounced click listener that calls the matching
 * activity method, and each clicked view is kept in its own field. unbind nulls the activity's
 * fields, detaches those listeners and then refuses a second call.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.Lineview.MyOneLineView;
import com.brilatra.app.ui.widget.TitleLayout;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * Each of these five fields holds one clicked view so unbind can remove its listener; the title
   * bar has no listener and is not kept.
   */
  private View view2131755428;

  private View view2131755430;

  private View view2131755431;

  private View view2131755429;

  private View view2131755432;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // The decor view root means the activity's layout must already be set when this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // The title bar is only looked up and cast, with no click handler attached.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.password_setting, "field 'passwordSetting' and method 'onPasswordSettingClicked'");
    target.passwordSetting = Utils.castView(view, R.id.password_setting, "field 'passwordSetting'", MyOneLineView.class);
    view2131755428 = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // quick double tap opens the target screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordSettingClicked();
      }
    });
    // Views are bound in a different order from the field declarations; the order has no effect
    // because each lookup is independent.
    view = Utils.findRequiredView(source, R.id.help_and_feedback, "field 'helpAndFeedback' and method 'onHelpAndFeedbackClicked'");
    target.helpAndFeedback = Utils.castView(view, R.id.help_and_feedback, "field 'helpAndFeedback'", MyOneLineView.class);
    view2131755430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpAndFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us, "field 'aboutUs' and method 'onAboutUsClicked'");
    target.aboutUs = Utils.castView(view, R.id.about_us, "field 'aboutUs'", MyOneLineView.class);
    view2131755431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUsClicked();
      }
    });
    // password_update is bound after about_us, but like the others it throws if missing, so a
    // layout lacking any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.password_update, "field 'passwordUpdate' and method 'onPasswordUpdateClicked'");
    target.passwordUpdate = Utils.castView(view, R.id.password_update, "field 'passwordUpdate'", MyOneLineView.class);
    view2131755429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordUpdateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out, "field 'signOut' and method 'onSignOutClicked'");
    target.signOut = Utils.castView(view, R.id.sign_out, "field 'signOut'", Button.class);
    view2131755432 = view;
    // Debouncing here also keeps a fast double tap from sending two sign-out requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignOutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // The target is nulled first, so a repeated call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.passwordSetting = null;
    target.helpAndFeedback = null;
    target.aboutUs = null;
    target.passwordUpdate = null;
    target.signOut = null;

    // Each listener is cleared before its field is dropped, so the rows no longer call back into
    // the activity after unbind.
    view2131755428.setOnClickListener(null);
    view2131755428 = null;
    view2131755430.setOnClickListener(null);
    view2131755430 = null;
    view2131755431.setOnClickListener(null);
    view2131755431 = null;
    view2131755429.setOnClickListener(null);
    view2131755429 = null;
    view2131755432.setOnClickListener(null);
    view2131755432 = null;
  }
}
