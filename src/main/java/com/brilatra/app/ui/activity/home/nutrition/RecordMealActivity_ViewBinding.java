/*
 * Binds the record-meal screen's view fields by resource id and sends clicks on search, cart and
 * save to onViewClicked. The constructor looks up each required view in the given root and assigns
 * it to the target. The three clickable views are kept so that unbind can remove their listeners.
 * unbind clears every field and listener and throws if called a second time.
 */
package com.brilatra.app.ui.activity.home.nutrition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class RecordMealActivity_ViewBinding implements Unbinder {
  private RecordMealActivity target;

  private View recordSeekView;
  private View recordCartView;
  private View recordButtonView;

  @UiThread
  public RecordMealActivity_ViewBinding(RecordMealActivity target) {
    // Without an explicit root, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordMealActivity_ViewBinding(final RecordMealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.recordTitle = Utils.findRequiredViewAsType(source, R.id.record_title, "field 'recordTitle'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.record_seek, "field 'recordSeek' and method 'onViewClicked'");
    target.recordSeek = Utils.castView(view, R.id.record_seek, "field 'recordSeek'", CardView.class);
    // Kept only so unbind can detach this listener later.
    recordSeekView = view;
    // The debouncing listener ignores a click that comes before the previous click's reset has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recordClassify = Utils.findRequiredViewAsType(source, R.id.record_classify, "field 'recordClassify'", ListView.class);
    target.recordCommodity = Utils.findRequiredViewAsType(source, R.id.record_commodity, "field 'recordCommodity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.record_cart, "field 'recordCart' and method 'onViewClicked'");
    target.recordCart = Utils.castView(view, R.id.record_cart, "field 'recordCart'", LinearLayout.class);
    recordCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recordKcalVaule = Utils.findRequiredViewAsType(source, R.id.record_kcal_vaule, "field 'recordKcalVaule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_button, "field 'recordButton' and method 'onViewClicked'");
    target.recordButton = Utils.castView(view, R.id.record_button, "field 'recordButton'", Button.class);
    recordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.record_botton_last = Utils.findRequiredViewAsType(source, R.id.record_botton_last, "field 'record_botton_last'", RelativeLayout.class);
    target.Countnum = Utils.findRequiredViewAsType(source, R.id.record_num, "field 'Countnum'", TextView.class);
    target.recordSort = Utils.findRequiredViewAsType(source, R.id.record_sort, "field 'recordSort'", TextView.class);
    target.recordJianYi = Utils.findRequiredViewAsType(source, R.id.record_jian_yi, "field 'recordJianYi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordMealActivity target = this.target;
    // A second unbind fails here because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind attempt takes the exception path above.
    this.target = null;

    target.recordTitle = null;
    target.recordSeek = null;
    target.recordClassify = null;
    target.recordCommodity = null;
    target.recordCart = null;
    target.recordKcalVaule = null;
    target.recordButton = null;
    target.record_botton_last = null;
    target.Countnum = null;
    target.recordSort = null;
    target.recordJianYi = null;

    // Removing the listeners stops the views from keeping references back to the activity.
    recordSeekView.setOnClickListener(null);
    recordSeekView = null;
    recordCartView.setOnClickListener(null);
    recordCartView = null;
    recordButtonView.setOnClickListener(null);
    recordButtonView = null;
  }
}
