/*
 * Wires MusicSeekActivity's search screen through ButterKnife: the clearable search box, the
 * history label, the search and clear buttons, the tag flow of past searches, and a back button.
 * The search, clear and back views share one onViewClicked handler, so the activity has to branch
 * on the view id. The back button has a listener but no field in the activity. The binding keeps
 * the only reference to it, and unbind() needs that reference to remove the listener.
 */
package com.brilatra.app.ui.activity.music;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.searchview.EditText_Clear;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds MusicSeekActivity: 5 view fields looked up in the activity's window, with debounced click
 * handlers on 3 views. unbind() clears the fields and listeners and may run only once.
 */
public class MusicSeekActivity_ViewBinding implements Unbinder {
  private MusicSeekActivity target;

  /**
   * These references outlive the target's fields and are what unbind() uses to detach the three
   * listeners.
   */
  private View seekSeekView;
  private View seekClarView;
  private View seekBackView;

  @UiThread
  public MusicSeekActivity_ViewBinding(MusicSeekActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicSeekActivity_ViewBinding(final MusicSeekActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not this class throws, with the quoted text in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText_Clear.class);
    target.lishiname = Utils.findRequiredViewAsType(source, R.id.lishi_name, "field 'lishiname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seek_seek, "field 'seekSeek' and method 'onViewClicked'");
    target.seekSeek = Utils.castView(view, R.id.seek_seek, "field 'seekSeek'", TextView.class);
    seekSeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Search, clear and back all reach this one method; the debouncing listener drops taps
        // that come too quickly after an accepted one.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seek_clar, "field 'seekClar' and method 'onViewClicked'");
    target.seekClar = Utils.castView(view, R.id.seek_clar, "field 'seekClar'", TextView.class);
    seekClarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekLishi = Utils.findRequiredViewAsType(source, R.id.seek_lishi, "field 'seekLishi'", TagFlowLayout.class);
    // Only the method is bound here, so a missing seek_back fails with a message that names
    // onViewClicked alone.
    view = Utils.findRequiredView(source, R.id.seek_back, "method 'onViewClicked'");
    seekBackView = view;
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
    // Copied into a local before this.target is nulled, so a second unbind() throws while this one
    // can still clear the fields.
    MusicSeekActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.lishiname = null;
    target.seekSeek = null;
    target.seekClar = null;
    target.seekLishi = null;

    // The fields are already null, so the listeners are removed through the saved views; each is
    // then dropped so the binding holds no views.
    seekSeekView.setOnClickListener(null);
    seekSeekView = null;
    seekClarView.setOnClickListener(null);
    seekClarView = null;
    seekBackView.setOnClickListener(null);
    seekBackView = null;
  }
}
