/*
 * Binds the station screen's views for a MusicStationActivity. The constructor looks up the
 * recycler list and the title bar by id under the given root and assigns them to the activity's
 * fields, and unbind clears those fields again.
 */
package com.brilatra.app.ui.activity.music;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class MusicStationActivity_ViewBinding implements Unbinder {
  private MusicStationActivity target;

  @UiThread
  public MusicStationActivity_ViewBinding(MusicStationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicStationActivity_ViewBinding(MusicStationActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.station_recycler, "field 'recyclerView'", LRecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.station_title, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicStationActivity target = this.target;
    // Clearing target before the fields means a second unbind throws instead of silently running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleLayout = null;
  }
}
