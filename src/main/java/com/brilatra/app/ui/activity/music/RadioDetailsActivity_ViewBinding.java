/*
 * Connects RadioDetailsActivity's annotated fields and click handlers to views in its layout. Each
 * view is looked up by id under the given root and cast to its field's type. The six clickable
 * views also get a DebouncingOnClickListener that forwards to onViewClicked or onViewClickeds.
 * Those views are kept in private fields so that unbind can detach their listeners after clearing
 * the activity's fields. Each binding may be released only once.
 */
package com.brilatra.app.ui.activity.music;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;

public class RadioDetailsActivity_ViewBinding implements Unbinder {
  private RadioDetailsActivity target;

  /**
   * These clickable views are held apart from the activity's fields because unbind nulls those
   * fields first and still needs the views to remove the listeners.
   */
  private View ivModeView;
  private View ivPrevView;
  private View ivPlayView;
  private View ivNextView;
  private View rlMTitleBackView;
  private View rightMClikView;

  @UiThread
  public RadioDetailsActivity_ViewBinding(RadioDetailsActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadioDetailsActivity_ViewBinding(final RadioDetailsActivity target, View source) {
    this.target = target;

    target.radioImage = Utils.findRequiredViewAsType(source, R.id.radio_image, "field 'radioImage'", ImageView.class);
    target.radioTitle = Utils.findRequiredViewAsType(source, R.id.radio_title, "field 'radioTitle'", TextView.class);
    target.authorTv = Utils.findRequiredViewAsType(source, R.id.author_tv, "field 'authorTv'", TextView.class);
    target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
    target.sbProgress = Utils.findRequiredViewAsType(source, R.id.sb_progress, "field 'sbProgress'", SeekBar.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    View view;
    // Clickable views are fetched as plain views and then cast, because the same view gets both
    // the field and the listener. The description names both field and method for the error Butter
    // Knife raises when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_mode, "field 'ivMode' and method 'onViewClicked'");
    target.ivMode = Utils.castView(view, R.id.iv_mode, "field 'ivMode'", ImageView.class);
    ivModeView = view;
    // The debouncing listener ignores further clicks on bound views until the current one has been
    // handled, so a quick double tap does not run play/pause or prev/next twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_prev, "field 'ivPrev' and method 'onViewClicked'");
    target.ivPrev = Utils.castView(view, R.id.iv_prev, "field 'ivPrev'", ImageView.class);
    ivPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.presenterTv = Utils.findRequiredViewAsType(source, R.id.presenter_tv, "field 'presenterTv'", TextView.class);
    target.radioProfileTv = Utils.findRequiredViewAsType(source, R.id.radioProfile_tv, "field 'radioProfileTv'", TextView.class);
    // The title bar's back and menu views go to onViewClickeds, a separate handler from the player
    // buttons.
    view = Utils.findRequiredView(source, R.id.rl_m_title_back, "field 'rlMTitleBack' and method 'onViewClickeds'");
    target.rlMTitleBack = Utils.castView(view, R.id.rl_m_title_back, "field 'rlMTitleBack'", RelativeLayout.class);
    rlMTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickeds(p0);
      }
    });
    target.titleMNameTv = Utils.findRequiredViewAsType(source, R.id.title_m_name_tv, "field 'titleMNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_m_clik, "field 'rightMClik' and method 'onViewClickeds'");
    target.rightMClik = Utils.castView(view, R.id.right_m_clik, "field 'rightMClik'", RelativeLayout.class);
    rightMClikView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickeds(p0);
      }
    });
    target.rlMTitle = Utils.findRequiredViewAsType(source, R.id.rl_m_title, "field 'rlMTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioDetailsActivity target = this.target;
    // A second call throws, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioImage = null;
    target.radioTitle = null;
    target.authorTv = null;
    target.tvCurrentTime = null;
    target.sbProgress = null;
    target.tvTotalTime = null;
    target.ivMode = null;
    target.ivPrev = null;
    target.ivPlay = null;
    target.ivNext = null;
    target.presenterTv = null;
    target.radioProfileTv = null;
    target.rlMTitleBack = null;
    target.titleMNameTv = null;
    target.rightMClik = null;
    target.rlMTitle = null;

    // Detaching the listeners drops the references the anonymous listeners hold to the activity
    // through target.
    ivModeView.setOnClickListener(null);
    ivModeView = null;
    ivPrevView.setOnClickListener(null);
    ivPrevView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    rlMTitleBackView.setOnClickListener(null);
    rlMTitleBackView = null;
    rightMClikView.setOnClickListener(null);
    rightMClikView = null;
  }
}
