package com.brilatra.app.ui.activity.mine;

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
import com.brilatra.app.ui.view.ClearEditText;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Binds AddAddressActivity: 6 view fields looked up in the activity's window, with debounced click
 * handlers on 2 views. unbind() clears the fields and listeners and may run only once.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View cityAddressView;
  private View saveAddressView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
    target.receiptName = Utils.findRequiredViewAsType(source, R.id.receipt_name, "field 'receiptName'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.city_address, "field 'cityAddress' and method 'onViewClicked'");
    target.cityAddress = Utils.castView(view, R.id.city_address, "field 'cityAddress'", TextView.class);
    cityAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressInfo = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'addressInfo'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.save_address, "field 'saveAddress' and method 'onViewClicked'");
    target.saveAddress = Utils.castView(view, R.id.save_address, "field 'saveAddress'", Button.class);
    saveAddressView = view;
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
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.receiptName = null;
    target.phoneNumber = null;
    target.cityAddress = null;
    target.addressInfo = null;
    target.saveAddress = null;

    cityAddressView.setOnClickListener(null);
    cityAddressView = null;
    saveAddressView.setOnClickListener(null);
    saveAddressView = null;
  }
}
