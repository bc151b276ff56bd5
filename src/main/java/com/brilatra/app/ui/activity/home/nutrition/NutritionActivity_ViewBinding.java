/*
 * Binds NutritionActivity's annotated fields to views in a layout and connects the four meal
 * record views to onViewClicked. The constructor looks up each view by id, checks its type and
 * assigns it to the target. It keeps the four clickable views in their own fields so unbind can
 * remove their listeners. unbind clears every field and listener, and it may only be called once
 * per binding.
 */
package com.brilatra.app.ui.activity.home.nutrition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class NutritionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null on unbind, which also marks the
   * binding as already cleared.
   */
  private NutritionActivity target;

  /**
   * The breakfast record view, kept so unbind can detach its click listener. The next three fields
   * do the same for lunch, dinner and the extra meal.
   */
  private View view2131755575;

  private View view2131755581;

  private View view2131755587;

  private View view2131755593;

  @UiThread
  public NutritionActivity_ViewBinding(NutritionActivity target) {
    // With no source view given, it searches the activity's whole window from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NutritionActivity_ViewBinding(final NutritionActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a view of the wrong class throws at bind time, and the
    // quoted description names the field in the message.
    target.nutritionTitle = Utils.findRequiredViewAsType(source, R.id.nutrition_title, "field 'nutritionTitle'", TitleLayout.class);
    target.nutritionInsert = Utils.findRequiredViewAsType(source, R.id.nutrition_insert, "field 'nutritionInsert'", TextView.class);
    target.nutritionToInsert = Utils.findRequiredViewAsType(source, R.id.nutrition_to_insert, "field 'nutritionToInsert'", TextView.class);
    target.nutritionKcal = Utils.findRequiredViewAsType(source, R.id.nutrition_kcal, "field 'nutritionKcal'", TextView.class);
    target.nutritionSuggest = Utils.findRequiredViewAsType(source, R.id.nutrition_suggest, "field 'nutritionSuggest'", TextView.class);
    target.nutritionZaoName = Utils.findRequiredViewAsType(source, R.id.nutrition_zao_name, "field 'nutritionZaoName'", TextView.class);
    // Looked up as a plain View first, so the same object can be both cast into the field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.nutrition_zao_record, "field 'nutritionZaoRecord' and method 'onViewClicked'");
    target.nutritionZaoRecord = Utils.castView(view, R.id.nutrition_zao_record, "field 'nutritionZaoRecord'", TextView.class);
    view2131755575 = view;
    // A debouncing listener drops a second click that arrives before the first one has been
    // handled. Every record view sends its clicks to the same onViewClicked, which tells them
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nutritionZaoValue = Utils.findRequiredViewAsType(source, R.id.nutrition_zao_value, "field 'nutritionZaoValue'", TextView.class);
    target.nutritionWuName = Utils.findRequiredViewAsType(source, R.id.nutrition_wu_name, "field 'nutritionWuName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nutrition_wu_record, "field 'nutritionWuRecord' and method 'onViewClicked'");
    target.nutritionWuRecord = Utils.castView(view, R.id.nutrition_wu_record, "field 'nutritionWuRecord'", TextView.class);
    view2131755581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nutritionWuValue = Utils.findRequiredViewAsType(source, R.id.nutrition_wu_value, "field 'nutritionWuValue'", TextView.class);
    target.nutritionWanName = Utils.findRequiredViewAsType(source, R.id.nutrition_wan_name, "field 'nutritionWanName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nutrition_wan_record, "field 'nutritionWanRecord' and method 'onViewClicked'");
    target.nutritionWanRecord = Utils.castView(view, R.id.nutrition_wan_record, "field 'nutritionWanRecord'", TextView.class);
    view2131755587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nutritionWanValue = Utils.findRequiredViewAsType(source, R.id.nutrition_wan_value, "field 'nutritionWanValue'", TextView.class);
    target.nutritionJiaName = Utils.findRequiredViewAsType(source, R.id.nutrition_jia_name, "field 'nutritionJiaName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nutrition_jia_record, "field 'nutritionJiaRecord' and method 'onViewClicked'");
    target.nutritionJiaRecord = Utils.castView(view, R.id.nutrition_jia_record, "field 'nutritionJiaRecord'", TextView.class);
    view2131755593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nutritionJiaValue = Utils.findRequiredViewAsType(source, R.id.nutrition_jia_value, "field 'nutritionJiaValue'", TextView.class);
    // The four suggestion labels have no listeners, so they need no saved view fields.
    target.nutritionZaoJianYi = Utils.findRequiredViewAsType(source, R.id.nutrition_zao_jian_yi, "field 'nutritionZaoJianYi'", TextView.class);
    target.nutritionWuJianYi = Utils.findRequiredViewAsType(source, R.id.nutrition_wu_jian_yi, "field 'nutritionWuJianYi'", TextView.class);
    target.nutritionWanJianYi = Utils.findRequiredViewAsType(source, R.id.nutrition_wan_jian_yi, "field 'nutritionWanJianYi'", TextView.class);
    target.nutritionJiaJianYi = Utils.findRequiredViewAsType(source, R.id.nutrition_jia_jian_yi, "field 'nutritionJiaJianYi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NutritionActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step fails the binding counts as used.
    this.target = null;

    target.nutritionTitle = null;
    target.nutritionInsert = null;
    target.nutritionToInsert = null;
    target.nutritionKcal = null;
    target.nutritionSuggest = null;
    target.nutritionZaoName = null;
    target.nutritionZaoRecord = null;
    target.nutritionZaoValue = null;
    target.nutritionWuName = null;
    target.nutritionWuRecord = null;
    target.nutritionWuValue = null;
    target.nutritionWanName = null;
    target.nutritionWanRecord = null;
    target.nutritionWanValue = null;
    target.nutritionJiaName = null;
    target.nutritionJiaRecord = null;
    target.nutritionJiaValue = null;
    target.nutritionZaoJianYi = null;
    target.nutritionWuJianYi = null;
    target.nutritionWanJianYi = null;
    target.nutritionJiaJianYi = null;

    // Removing the listeners ends the references from the views' listeners back to the activity.
    // Only the four views that got a listener are touched here.
    view2131755575.setOnClickListener(null);
    view2131755575 = null;
    view2131755581.setOnClickListener(null);
    view2131755581 = null;
    view2131755587.setOnClickListener(null);
    view2131755587 = null;
    view2131755593.setOnClickListener(null);
    view2131755593 = null;
  }
}
