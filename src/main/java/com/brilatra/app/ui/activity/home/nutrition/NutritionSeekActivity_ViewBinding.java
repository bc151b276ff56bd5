/*
 * Binds NutritionSeekActivity's back button, search field, list and hint views, and routes clicks
 * on the back button and the search trigger to onViewClicked. It keeps both clickable views so
 * unbind can remove their listeners. unbind clears all bound fields and may only run once.
 */
package com.brilatra.app.ui.activity.home.nutrition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.searchview.EditText_Clear;

public class NutritionSeekActivity_ViewBinding implements Unbinder {
  private NutritionSeekActivity target;

  /**
   * Back button and search trigger views, kept only so unbind can detach their listeners.
   */
  private View view2131755595;

  private View view2131755596;

  @UiThread
  public NutritionSeekActivity_ViewBinding(NutritionSeekActivity target) {
    // Without a source view, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NutritionSeekActivity_ViewBinding(final NutritionSeekActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nutrition_back, "field 'nutritionBack' and method 'onViewClicked'");
    target.nutritionBack = Utils.castView(view, R.id.nutrition_back, "field 'nutritionBack'", ImageView.class);
    view2131755595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText_Clear.class);
    target.nutritionRecycler = Utils.findRequiredViewAsType(source, R.id.nutrition_recycler, "field 'nutritionRecycler'", RecyclerView.class);
    target.dataHint = Utils.findRequiredViewAsType(source, R.id.list_visibi, "field 'dataHint'", TextView.class);
    // The search trigger has no field in the activity. It is looked up only to attach the click
    // handler, and a missing id still throws.
    view = Utils.findRequiredView(source, R.id.nutrition_seek, "method 'onViewClicked'");
    view2131755596 = view;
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
    NutritionSeekActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nutritionBack = null;
    target.etSearch = null;
    target.nutritionRecycler = null;
    target.dataHint = null;

    // Both listeners are removed before the saved views are dropped.
    view2131755595.setOnClickListener(null);
    view2131755595 = null;
    view2131755596.setOnClickListener(null);
    view2131755596 = null;
  }
}
