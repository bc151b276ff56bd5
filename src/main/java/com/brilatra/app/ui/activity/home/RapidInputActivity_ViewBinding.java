/*
 * A Butter Knife binder for RapidInputActivity. The constructor finds each required view by id
 * under a root view, assigns it to the matching activity field, and routes clicks on the button to
 * onViewClicked. unbind undoes all of this, and it can run only once per binder.
 */
package com.brilatra.app.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class RapidInputActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private RapidInputActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field has been cleared.
   */
  private View buttonView;

  @UiThread
  public RapidInputActivity_ViewBinding(RapidInputActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set;
    // otherwise each required lookup fails with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RapidInputActivity_ViewBinding(final RapidInputActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.rapidGaoya = Utils.findRequiredViewAsType(source, R.id.rapid_gaoya, "field 'rapidGaoya'", EditText.class);
    target.rapidDiya = Utils.findRequiredViewAsType(source, R.id.rapid_diya, "field 'rapidDiya'", EditText.class);
    target.rapidXinlv = Utils.findRequiredViewAsType(source, R.id.rapid_xinlv, "field 'rapidXinlv'", EditText.class);
    target.rapidXueyang = Utils.findRequiredViewAsType(source, R.id.rapid_xueyang, "field 'rapidXueyang'", EditText.class);
    target.rapidFeihuo = Utils.findRequiredViewAsType(source, R.id.rapid_feihuo, "field 'rapidFeihuo'", EditText.class);
    target.rapidHuxi = Utils.findRequiredViewAsType(source, R.id.rapid_huxi, "field 'rapidHuxi'", EditText.class);
    // The button is looked up once and then cast, because the same view serves both as a field and
    // as the click source.
    View view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // The debouncing listener drops repeat clicks that arrive before its reset runs on the main
    // thread, which stops a fast double tap from submitting twice.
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
    RapidInputActivity target = this.target;
    // A second unbind throws here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.time = null;
    target.rapidGaoya = null;
    target.rapidDiya = null;
    target.rapidXinlv = null;
    target.rapidXueyang = null;
    target.rapidFeihuo = null;
    target.rapidHuxi = null;
    target.button = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
