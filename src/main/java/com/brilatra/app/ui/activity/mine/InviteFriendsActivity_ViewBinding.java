/*
 * Binds InviteFriendsActivity's view fields to views in a layout and routes taps on the invite
 * button to the activity's onViewClicked. unbind later clears those fields and the click listener.
 * The constructor finds each view by id and casts it to its widget type. The invite button is also
 * kept in a field so unbind can remove its listener. unbind can run only once; a second call
 * throws.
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
import com.youth.banner.Banner;

public class InviteFriendsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the bindings as already
     * cleared.
     */
    private InviteFriendsActivity target;

    /**
     * Keeps the invite button so unbind can detach the listener set in the constructor.
     */
    private View view2131755315;

    @UiThread
    public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteFriendsActivity_ViewBinding(final InviteFriendsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the id is missing or the view is not
        // of the expected type.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", TitleLayout.class);
        target.productDetails = Utils.findRequiredViewAsType(source, R.id.product_details, "field 'productDetails'", Banner.class);
        target.friendsList = Utils.findRequiredViewAsType(source, R.id.friends_list, "field 'friendsList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.invite_now, "field 'inviteNow' and method 'onViewClicked'");
        target.inviteNow = Utils.castView(view, R.id.invite_now, "field 'inviteNow'", Button.class);
        view2131755315 = view;
        // The debouncing listener ignores taps that come before the previous click has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.inviteParentContainer = Utils.findRequiredViewAsType(source, R.id.invite_parent_container, "field 'inviteParentContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendsActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.productDetails = null;
        target.friendsList = null;
        target.inviteNow = null;
        target.inviteParentContainer = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view2131755315.setOnClickListener(null);
        view2131755315 = null;
    }
}
