/*
 * Connects the fields of MedicalHistoryActivity to the views in its layout, wires the confirmation
 * button's click to onViewClicked, and undoes both in unbind. The constructors look up each view
 * by id under a root view, cast it to the field's type and store it directly in the activity's
 * fields, so the activity can use those fields only after construction. unbind clears every field
 * and detaches the click listener through the kept button reference. unbind may run only once.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class MedicalHistoryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private MedicalHistoryActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still remove the click listener after
   * that field has been nulled.
   */
  private View historyConfirmationView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the first required lookup throws.
   */
  @UiThread
  public MedicalHistoryActivity_ViewBinding(MedicalHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in the order written. If an id is missing under source, or a view has the
   * wrong class, the lookup throws and the fields already bound stay set. The quoted descriptions
   * are used only to build that exception's message.
   */
  @UiThread
  public MedicalHistoryActivity_ViewBinding(final MedicalHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    // The button is looked up once and used for both the field and the listener, which is why its
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.history_confirmation, "field 'historyConfirmation' and method 'onViewClicked'");
    target.historyConfirmation = Utils.castView(view, R.id.history_confirmation, "field 'historyConfirmation'", Button.class);
    historyConfirmationView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself through a posted
    // message, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each of the ten questions binds four views in the same order: the question text, the Is and
    // Not radio buttons, and the RadioGroup that holds them. Adding a question means adding all
    // four here and nulling all four in unbind.
    target.questionItme1 = Utils.findRequiredViewAsType(source, R.id.question_itme1, "field 'questionItme1'", TextView.class);
    target.questionGroupItme1Is = Utils.findRequiredViewAsType(source, R.id.question_group_itme1_is, "field 'questionGroupItme1Is'", RadioButton.class);
    target.questionGroupItme1Not = Utils.findRequiredViewAsType(source, R.id.question_group_itme1_not, "field 'questionGroupItme1Not'", RadioButton.class);
    target.questionGroupItme1 = Utils.findRequiredViewAsType(source, R.id.question_group_itme1, "field 'questionGroupItme1'", RadioGroup.class);
    target.questionItme2 = Utils.findRequiredViewAsType(source, R.id.question_itme2, "field 'questionItme2'", TextView.class);
    target.questionGroupItme2Is = Utils.findRequiredViewAsType(source, R.id.question_group_itme2_is, "field 'questionGroupItme2Is'", RadioButton.class);
    target.questionGroupItme2Not = Utils.findRequiredViewAsType(source, R.id.question_group_itme2_not, "field 'questionGroupItme2Not'", RadioButton.class);
    target.questionGroupItme2 = Utils.findRequiredViewAsType(source, R.id.question_group_itme2, "field 'questionGroupItme2'", RadioGroup.class);
    target.questionItme3 = Utils.findRequiredViewAsType(source, R.id.question_itme3, "field 'questionItme3'", TextView.class);
    target.questionGroupItme3Is = Utils.findRequiredViewAsType(source, R.id.question_group_itme3_is, "field 'questionGroupItme3Is'", RadioButton.class);
    target.questionGroupItme3Not = Utils.findRequiredViewAsType(source, R.id.question_group_itme3_not, "field 'questionGroupItme3Not'", RadioButton.class);
    target.questionGroupItme3 = Utils.findRequiredViewAsType(source, R.id.question_group_itme3, "field 'questionGroupItme3'", RadioGroup.class);
    target.questionItme4 = Utils.findRequiredViewAsType(source, R.id.question_itme4, "field 'questionItme4'", TextView.class);
    target.questionGroupItme4Is = Utils.findRequiredViewAsType(source, R.id.question_group_itme4_is, "field 'questionGroupItme4Is'", RadioButton.class);
    target.questionGroupItme4Not = Utils.findRequiredViewAsType(source, R.id.question_group_itme4_not, "field 'questionGroupItme4Not'", RadioButton.class);
    target.questionGroupItme4 = Utils.findRequiredViewAsType(source, R.id.question_group_itme4, "field 'questionGroupItme4'", RadioGroup.class);
    target.questionItme5 = Utils.findRequiredViewAsType(source, R.id.question_itme5, "field 'questionItme5'", TextView.class);
    target.questionGroupItme5Is = Utils.findRequiredViewAsType(source, R.id.question_group_itme5_is, "field 'questionGroupItme5Is'", RadioButton.class);
    target.questionGroupItme5Not = Utils.findRequiredViewAsType(source, R.id.question_group_itme5_not, "field 'questionGroupItme5Not'", RadioButton.class);
    target.questionGroupItme5 = Utils.findRequiredViewAsType(source, R.id.question_group_itme5, "field 'questionGroupItme5'", RadioGroup.class);
    target.questionItme6 = Utils.findRequiredViewAsType(source, R.id.question_itme6, "field 'questionItme6'", TextView.class);
    target.questionGroupItme6Is = Utils.findRequiredViewAsType(source, R.id.question_group_itme6_is, "field 'questionGroupItme6Is'", RadioButton.class);
    target.questionGroupItme6Not = Utils.findRequiredViewAsType(source, R.id.question_group_itme6_not, "field 'questionGroupItme6Not'", RadioButton.class);
    target.questionGroupItme6 = Utils.findRequiredViewAsType(source, R.id.question_group_itme6, "field 'questionGroupItme6'", RadioGroup.class);
    target.questionItme7 = Utils.findRequiredViewAsType(source, R.id.question_itme7, "field 'questionItme7'", TextView.class);
    target.questionGroupItme7Is = Utils.findRequiredViewAsType(source, R.id.question_group_itme7_is, "field 'questionGroupItme7Is'", RadioButton.class);
    target.questionGroupItme7Not = Utils.findRequiredViewAsType(source, R.id.question_group_itme7_not, "field 'questionGroupItme7Not'", RadioButton.class);
    target.questionGroupItme7 = Utils.findRequiredViewAsType(source, R.id.question_group_itme7, "field 'questionGroupItme7'", RadioGroup.class);
    target.questionItme8 = Utils.findRequiredViewAsType(source, R.id.question_itme8, "field 'questionItme8'", TextView.class);
    target.questionGroupItme8Is = Utils.findRequiredViewAsType(source, R.id.question_group_itme8_is, "field 'questionGroupItme8Is'", RadioButton.class);
    target.questionGroupItme8Not = Utils.findRequiredViewAsType(source, R.id.question_group_itme8_not, "field 'questionGroupItme8Not'", RadioButton.class);
    target.questionGroupItme8 = Utils.findRequiredViewAsType(source, R.id.question_group_itme8, "field 'questionGroupItme8'", RadioGroup.class);
    target.questionItme9 = Utils.findRequiredViewAsType(source, R.id.question_itme9, "field 'questionItme9'", TextView.class);
    target.questionGroupItme9Is = Utils.findRequiredViewAsType(source, R.id.question_group_itme9_is, "field 'questionGroupItme9Is'", RadioButton.class);
    target.questionGroupItme9Not = Utils.findRequiredViewAsType(source, R.id.question_group_itme9_not, "field 'questionGroupItme9Not'", RadioButton.class);
    target.questionGroupItme9 = Utils.findRequiredViewAsType(source, R.id.question_group_itme9, "field 'questionGroupItme9'", RadioGroup.class);
    target.questionItme10 = Utils.findRequiredViewAsType(source, R.id.question_itme10, "field 'questionItme10'", TextView.class);
    target.questionGroupItme10Is = Utils.findRequiredViewAsType(source, R.id.question_group_itme10_is, "field 'questionGroupItme10Is'", RadioButton.class);
    target.questionGroupItme10Not = Utils.findRequiredViewAsType(source, R.id.question_group_itme10_not, "field 'questionGroupItme10Not'", RadioButton.class);
    target.questionGroupItme10 = Utils.findRequiredViewAsType(source, R.id.question_group_itme10, "field 'questionGroupItme10'", RadioGroup.class);
  }

  /**
   * CallSuper requires any overriding subclass to call this method so that the views are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The activity is read into a local and the field is cleared before any view field is nulled.
    // A second call then finds null and throws IllegalStateException instead of repeating the
    // work.
    MedicalHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to its views, and any use of these fields in
    // the activity throws NullPointerException.
    target.titleLayout = null;
    target.historyConfirmation = null;
    target.questionItme1 = null;
    target.questionGroupItme1Is = null;
    target.questionGroupItme1Not = null;
    target.questionGroupItme1 = null;
    target.questionItme2 = null;
    target.questionGroupItme2Is = null;
    target.questionGroupItme2Not = null;
    target.questionGroupItme2 = null;
    target.questionItme3 = null;
    target.questionGroupItme3Is = null;
    target.questionGroupItme3Not = null;
    target.questionGroupItme3 = null;
    target.questionItme4 = null;
    target.questionGroupItme4Is = null;
    target.questionGroupItme4Not = null;
    target.questionGroupItme4 = null;
    target.questionItme5 = null;
    target.questionGroupItme5Is = null;
    target.questionGroupItme5Not = null;
    target.questionGroupItme5 = null;
    target.questionItme6 = null;
    target.questionGroupItme6Is = null;
    target.questionGroupItme6Not = null;
    target.questionGroupItme6 = null;
    target.questionItme7 = null;
    target.questionGroupItme7Is = null;
    target.questionGroupItme7Not = null;
    target.questionGroupItme7 = null;
    target.questionItme8 = null;
    target.questionGroupItme8Is = null;
    target.questionGroupItme8Not = null;
    target.questionGroupItme8 = null;
    target.questionItme9 = null;
    target.questionGroupItme9Is = null;
    target.questionGroupItme9Not = null;
    target.questionGroupItme9 = null;
    target.questionItme10 = null;
    target.questionGroupItme10Is = null;
    target.questionGroupItme10Not = null;
    target.questionGroupItme10 = null;

    // The listener is removed through the kept reference because target.historyConfirmation has
    // already been nulled above.
    historyConfirmationView.setOnClickListener(null);
    historyConfirmationView = null;
  }
}
