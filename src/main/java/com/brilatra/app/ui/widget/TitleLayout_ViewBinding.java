/*
 * Wires a TitleLayout to views found under a source view. The constructor fills the layout's view
 * fields and sends clicks on three of them to its onClick. Those three views are also kept here,
 * because unbind() nulls the layout's fields first and then needs these references to take the
 * listeners off.
 */
package com.brilatra.app.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;

/**
 * Binds TitleLayout: 10 view fields looked up in the inflated title layout, with debounced click
 * handlers on 3 views. unbind() clears the fields and listeners and may run only once.
 */
public class TitleLayout_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null means the bindings are cleared.
   */
  private TitleLayout target;

  private View llRightBtnGroupView;
  private View rlShareView;
  private View rlCollectView;

  @UiThread
  public TitleLayout_ViewBinding(TitleLayout target) {
    // With one argument the layout itself is the root that is searched for the ids.
    this(target, target);
  }

  @UiThread
  public TitleLayout_ViewBinding(final TitleLayout target, View source) {
    this.target = target;

    View view;
    // Utils throws when the id is absent or the view has another type, and the description string
    // names the field in that error.
    target.registered = Utils.findRequiredViewAsType(source, R.id.registered, "field 'registered'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    // The view is fetched and cast in two steps because the same view needs both the field and a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_right_btn_group, "field 'llRightBtnGroup' and method 'onClick'");
    target.llRightBtnGroup = Utils.castView(view, R.id.ll_right_btn_group, "field 'llRightBtnGroup'", LinearLayout.class);
    llRightBtnGroupView = view;
    // The debouncing listener ignores a click that comes right after another, so a fast double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share one onClick, which gets the tapped view and must tell
        // them apart by it.
        target.onClick(p0);
      }
    });
    target.rlTitleBack = Utils.findRequiredViewAsType(source, R.id.rl_title_back, "field 'rlTitleBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onClick'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_collect, "field 'rlCollect' and method 'onClick'");
    target.rlCollect = Utils.castView(view, R.id.rl_collect, "field 'rlCollect'", RelativeLayout.class);
    rlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the check above.
    this.target = null;

    target.registered = null;
    target.ivAdd = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.llGroup = null;
    target.llRightBtnGroup = null;
    target.rlTitleBack = null;
    target.rlShare = null;
    target.ivCollect = null;
    target.rlCollect = null;

    // The anonymous listeners hold the layout, so removing them lets the views drop that
    // reference.
    llRightBtnGroupView.setOnClickListener(null);
    llRightBtnGroupView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
    rlCollectView.setOnClickListener(null);
    rlCollectView = null;
  }
}
