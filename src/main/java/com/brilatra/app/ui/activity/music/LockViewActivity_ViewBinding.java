/*
 * Wires LockViewActivity's lock-screen views through ButterKnife: the background, the slide
 * container, the time, the song's cover, name and writer, and the previous, play and next
 * controls. The six display views are only stored in fields. The three controls also get listeners
 * that all lead to the single onViewClicked method, which has to branch on the clicked view's id.
 * The two-argument constructor lets the views come from any root view that holds these ids.
 * unbind() first detaches the target so that a repeat call throws, then nulls the fields and
 * finally removes the listeners through its saved view references.
 */
package com.brilatra.app.ui.activity.music;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;

/**
 * Binds LockViewActivity: 9 view fields looked up in the activity's window, with debounced click
 * handlers on 3 views. unbind() clears the fields and listeners and may run only once.
 */
public class LockViewActivity_ViewBinding implements Unbinder {
  private LockViewActivity target;

  /**
   * Separate references to the three controls: once the target's fields are cleared, these are the
   * only way left to reach the views and remove their listeners.
   */
  private View ivPrevView;
  private View ivPlayView;
  private View ivNextView;

  @UiThread
  public LockViewActivity_ViewBinding(LockViewActivity target) {
    // Searches from the decor view, so every id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockViewActivity_ViewBinding(final LockViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view; an absent id or a view of another
    // class throws, with this text in the message.
    target.lock_screen_background = Utils.findRequiredViewAsType(source, R.id.lock_screen_background, "field 'lock_screen_background'", ImageView.class);
    target.isslide = Utils.findRequiredViewAsType(source, R.id.isslide, "field 'isslide'", FrameLayout.class);
    target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
    target.songAvatar = Utils.findRequiredViewAsType(source, R.id.song_avatar, "field 'songAvatar'", ImageView.class);
    target.songName = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'songName'", TextView.class);
    target.songwriter = Utils.findRequiredViewAsType(source, R.id.songwriter, "field 'songwriter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_prev, "field 'ivPrev' and method 'onViewClicked'");
    target.ivPrev = Utils.castView(view, R.id.iv_prev, "field 'ivPrev'", ImageView.class);
    ivPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Prev, play and next all arrive at this one method; the debouncing listener ignores taps
        // that follow an accepted one too quickly.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so this.target can be nulled at once while the fields below are still
    // reached through it.
    LockViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lock_screen_background = null;
    target.isslide = null;
    target.currentTime = null;
    target.songAvatar = null;
    target.songName = null;
    target.songwriter = null;
    target.ivPrev = null;
    target.ivPlay = null;
    target.ivNext = null;

    // Runs after the fields are nulled, so it relies on the saved views; each reference is then
    // dropped so the binding holds no views.
    ivPrevView.setOnClickListener(null);
    ivPrevView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
  }
}
