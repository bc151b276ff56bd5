/*
 * Binds MusicHistoryActivity's title bar, history list and empty-state text to their layout views,
 * and releases them in unbind. When only the activity is given, lookups go through its decor view,
 * so the content view must be set first. A missing or mistyped view raises an exception.
 */
package com.brilatra.app.ui.activity.music;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class MusicHistoryActivity_ViewBinding implements Unbinder {
  private MusicHistoryActivity target;

  @UiThread
  public MusicHistoryActivity_ViewBinding(MusicHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicHistoryActivity_ViewBinding(MusicHistoryActivity target, View source) {
    this.target = target;

    target.historyTitle = Utils.findRequiredViewAsType(source, R.id.history_title, "field 'historyTitle'", TitleLayout.class);
    target.historyRecycler = Utils.findRequiredViewAsType(source, R.id.history_recycler, "field 'historyRecycler'", LRecyclerView.class);
    target.list_visibi = Utils.findRequiredViewAsType(source, R.id.list_visibi, "field 'list_visibi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the IllegalStateException above, rather
    // than nulling the fields twice.
    this.target = null;

    target.historyTitle = null;
    target.historyRecycler = null;
    target.list_visibi = null;
  }
}
