/*
 * Binds CompletePersonalInfoActivity's title bar, the birth, sex and height texts, and the three
 * rows and the define icon that take clicks, all of which go to onViewClicked. The texts and the
 * clickable rows are separate views: birth shows a value while birthclike is the LinearLayout that
 * receives the tap, and sex and height follow the same pattern. define is an ImageView with the
 * same handler.
 */
package com.brilatra.app.ui.activity.home.bodyFat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds CompletePersonalInfoActivity: 8 view fields looked up in the activity's window, with
 * debounced click handlers on 4 views. unbind() clears the fields and listeners and may run only
 * once.
 */
public class CompletePersonalInfoActivity_ViewBinding implements Unbinder {
  private CompletePersonalInfoActivity target;

  /**
   * Listener holders, one per clickable view, read only by unbind() to detach the listeners.
   */
  private View birthclikeView;
  private View sexClikeView;
  private View heightClikeView;
  private View defineView;

  @UiThread
  public CompletePersonalInfoActivity_ViewBinding(CompletePersonalInfoActivity target) {
    // Searches the whole window from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompletePersonalInfoActivity_ViewBinding(final CompletePersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    // The description names both the field and the method, so a missing birthclike id reports both
    // in the exception.
    view = Utils.findRequiredView(source, R.id.birthclike, "field 'birthclike' and method 'onViewClicked'");
    target.birthclike = Utils.castView(view, R.id.birthclike, "field 'birthclike'", LinearLayout.class);
    birthclikeView = view;
    // Each of the four listeners is a separate debounced instance that captures the final target.
    // onViewClicked receives the tapped view and so can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_clike, "field 'sexClike' and method 'onViewClicked'");
    target.sexClike = Utils.castView(view, R.id.sex_clike, "field 'sexClike'", LinearLayout.class);
    sexClikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // height is a plain text view between two clickable rows; only views found through
    // findRequiredView and castView get listeners.
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    view = Utils.findRequiredView(source, R.id.height_clike, "field 'heightClike' and method 'onViewClicked'");
    target.heightClike = Utils.castView(view, R.id.height_clike, "field 'heightClike'", LinearLayout.class);
    heightClikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // define is cast to ImageView, unlike the three LinearLayout rows, so a view of another class
    // under this id makes castView throw.
    view = Utils.findRequiredView(source, R.id.define, "field 'define' and method 'onViewClicked'");
    target.define = Utils.castView(view, R.id.define, "field 'define'", ImageView.class);
    defineView = view;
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
    CompletePersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind() throws here rather than reaching the
    // listener holders, which are null after the first call.
    this.target = null;

    target.titleLayout = null;
    target.birth = null;
    target.sex = null;
    target.birthclike = null;
    target.sexClike = null;
    target.height = null;
    target.heightClike = null;
    target.define = null;

    birthclikeView.setOnClickListener(null);
    birthclikeView = null;
    sexClikeView.setOnClickListener(null);
    sexClikeView = null;
    heightClikeView.setOnClickListener(null);
    heightClikeView = null;
    defineView.setOnClickListener(null);
    defineView = null;
  }
}
