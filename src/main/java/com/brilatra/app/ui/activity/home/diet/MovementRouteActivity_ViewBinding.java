/*
 * ButterKnife view binding for MovementRouteActivity. The constructor finds each view by id under
 * a root view, stores it in the activity's fields, and attaches click listeners that forward to
 * the activity's onViewClicked handlers. The three clickable views are kept in fields so that
 * unbind can detach their listeners after nulling every bound field.
 */
package com.brilatra.app.ui.activity.home.diet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class MovementRouteActivity_ViewBinding implements Unbinder {
  private MovementRouteActivity target;

  private View startMoveView;
  private View stopMoveView;
  private View replaceView;

  @UiThread
  public MovementRouteActivity_ViewBinding(MovementRouteActivity target) {
    // With no explicit root, views are looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovementRouteActivity_ViewBinding(final MovementRouteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // message names the field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", Chronometer.class);
    target.kilometers = Utils.findRequiredViewAsType(source, R.id.kilometers, "field 'kilometers'", TextView.class);
    target.useupUnit = Utils.findRequiredViewAsType(source, R.id.useup_unit, "field 'useupUnit'", TextView.class);
    target.energy = Utils.findRequiredViewAsType(source, R.id.energy, "field 'energy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_move, "field 'startMove' and method 'onViewClicked'");
    target.startMove = Utils.castView(view, R.id.start_move, "field 'startMove'", ImageView.class);
    startMoveView = view;
    // Start and stop share onViewClicked(View), which tells them apart by id.
    // DebouncingOnClickListener drops a tap that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_move, "field 'stopMove' and method 'onViewClicked'");
    target.stopMove = Utils.castView(view, R.id.stop_move, "field 'stopMove'", ImageView.class);
    stopMoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.isPause = Utils.findRequiredViewAsType(source, R.id.is_pause, "field 'isPause'", ImageView.class);
    target.mapBottm = Utils.findRequiredViewAsType(source, R.id.map_bottm, "field 'mapBottm'", LinearLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.sportsIcon = Utils.findRequiredViewAsType(source, R.id.sports_icon, "field 'sportsIcon'", ImageView.class);
    target.sportsName = Utils.findRequiredViewAsType(source, R.id.sports_name, "field 'sportsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.replace, "field 'replace' and method 'onViewClicked'");
    target.replace = Utils.castView(view, R.id.replace, "field 'replace'", LinearLayout.class);
    replaceView = view;
    // replace goes to the no-argument onViewClicked overload, which opens the sport picker.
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
    MovementRouteActivity target = this.target;
    // A second unbind throws instead of clearing twice, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.timer = null;
    target.kilometers = null;
    target.useupUnit = null;
    target.energy = null;
    target.startMove = null;
    target.stopMove = null;
    target.isPause = null;
    target.mapBottm = null;
    target.mMapView = null;
    target.sportsIcon = null;
    target.sportsName = null;
    target.replace = null;

    // Detaching the listeners drops the references their anonymous classes hold to the activity.
    startMoveView.setOnClickListener(null);
    startMoveView = null;
    stopMoveView.setOnClickListener(null);
    stopMoveView = null;
    replaceView.setOnClickListener(null);
    replaceView = null;
  }
}
