/*
 * Connects VideoListActivity's back and search icons, title, list and pull-to-refresh views to the
 * activity's fields through ButterKnife, and later disconnects them. Both clickable icons lead to
 * one onViewClicked method, so the activity has to tell them apart by the clicked view's id. Every
 * lookup is required, so the constructor has to run after the activity's layout is set.
 */
package com.brilatra.app.ui.activity.mplay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds VideoListActivity: 5 view fields looked up in the activity's window, with debounced click
 * handlers on 2 views. unbind() clears the fields and listeners and may run only once.
 */
public class VideoListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() call is detected and rejected.
   */
  private VideoListActivity target;

  /**
   * Kept apart from target.ivBack because unbind() nulls the target's fields first and still needs
   * these views to remove their listeners.
   */
  private View ivBackView;
  private View toSearchView;

  @UiThread
  public VideoListActivity_ViewBinding(VideoListActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoListActivity_ViewBinding(final VideoListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes ButterKnife throw with this text in the message, so a layout without the
    // back icon fails right here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and search both arrive here; the debouncing listener drops taps that follow an
        // accepted one too quickly.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.videoList = Utils.findRequiredViewAsType(source, R.id.video_list, "field 'videoList'", RecyclerView.class);
    target.videoRefresh = Utils.findRequiredViewAsType(source, R.id.video_refresh, "field 'videoRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.to_search, "field 'toSearch' and method 'onViewClicked'");
    target.toSearch = Utils.castView(view, R.id.to_search, "field 'toSearch'", ImageView.class);
    toSearchView = view;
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
    // Copied into a local so this.target can be cleared at once while the fields below are still
    // reached.
    VideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.videoList = null;
    target.videoRefresh = null;
    target.toSearch = null;

    // The target's fields are already null, so the listeners are removed through the binding's own
    // saved views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    toSearchView.setOnClickListener(null);
    toSearchView = null;
  }
}
