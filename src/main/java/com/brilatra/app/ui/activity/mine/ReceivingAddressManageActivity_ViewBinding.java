/*
 * Fills the view fields of ReceivingAddressManageActivity by looking each one up by id under a
 * root view and casting it to its field type. The one-argument constructor uses the window's decor
 * view as that root. The two add buttons get debounced click listeners that call
 * onAddAddressClicked and onViewClicked. Those two buttons are kept in fields so unbind can detach
 * their listeners after nulling the activity's fields.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilatra.app.R;
import com.brilatra.app.ui.widget.TitleLayout;

public class ReceivingAddressManageActivity_ViewBinding implements Unbinder {
  private ReceivingAddressManageActivity target;

  /**
   * The add_address button, kept only so unbind can remove its click listener.
   */
  private View view2131755174;

  private View view2131755420;

  @UiThread
  public ReceivingAddressManageActivity_ViewBinding(ReceivingAddressManageActivity target) {
    // Uses the activity's whole window as the search root, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingAddressManageActivity_ViewBinding(final ReceivingAddressManageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the message names the field and method
    // to help find the mismatch.
    view = Utils.findRequiredView(source, R.id.add_address, "field 'addAddress' and method 'onAddAddressClicked'");
    target.addAddress = Utils.castView(view, R.id.add_address, "field 'addAddress'", Button.class);
    view2131755174 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap opens the add form once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddressClicked();
      }
    });
    target.notAddressShow = Utils.findRequiredViewAsType(source, R.id.not_address_show, "field 'notAddressShow'", LinearLayout.class);
    target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", RecyclerView.class);
    target.hasAddressShow = Utils.findRequiredViewAsType(source, R.id.has_address_show, "field 'hasAddressShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.has_add_address, "field 'hasAddAddress' and method 'onViewClicked'");
    target.hasAddAddress = Utils.castView(view, R.id.has_add_address, "field 'hasAddAddress'", Button.class);
    view2131755420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingAddressManageActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addAddress = null;
    target.notAddressShow = null;
    target.addressList = null;
    target.hasAddressShow = null;
    target.hasAddAddress = null;
    target.titleLayout = null;

    // Detaching the listeners stops the buttons from holding the activity after unbind.
    view2131755174.setOnClickListener(null);
    view2131755174 = null;
    view2131755420.setOnClickListener(null);
    view2131755420 = null;
  }
}
