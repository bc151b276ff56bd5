/*
 * Fills MemberAuthorityActivity's title bar and member RecyclerView from the views under a root
 * view. Butter Knife's findRequiredViewAsType throws if an id is absent or the view has another
 * type, so a layout change surfaces at bind time.
 */
package com.brilatra.app.ui.activity.mine.familyGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds MemberAuthorityActivity: 2 view fields looked up in the activity's window. unbind() clears
 * the fields and may run only once.
 */
public class MemberAuthorityActivity_ViewBinding implements Unbinder {
  private MemberAuthorityActivity target;

  @UiThread
  public MemberAuthorityActivity_ViewBinding(MemberAuthorityActivity target) {
    // Searches the whole window, so it must run after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberAuthorityActivity_ViewBinding(MemberAuthorityActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.memberListAuthority = Utils.findRequiredViewAsType(source, R.id.member_list_authority, "field 'memberListAuthority'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAuthorityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call fail the check above.
    this.target = null;

    target.titleLayout = null;
    target.memberListAuthority = null;
  }
}
