/*
 * Binds the layout views of TestResultsActivity to its annotated fields and releases them again.
 * The one-argument constructor searches the activity's decor view. The other looks up each id
 * under source and fails, naming the quoted field, when a view is missing or of the wrong type.
 */
package com.brilatra.app.ui.activity.chinese;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;

public class TestResultsActivity_ViewBinding implements Unbinder {
  private TestResultsActivity target;

  @UiThread
  public TestResultsActivity_ViewBinding(TestResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestResultsActivity_ViewBinding(TestResultsActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.productDetailsView = Utils.findRequiredViewAsType(source, R.id.test_results_view, "field 'productDetailsView'", CustomWebView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.tResults = Utils.findRequiredViewAsType(source, R.id.t_results, "field 'tResults'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestResultsActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice;
    // nulling the fields then drops the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.productDetailsView = null;
    target.swipe = null;
    target.tResults = null;
  }
}
