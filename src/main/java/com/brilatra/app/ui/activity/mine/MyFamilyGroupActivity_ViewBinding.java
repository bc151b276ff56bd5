/*
 * Connects MyFamilyGroupActivity's title bar, the family_group_collection RecyclerView and the add
 * button, an ImageView, to its fields. Tapping the add image calls the activity's no-argument
 * onViewClicked through a debouncing listener. The image is also held in addFamilyGroupView so
 * unbind() can detach that listener after the activity's fields are nulled. A missing id or wrong
 * type throws during construction with the field's description.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds MyFamilyGroupActivity: 3 view fields looked up in the activity's window, with debounced
 * click handlers on 1 view. unbind() clears the fields and listeners and may run only once.
 */
public class MyFamilyGroupActivity_ViewBinding implements Unbinder {
  private MyFamilyGroupActivity target;

  private View addFamilyGroupView;

  @UiThread
  public MyFamilyGroupActivity_ViewBinding(MyFamilyGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFamilyGroupActivity_ViewBinding(final MyFamilyGroupActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.familyGroupCollection = Utils.findRequiredViewAsType(source, R.id.family_group_collection, "field 'familyGroupCollection'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_family_group, "field 'addFamilyGroup' and method 'onViewClicked'");
    // castView requires an ImageView; any other view type at add_family_group throws here.
    target.addFamilyGroup = Utils.castView(view, R.id.add_family_group, "field 'addFamilyGroup'", ImageView.class);
    addFamilyGroupView = view;
    // A second tap before the posted re-enable runs is dropped, so a quick double tap reaches
    // onViewClicked once.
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
    MyFamilyGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.familyGroupCollection = null;
    target.addFamilyGroup = null;

    addFamilyGroupView.setOnClickListener(null);
    addFamilyGroupView = null;
  }
}
