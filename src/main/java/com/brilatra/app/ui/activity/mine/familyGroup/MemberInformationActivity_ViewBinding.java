/*
 * Fills MemberInformationActivity's fields from its layout and routes taps on the relationship
 * row, the remark row and the health-report area to the activity's one onViewClicked method. It
 * keeps its own references to those three views so that unbind can detach their listeners.
 * DebouncingOnClickListener drops a repeat tap that comes right after one already handled.
 */
package com.brilatra.app.ui.activity.mine.familyGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MemberInformationActivity: 8 view fields looked up in the activity's window, with debounced
 * click handlers on 3 views. unbind() clears the fields and listeners and may run only once.
 */
public class MemberInformationActivity_ViewBinding implements Unbinder {
  private MemberInformationActivity target;

  /**
   * Kept only so unbind can remove the click listeners; all three are null after unbind.
   */
  private View accountRelationshipView;
  private View remarkView;
  private View healthReportView;

  @UiThread
  public MemberInformationActivity_ViewBinding(MemberInformationActivity target) {
    // Searches the whole window, so it must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberInformationActivity_ViewBinding(final MemberInformationActivity target, View source) {
    this.target = target;

    // Each clickable view is looked up once here, then cast for its field and given a listener.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.memberAvatar = Utils.findRequiredViewAsType(source, R.id.member_avatar, "field 'memberAvatar'", CircleImageView.class);
    target.memberNickname = Utils.findRequiredViewAsType(source, R.id.member_nickname, "field 'memberNickname'", TextView.class);
    target.accountRelationshipTv = Utils.findRequiredViewAsType(source, R.id.account_relationship_tv, "field 'accountRelationshipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_relationship, "field 'accountRelationship' and method 'onViewClicked'");
    target.accountRelationship = Utils.castView(view, R.id.account_relationship, "field 'accountRelationship'", LinearLayout.class);
    accountRelationshipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, so onViewClicked must tell the rows apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remark, "field 'remark' and method 'onViewClicked'");
    target.remark = Utils.castView(view, R.id.remark, "field 'remark'", LinearLayout.class);
    remarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.health_report, "field 'healthReport' and method 'onViewClicked'");
    target.healthReport = Utils.castView(view, R.id.health_report, "field 'healthReport'", RelativeLayout.class);
    healthReportView = view;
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
    MemberInformationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.memberAvatar = null;
    target.memberNickname = null;
    target.accountRelationshipTv = null;
    target.accountRelationship = null;
    target.remarkTv = null;
    target.remark = null;
    target.healthReport = null;

    // Each listener holds the activity, so detaching them drops the views' references to it.
    accountRelationshipView.setOnClickListener(null);
    accountRelationshipView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
    healthReportView.setOnClickListener(null);
    healthReportView = null;
  }
}
