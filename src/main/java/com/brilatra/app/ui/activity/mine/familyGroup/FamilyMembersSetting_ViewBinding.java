package com.brilatra.app.ui.activity.mine.familyGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds FamilyMembersSetting: 9 view fields looked up in the activity's window, with debounced
 * click handlers on 5 views. unbind() clears the fields and listeners and may run only once.
 */
public class FamilyMembersSetting_ViewBinding implements Unbinder {
  private FamilyMembersSetting target;

  private View updateFamilyGroupNameView;
  private View familyInvitationCodeView;
  private View setMemberPermissionsView;
  private View exitFamilyGroupView;
  private View transferView;

  @UiThread
  public FamilyMembersSetting_ViewBinding(FamilyMembersSetting target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMembersSetting_ViewBinding(final FamilyMembersSetting target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.family_title, "field 'titleLayout'", TitleLayout.class);
    target.familyGroupName = Utils.findRequiredViewAsType(source, R.id.family_group_name, "field 'familyGroupName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_family_group_name, "field 'updateFamilyGroupName' and method 'onViewClicked'");
    target.updateFamilyGroupName = Utils.castView(view, R.id.update_family_group_name, "field 'updateFamilyGroupName'", LinearLayout.class);
    updateFamilyGroupNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.family_recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.family_invitation_code, "field 'familyInvitationCode' and method 'onViewClicked'");
    target.familyInvitationCode = Utils.castView(view, R.id.family_invitation_code, "field 'familyInvitationCode'", LinearLayout.class);
    familyInvitationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_member_permissions, "field 'setMemberPermissions' and method 'onViewClicked'");
    target.setMemberPermissions = Utils.castView(view, R.id.set_member_permissions, "field 'setMemberPermissions'", LinearLayout.class);
    setMemberPermissionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_family_group, "field 'exitFamilyGroup' and method 'onViewClicked'");
    target.exitFamilyGroup = Utils.castView(view, R.id.exit_family_group, "field 'exitFamilyGroup'", Button.class);
    exitFamilyGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.familyMember = Utils.findRequiredViewAsType(source, R.id.family_member, "field 'familyMember'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transfer, "field 'transfer' and method 'onViewClicked'");
    target.transfer = Utils.castView(view, R.id.transfer, "field 'transfer'", LinearLayout.class);
    transferView = view;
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
    FamilyMembersSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.familyGroupName = null;
    target.updateFamilyGroupName = null;
    target.recycler = null;
    target.familyInvitationCode = null;
    target.setMemberPermissions = null;
    target.exitFamilyGroup = null;
    target.familyMember = null;
    target.transfer = null;

    updateFamilyGroupNameView.setOnClickListener(null);
    updateFamilyGroupNameView = null;
    familyInvitationCodeView.setOnClickListener(null);
    familyInvitationCodeView = null;
    setMemberPermissionsView.setOnClickListener(null);
    setMemberPermissionsView = null;
    exitFamilyGroupView.setOnClickListener(null);
    exitFamilyGroupView = null;
    transferView.setOnClickListener(null);
    transferView = null;
  }
}
