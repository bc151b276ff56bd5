/*
 * Connects SleepDataActivity's annotated fields to views in a given layout tree. It routes clicks
 * on the two arrow views to onViewClicked with the clicked view, which the activity uses to tell
 * left from right. Each lookup requires the view to exist with the stated type, so a layout
 * missing any of these IDs fails at bind time. Each arrow is looked up once and used both as a
 * field and as a click target. unbind must run only once: it nulls every field, detaches both
 * listeners and rejects a second call.
 */
package com.brilatra.app.ui.activity.home.sleep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class SleepDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null to detect a repeat call.
   */
  private SleepDataActivity target;

  /**
   * Retained only so that unbind can remove the listeners set here.
   */
  private View movementLeftView;
  private View movementRightView;

  @UiThread
  public SleepDataActivity_ViewBinding(SleepDataActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SleepDataActivity_ViewBinding(final SleepDataActivity target, View source) {
    this.target = target;

    View view;
    target.dataTitles = Utils.findRequiredViewAsType(source, R.id.data_title, "field 'dataTitles'", TitleLayout.class);
    // One lookup serves both the field and the click handler; the cast checks that the view is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.movement_left, "field 'movementLeft' and method 'onViewClicked'");
    target.movementLeft = Utils.castView(view, R.id.movement_left, "field 'movementLeft'", TextView.class);
    movementLeftView = view;
    // The debouncing listener drops a click that comes in right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so that onViewClicked can switch on its ID.
        target.onViewClicked(p0);
      }
    });
    // The middle label sits between the two arrows and receives no listener.
    target.movementTime = Utils.findRequiredViewAsType(source, R.id.movement_time, "field 'movementTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.movement_right, "field 'movementRight' and method 'onViewClicked'");
    target.movementRight = Utils.castView(view, R.id.movement_right, "field 'movementRight'", TextView.class);
    movementRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain fields with no click handling.
    target.linechart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'linechart'", BarChart.class);
    target.dateItem = Utils.findRequiredViewAsType(source, R.id.dateItem, "field 'dateItem'", Spinner.class);
    target.sleepZong = Utils.findRequiredViewAsType(source, R.id.sleep_zong, "field 'sleepZong'", TextView.class);
    target.sleepZongName = Utils.findRequiredViewAsType(source, R.id.sleep_zong_name, "field 'sleepZongName'", TextView.class);
    target.sleepZong2 = Utils.findRequiredViewAsType(source, R.id.sleep_zong2, "field 'sleepZong2'", TextView.class);
    target.sleepZongName2 = Utils.findRequiredViewAsType(source, R.id.sleep_zong_name2, "field 'sleepZongName2'", TextView.class);
    target.sleepShenDate = Utils.findRequiredViewAsType(source, R.id.sleep_shen_date, "field 'sleepShenDate'", TextView.class);
    target.sleepShenDateRatio = Utils.findRequiredViewAsType(source, R.id.sleep_shen_date_ratio, "field 'sleepShenDateRatio'", TextView.class);
    target.sleepShenDateRatio2 = Utils.findRequiredViewAsType(source, R.id.sleep_shen_date_ratio2, "field 'sleepShenDateRatio2'", CheckedTextView.class);
    target.sleepQianDate = Utils.findRequiredViewAsType(source, R.id.sleep_qian_date, "field 'sleepQianDate'", TextView.class);
    target.sleepQianDateRatio = Utils.findRequiredViewAsType(source, R.id.sleep_qian_date_ratio, "field 'sleepQianDateRatio'", TextView.class);
    target.sleepQianDateRatio2 = Utils.findRequiredViewAsType(source, R.id.sleep_qian_date_ratio2, "field 'sleepQianDateRatio2'", CheckedTextView.class);
    target.sleepMengDate = Utils.findRequiredViewAsType(source, R.id.sleep_meng_date, "field 'sleepMengDate'", TextView.class);
    target.sleepMengDateRatio = Utils.findRequiredViewAsType(source, R.id.sleep_meng_date_ratio, "field 'sleepMengDateRatio'", TextView.class);
    target.sleepMengDateRatio2 = Utils.findRequiredViewAsType(source, R.id.sleep_meng_date_ratio2, "field 'sleepMengDateRatio2'", CheckedTextView.class);
    target.analyze = Utils.findRequiredViewAsType(source, R.id.sleep_data_analyze, "field 'analyze'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", LinearLayout.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", LinearLayout.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SleepDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws instead of nulling again.
    this.target = null;

    target.dataTitles = null;
    target.movementLeft = null;
    target.movementTime = null;
    target.movementRight = null;
    target.linechart = null;
    target.dateItem = null;
    target.sleepZong = null;
    target.sleepZongName = null;
    target.sleepZong2 = null;
    target.sleepZongName2 = null;
    target.sleepShenDate = null;
    target.sleepShenDateRatio = null;
    target.sleepShenDateRatio2 = null;
    target.sleepQianDate = null;
    target.sleepQianDateRatio = null;
    target.sleepQianDateRatio2 = null;
    target.sleepMengDate = null;
    target.sleepMengDateRatio = null;
    target.sleepMengDateRatio2 = null;
    target.analyze = null;
    target.check = null;
    target.check1 = null;
    target.check2 = null;

    // Both listeners capture the activity, so detaching them lets it be released.
    movementLeftView.setOnClickListener(null);
    movementLeftView = null;
    movementRightView.setOnClickListener(null);
    movementRightView = null;
  }
}
