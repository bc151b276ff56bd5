/*
 * Eight of the bound views are ItemGroup rows, gender through height, and the ninth is the
 * TitleLayout. None of them gets a listener here, so unbind() has only fields to null. The lookup
 * root is the window's decor view unless another root is passed in. Each required lookup throws,
 * with the field's name, if its id is missing or the view is of another type.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.view.Lineview.ItemGroup;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds HealthInformationActivity: 9 view fields looked up in the activity's window. unbind()
 * clears the fields and may run only once.
 */
public class HealthInformationActivity_ViewBinding implements Unbinder {
  private HealthInformationActivity target;

  /**
   * For an activity whose content view is already set: the decor view contains that content, so
   * every id is searched there.
   */
  @UiThread
  public HealthInformationActivity_ViewBinding(HealthInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthInformationActivity_ViewBinding(HealthInformationActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", ItemGroup.class);
    target.actualName = Utils.findRequiredViewAsType(source, R.id.actual_name, "field 'actualName'", ItemGroup.class);
    target.idNumber = Utils.findRequiredViewAsType(source, R.id.id_number, "field 'idNumber'", ItemGroup.class);
    target.dateOfBirthId = Utils.findRequiredViewAsType(source, R.id.date_of_birth_id, "field 'dateOfBirthId'", ItemGroup.class);
    target.maritalStatus = Utils.findRequiredViewAsType(source, R.id.marital_status, "field 'maritalStatus'", ItemGroup.class);
    target.educationLevel = Utils.findRequiredViewAsType(source, R.id.education_level, "field 'educationLevel'", ItemGroup.class);
    target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", ItemGroup.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", ItemGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before clearing means a repeat call fails at
    // the null check. It never writes into an activity that was already released.
    HealthInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.gender = null;
    target.actualName = null;
    target.idNumber = null;
    target.dateOfBirthId = null;
    target.maritalStatus = null;
    target.educationLevel = null;
    target.profession = null;
    target.height = null;
  }
}
