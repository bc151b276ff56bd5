/*
 * Fills BasicInfomationFragment's seven text fields, its card view and its next-page image from
 * the root view passed to the constructor, and sets all nine back to null in unbind(). No
 * listeners are attached here, so unbind() has only fields to clear.
 */
package com.brilatra.app.ui.fragment.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;

/**
 * Binds BasicInfomationFragment: 9 view fields looked up in the fragment's root view. unbind()
 * clears the fields and may run only once.
 */
public class BasicInfomationFragment_ViewBinding implements Unbinder {
  private BasicInfomationFragment target;

  @UiThread
  public BasicInfomationFragment_ViewBinding(BasicInfomationFragment target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first failure. A missing id or a view of another
    // class throws IllegalStateException with the quoted field text and leaves the later fields
    // unset.
    target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.maritalStatus = Utils.findRequiredViewAsType(source, R.id.marital_status, "field 'maritalStatus'", TextView.class);
    target.educationLevel = Utils.findRequiredViewAsType(source, R.id.education_level, "field 'educationLevel'", TextView.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.nextPage = Utils.findRequiredViewAsType(source, R.id.next_page, "field 'nextPage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling this.target first means a second call finds null and
    // throws, rather than clearing an already cleared fragment.
    BasicInfomationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullName = null;
    target.gender = null;
    target.birthday = null;
    target.height = null;
    target.maritalStatus = null;
    target.educationLevel = null;
    target.idCard = null;
    target.cardView = null;
    target.nextPage = null;
  }
}
