/*
 * Wires an ArnoTestActivity to its layout. The constructor resolves the list view and the
 * clickable image by id from the given root view. Each debounced click on the image is forwarded
 * to target.onViewClicked with the clicked view. The binding keeps the target and the clicked view
 * so that unbind() can detach them later.
 */
package com.brilatra.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds ArnoTestActivity: 1 view field looked up in the activity's window, with debounced click
 * handlers on 1 view. unbind() clears the fields and listeners and may run only once.
 */
public class ArnoTestActivity_ViewBinding implements Unbinder {
  private ArnoTestActivity target;

  /**
   * Held only so unbind() can remove the click listener that the constructor installs.
   */
  private View canyImgvieIdView;

  @UiThread
  public ArnoTestActivity_ViewBinding(ArnoTestActivity target) {
    // The one-argument form uses the window's decor view as the lookup root, so the content view
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArnoTestActivity_ViewBinding(final ArnoTestActivity target, View source) {
    this.target = target;

    View view;
    target.testListId = Utils.findRequiredViewAsType(source, R.id.test_list_id, "field 'testListId'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cany_imgvie_id, "method 'onViewClicked'");
    canyImgvieIdView = view;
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
    ArnoTestActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testListId = null;

    canyImgvieIdView.setOnClickListener(null);
    canyImgvieIdView = null;
  }
}
