/*
 * Binds the four views that PaymentInterfaceActivity marks with BindView, looking each up by ID
 * and checking its type. The one-argument constructor searches the activity's decor view. unbind
 * clears the same fields, and a second call throws.
 */
package com.brilatra.app.ui.activity.Mall;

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

public class PaymentInterfaceActivity_ViewBinding implements Unbinder {
    private PaymentInterfaceActivity target;

    @UiThread
    public PaymentInterfaceActivity_ViewBinding(PaymentInterfaceActivity target) {
        // Searching the decor view covers the activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentInterfaceActivity_ViewBinding(PaymentInterfaceActivity target, View source) {
        this.target = target;

        // Each lookup fails if the view is missing or has another type, naming the field in the
        // error.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.paymentInterface = Utils.findRequiredViewAsType(source, R.id.payment_interface, "field 'paymentInterface'", CustomWebView.class);
        target.inviteParentContainer = Utils.findRequiredViewAsType(source, R.id.invite_parent_container, "field 'inviteParentContainer'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentInterfaceActivity target = this.target;
        // The cleared target marks bindings already released, so unbinding twice is an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.paymentInterface = null;
        target.inviteParentContainer = null;
        target.refreshLayout = null;
    }
}
