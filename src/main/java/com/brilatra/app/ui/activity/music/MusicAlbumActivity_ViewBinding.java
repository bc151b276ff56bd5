/*
 * View binding for MusicAlbumActivity in ButterKnife's form: it assigns the title bar and album
 * list fields from the layout, and clears them again on unbind.
 */
package com.brilatra.app.ui.activity.music;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class MusicAlbumActivity_ViewBinding implements Unbinder {
  private MusicAlbumActivity target;

  @UiThread
  public MusicAlbumActivity_ViewBinding(MusicAlbumActivity target) {
    // The window's decor view is the root for the lookups, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicAlbumActivity_ViewBinding(MusicAlbumActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and the quoted field
    // name appears in that message.
    target.aibumTitle = Utils.findRequiredViewAsType(source, R.id.aibum_title, "field 'aibumTitle'", TitleLayout.class);
    target.aibumRecycler = Utils.findRequiredViewAsType(source, R.id.aibum_recycler, "field 'aibumRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicAlbumActivity target = this.target;
    // A second unbind throws because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aibumTitle = null;
    target.aibumRecycler = null;
  }
}
