/*
 * Wires FeedbackActivity's layout to its fields: the one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any root it is given. Each
 * lookup throws, naming the field, if the id is absent or the view has the wrong type. The submit
 * button's listener calls the activity's no-argument onViewClicked. The button is also kept in
 * submitFeedbackView so unbind() can detach that listener after the activity's fields are nulled.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds FeedbackActivity: 5 view fields looked up in the activity's window, with debounced click
 * handlers on 1 view. unbind() clears the fields and listeners and may run only once.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept only so unbind() can remove the click listener; the activity's own submitFeedback field
   * is cleared separately.
   */
  private View submitFeedbackView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", EditText.class);
    target.contactInformation = Utils.findRequiredViewAsType(source, R.id.contact_information, "field 'contactInformation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_feedback, "field 'submitFeedback' and method 'onViewClicked'");
    target.submitFeedback = Utils.castView(view, R.id.submit_feedback, "field 'submitFeedback'", Button.class);
    submitFeedbackView = view;
    // Debouncing drops a click that arrives before the listener re-enables itself on a posted
    // main-thread message, so a fast double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.img_title = Utils.findRequiredViewAsType(source, R.id.mian, "field 'img_title'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.feedbackContent = null;
    target.contactInformation = null;
    target.submitFeedback = null;
    target.img_title = null;

    submitFeedbackView.setOnClickListener(null);
    submitFeedbackView = null;
  }
}
