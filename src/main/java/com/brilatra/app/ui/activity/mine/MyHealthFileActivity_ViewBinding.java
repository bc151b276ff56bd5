/*
 * Binds MyHealthFileActivity's title bar from the decor view, or from a given root, and its
 * initView needs that field before calling setTitle. A missing or mistyped titleLayout id throws
 * at construction, naming the field. With no listeners, unbind() only releases target and that
 * field.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds MyHealthFileActivity: 1 view field looked up in the activity's window. unbind() clears the
 * fields and may run only once.
 */
public class MyHealthFileActivity_ViewBinding implements Unbinder {
  private MyHealthFileActivity target;

  @UiThread
  public MyHealthFileActivity_ViewBinding(MyHealthFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHealthFileActivity_ViewBinding(MyHealthFileActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHealthFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Done before clearing the field so a repeated unbind() trips the check above.
    this.target = null;

    target.titleLayout = null;
  }
}
