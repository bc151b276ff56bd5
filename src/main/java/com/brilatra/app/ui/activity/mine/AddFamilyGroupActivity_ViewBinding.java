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
 * Binds AddFamilyGroupActivity: 5 view fields looked up in the activity's window, with debounced
 * click handlers on 1 view. unbind() clears the fields and listeners and may run only once.
 */
public class AddFamilyGroupActivity_ViewBinding implements Unbinder {
  private AddFamilyGroupActivity target;

  private View confirmAddView;

  @UiThread
  public AddFamilyGroupActivity_ViewBinding(AddFamilyGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyGroupActivity_ViewBinding(final AddFamilyGroupActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.familyPhoneNumber = Utils.findRequiredViewAsType(source, R.id.family_phone_number, "field 'familyPhoneNumber'", EditText.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", EditText.class);
    target.familyRelations = Utils.findRequiredViewAsType(source, R.id.family_relations, "field 'familyRelations'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_add, "field 'confirmAdd' and method 'onViewClicked'");
    target.confirmAdd = Utils.castView(view, R.id.confirm_add, "field 'confirmAdd'", Button.class);
    confirmAddView = view;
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
    AddFamilyGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.familyPhoneNumber = null;
    target.nickname = null;
    target.familyRelations = null;
    target.confirmAdd = null;

    confirmAddView.setOnClickListener(null);
    confirmAddView = null;
  }
}
