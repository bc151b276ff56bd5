/*
 * Binds the views of DecompressionSchemeActivity to its fields and routes the previous, play and
 * next clicks to onViewClicked. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the target. The three clickable views are also kept in this object
 * so that unbind can detach their listeners after the target's fields have been nulled. unbind may
 * run only once.
 */
package com.brilatra.app.ui.activity.home.mentality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class DecompressionSchemeActivity_ViewBinding implements Unbinder {
  private DecompressionSchemeActivity target;

  private View previousView;
  private View playView;
  private View nextSongView;

  @UiThread
  public DecompressionSchemeActivity_ViewBinding(DecompressionSchemeActivity target) {
    // With no source view given, the views are looked up from the activity window's decor view, so
    // the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecompressionSchemeActivity_ViewBinding(final DecompressionSchemeActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, then cast into the field, stored here
    // and given a listener.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.musicList = Utils.findRequiredViewAsType(source, R.id.music_list, "field 'musicList'", RecyclerView.class);
    // The lookup and the cast are separate steps because the untyped view is needed again for
    // setOnClickListener and for unbind.
    view = Utils.findRequiredView(source, R.id.previous, "field 'previous' and method 'onViewClicked'");
    target.previous = Utils.castView(view, R.id.previous, "field 'previous'", ImageView.class);
    previousView = view;
    // DebouncingOnClickListener is a ButterKnife listener that drops repeated rapid clicks, so a
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onViewClicked'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_song, "field 'nextSong' and method 'onViewClicked'");
    target.nextSong = Utils.castView(view, R.id.next_song, "field 'nextSong'", ImageView.class);
    nextSongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.musicDec = Utils.findRequiredViewAsType(source, R.id.music_dec, "field 'musicDec'", RadioButton.class);
    target.breatheDec = Utils.findRequiredViewAsType(source, R.id.breathe_dec, "field 'breatheDec'", RadioButton.class);
    target.naturalDec = Utils.findRequiredViewAsType(source, R.id.natural_dec, "field 'naturalDec'", RadioButton.class);
    target.musicDecTv = Utils.findRequiredViewAsType(source, R.id.music_dec_tv, "field 'musicDecTv'", CheckedTextView.class);
    target.breatheDecTv = Utils.findRequiredViewAsType(source, R.id.breathe_dec_tv, "field 'breatheDecTv'", CheckedTextView.class);
    target.naturalDecTv = Utils.findRequiredViewAsType(source, R.id.natural_dec_tv, "field 'naturalDecTv'", CheckedTextView.class);
    target.decTypeGroup = Utils.findRequiredViewAsType(source, R.id.dec_type_group, "field 'decTypeGroup'", RadioGroup.class);
    target.playIocn = Utils.findRequiredViewAsType(source, R.id.play_iocn, "field 'playIocn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecompressionSchemeActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above instead of running the
    // cleanup again.
    this.target = null;

    target.titleLayout = null;
    target.musicList = null;
    target.previous = null;
    target.play = null;
    target.nextSong = null;
    target.musicDec = null;
    target.breatheDec = null;
    target.naturalDec = null;
    target.musicDecTv = null;
    target.breatheDecTv = null;
    target.naturalDecTv = null;
    target.decTypeGroup = null;
    target.playIocn = null;

    // The listeners are removed through the views kept here, since the target's fields were just
    // set to null; the kept references are then dropped too.
    previousView.setOnClickListener(null);
    previousView = null;
    playView.setOnClickListener(null);
    playView = null;
    nextSongView.setOnClickListener(null);
    nextSongView = null;
  }
}
