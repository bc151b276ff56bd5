/*
 * Wires TestActivity's two AppCompatButton views, tv_test1 and tv_test2, to its onClick and
 * releases them in unbind(). Both ids are required, so a missing id or a view of another class
 * makes the constructor throw.
 */
package com.brilatra.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;

/**
 * Binds TestActivity: 2 view fields looked up in the activity's window, with debounced click
 * handlers on 2 views. unbind() clears the fields and listeners and may run only once.
 */
public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View tvTest1View;
  private View tvTest2View;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup feeds both the cast field and the listener, so they refer to the same view
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_test1, "field 'tvTest1' and method 'onClick'");
    target.tvTest1 = Utils.castView(view, R.id.tv_test1, "field 'tvTest1'", AppCompatButton.class);
    tvTest1View = view;
    // Both debounced listeners forward the clicked view to the same onClick, which leaves it to
    // dispatch by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test2, "field 'tvTest2' and method 'onClick'");
    target.tvTest2 = Utils.castView(view, R.id.tv_test2, "field 'tvTest2'", AppCompatButton.class);
    tvTest2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind() stops with IllegalStateException before it reaches the
    // listener views, which would already be null.
    this.target = null;

    target.tvTest1 = null;
    target.tvTest2 = null;

    tvTest1View.setOnClickListener(null);
    tvTest1View = null;
    tvTest2View.setOnClickListener(null);
    tvTest2View = null;
  }
}
