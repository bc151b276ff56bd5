/*
 * Connects PassWordSettingActivity's new-password and confirm-password inputs and the submit
 * button to its fields, searching the decor view unless another root is passed. The submit button
 * calls the activity's no-argument onViewClicked through a debouncing listener. The button is also
 * held in submitPasswordView so unbind() can detach the listener after the activity's fields are
 * nulled. Lookups throw at construction, naming the field, if an id is missing or the view type
 * differs.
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
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds PassWordSettingActivity: 4 view fields looked up in the activity's window, with debounced
 * click handlers on 1 view. unbind() clears the fields and listeners and may run only once.
 */
public class PassWordSettingActivity_ViewBinding implements Unbinder {
  private PassWordSettingActivity target;

  private View submitPasswordView;

  @UiThread
  public PassWordSettingActivity_ViewBinding(PassWordSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassWordSettingActivity_ViewBinding(final PassWordSettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.enterPassword = Utils.findRequiredViewAsType(source, R.id.enter_password, "field 'enterPassword'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_password, "field 'submitPassword' and method 'onViewClicked'");
    target.submitPassword = Utils.castView(view, R.id.submit_password, "field 'submitPassword'", Button.class);
    submitPasswordView = view;
    // A second tap before the posted re-enable runs is ignored, so a double tap submits once.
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
    PassWordSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.enterPassword = null;
    target.confirmPassword = null;
    target.submitPassword = null;

    // Uses the held view because target.submitPassword was nulled just above.
    submitPasswordView.setOnClickListener(null);
    submitPasswordView = null;
  }
}
