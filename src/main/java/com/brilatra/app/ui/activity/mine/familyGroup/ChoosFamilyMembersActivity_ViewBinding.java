/*
 * Binds the three views of ChoosFamilyMembersActivity to its fields and clears them again on
 * unbind, following the Butter Knife binding pattern.
 */
package com.brilatra.app.ui.activity.mine.familyGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class ChoosFamilyMembersActivity_ViewBinding implements Unbinder {
  private ChoosFamilyMembersActivity target;

  @UiThread
  public ChoosFamilyMembersActivity_ViewBinding(ChoosFamilyMembersActivity target) {
    // The one-argument form searches the activity's whole decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosFamilyMembersActivity_ViewBinding(ChoosFamilyMembersActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has the wrong type, so a layout that
    // loses one of these views fails at bind time rather than later.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.memberList = Utils.findRequiredViewAsType(source, R.id.member_list, "field 'memberList'", RecyclerView.class);
    target.dynamicTitle = Utils.findRequiredViewAsType(source, R.id.dynamic_title, "field 'dynamicTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosFamilyMembersActivity target = this.target;
    // Unbinding works only once; a second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.memberList = null;
    target.dynamicTitle = null;
  }
}
