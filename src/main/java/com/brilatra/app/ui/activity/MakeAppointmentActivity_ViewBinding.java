/*
 * Connects a MakeAppointmentActivity to its layout. The date and hour fields, the problem
 * description, the submit button and the title bar are looked up by id. The date field, the hour
 * field and the submit button all send debounced clicks to target.onViewClicked with the clicked
 * view. The three clickable views are also kept here so unbind() can detach their listeners after
 * it has nulled the five activity fields.
 */
package com.brilatra.app.ui.activity;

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
 * Binds MakeAppointmentActivity: 5 view fields looked up in the activity's window, with debounced
 * click handlers on 3 views. unbind() clears the fields and listeners and may run only once.
 */
public class MakeAppointmentActivity_ViewBinding implements Unbinder {
  private MakeAppointmentActivity target;

  /**
   * These three references mirror the clickable fields and exist only so unbind() can clear their
   * listeners.
   */
  private View dateView;
  private View hourView;
  private View submitAnAppointmentView;

  @UiThread
  public MakeAppointmentActivity_ViewBinding(MakeAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeAppointmentActivity_ViewBinding(final MakeAppointmentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onViewClicked'");
    target.date = Utils.castView(view, R.id.date, "field 'date'", EditText.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The hour view is bound to the field hourvie, not to a field named after its id.
    view = Utils.findRequiredView(source, R.id.hour, "field 'hourvie' and method 'onViewClicked'");
    target.hourvie = Utils.castView(view, R.id.hour, "field 'hourvie'", EditText.class);
    hourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // problemDescription has no listener, so it is found and cast in a single call.
    target.problemDescription = Utils.findRequiredViewAsType(source, R.id.problem_description, "field 'problemDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_an_appointment, "field 'submitAnAppointment' and method 'onViewClicked'");
    target.submitAnAppointment = Utils.castView(view, R.id.submit_an_appointment, "field 'submitAnAppointment'", Button.class);
    submitAnAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeAppointmentActivity target = this.target;
    // Once target is null, any further unbind() throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.hourvie = null;
    target.problemDescription = null;
    target.submitAnAppointment = null;
    target.titleLayout = null;

    // Listeners are removed through the views held here because the activity's fields were already
    // nulled above.
    dateView.setOnClickListener(null);
    dateView = null;
    hourView.setOnClickListener(null);
    hourView = null;
    submitAnAppointmentView.setOnClickListener(null);
    submitAnAppointmentView = null;
  }
}
