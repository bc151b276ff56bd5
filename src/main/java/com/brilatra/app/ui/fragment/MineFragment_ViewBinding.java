/*
 * Binds the views of a MineFragment's layout into the fragment's fields and routes their clicks to
 * its handlers, using ButterKnife's Utils and DebouncingOnClickListener. The constructor looks up
 * each view by id under the source view and casts it to the field's type. For each of the
 * seventeen clickable views, it also keeps the view in a private field and attaches a listener
 * that calls one of the fragment's click methods. unbind later nulls all 21 fragment fields the
 * constructor set, detaches those seventeen listeners and drops the kept views, so it must follow
 * the constructor and run only once.
 */
package com.brilatra.app.ui.fragment;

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
import com.brilatra.app.ui.view.Lineview.MyOneLineView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object only as an Unbinder and
 * release every binding through that one call.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to reject a second call.
     */
    private MineFragment target;

    /**
     * One field per clickable view, kept so that unbind can still remove each click listener after
     * the fragment's own field for that view is nulled; the four views bound at the end of the
     * constructor have no listener and no such field.
     */
    private View view2131755678;
    private View view2131755679;
    private View view2131755681;
    private View view2131755682;
    private View view2131755683;
    private View view2131755684;
    private View view2131755685;
    private View view2131755686;
    private View view2131755680;
    private View view2131755687;
    private View view2131755387;
    private View view2131755672;
    private View view2131755671;
    private View view2131755674;
    private View view2131755673;
    private View view2131755676;
    private View view2131755675;

    /**
     * Must run on the UI thread with the inflated layout as source. Each required lookup throws if
     * the id is absent under source or the view has another type, so a layout missing any of these
     * 21 ids fails here instead of leaving a null field. The description string names the field
     * and method for that error message.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Reused for every lookup; its value is copied into the matching view field before the
        // next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.my_order, "field 'myOrder' and method 'onViewClicked'");
        target.myOrder = Utils.castView(view, R.id.my_order, "field 'myOrder'", MyOneLineView.class);
        view2131755678 = view;
        // The listener passes the clicked view to onViewClicked(View), so the one handler can tell
        // the menu entries apart by the view; the debouncing base class suppresses rapid repeated
        // clicks before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_family_group, "field 'myFamilyGroup' and method 'onViewClicked'");
        target.myFamilyGroup = Utils.castView(view, R.id.my_family_group, "field 'myFamilyGroup'", MyOneLineView.class);
        view2131755679 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.health_records, "field 'healthRecords' and method 'onViewClicked'");
        target.healthRecords = Utils.castView(view, R.id.health_records, "field 'healthRecords'", MyOneLineView.class);
        view2131755681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shipping_address, "field 'shippingAddress' and method 'onViewClicked'");
        target.shippingAddress = Utils.castView(view, R.id.shipping_address, "field 'shippingAddress'", MyOneLineView.class);
        view2131755682 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_report, "field 'myReport' and method 'onViewClicked'");
        target.myReport = Utils.castView(view, R.id.my_report, "field 'myReport'", MyOneLineView.class);
        view2131755683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_collection, "field 'myCollection' and method 'onViewClicked'");
        target.myCollection = Utils.castView(view, R.id.my_collection, "field 'myCollection'", MyOneLineView.class);
        view2131755684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_device, "field 'myDevice' and method 'onViewClicked'");
        target.myDevice = Utils.castView(view, R.id.my_device, "field 'myDevice'", MyOneLineView.class);
        view2131755685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.settings, "field 'settings' and method 'onViewClicked'");
        target.settings = Utils.castView(view, R.id.settings, "field 'settings'", MyOneLineView.class);
        view2131755686 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Unlike the entries around it, the scores entry calls onViewClickeds(), which takes no
        // argument, so that handler is not told which view was clicked.
        view = Utils.findRequiredView(source, R.id.my_scores, "field 'myScores' and method 'onViewClickeds'");
        target.myScores = Utils.castView(view, R.id.my_scores, "field 'myScores'", MyOneLineView.class);
        view2131755680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickeds();
            }
        });
        view = Utils.findRequiredView(source, R.id.invite_friends, "field 'inviteFriends' and method 'onViewClicked'");
        target.inviteFriends = Utils.castView(view, R.id.invite_friends, "field 'inviteFriends'", MyOneLineView.class);
        view2131755687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here through message_entrance, the header views share onViewsClicked(View), a
        // separate handler from the menu entries' onViewClicked(View).
        view = Utils.findRequiredView(source, R.id.user_name, "field 'userName' and method 'onViewsClicked'");
        target.userName = Utils.castView(view, R.id.user_name, "field 'userName'", TextView.class);
        view2131755387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewsClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.modify_data, "field 'modifyData' and method 'onViewsClicked'");
        target.modifyData = Utils.castView(view, R.id.modify_data, "field 'modifyData'", TextView.class);
        view2131755672 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewsClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.logged_in, "field 'loggedIn' and method 'onViewsClicked'");
        target.loggedIn = Utils.castView(view, R.id.logged_in, "field 'loggedIn'", LinearLayout.class);
        view2131755671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewsClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.log_in_register, "field 'logInRegister' and method 'onViewsClicked'");
        target.logInRegister = Utils.castView(view, R.id.log_in_register, "field 'logInRegister'", TextView.class);
        view2131755674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewsClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.not_logged_in, "field 'notLoggedIn' and method 'onViewsClicked'");
        target.notLoggedIn = Utils.castView(view, R.id.not_logged_in, "field 'notLoggedIn'", LinearLayout.class);
        view2131755673 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewsClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.message_entrance, "field 'messageEntrance' and method 'onViewsClicked'");
        target.messageEntrance = Utils.castView(view, R.id.message_entrance, "field 'messageEntrance'", ImageView.class);
        view2131755676 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewsClicked(p0);
            }
        });
        // This listener calls the no-argument onViewClicked() overload, so the clicked view is not
        // passed on.
        view = Utils.findRequiredView(source, R.id.personal_information, "field 'personalInformation' and method 'onViewClicked'");
        target.personalInformation = Utils.castView(view, R.id.personal_information, "field 'personalInformation'", LinearLayout.class);
        view2131755675 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // These four views get no listener, so each is looked up and cast in one call and no view
        // reference is kept for unbind.
        target.profilePicture = Utils.findRequiredViewAsType(source, R.id.profile_picture, "field 'profilePicture'", CircleImageView.class);
        target.personalInformationId = Utils.findRequiredViewAsType(source, R.id.personal_information_id, "field 'personalInformationId'", LinearLayout.class);
        target.llBar4 = Utils.findRequiredViewAsType(source, R.id.ll_bar4, "field 'llBar4'", LinearLayout.class);
        target.shareBtn = Utils.findRequiredViewAsType(source, R.id.share_btn, "field 'shareBtn'", TextView.class);
    }

    /**
     * Undoes what the constructor set up; the fragment should call it once when its view is torn
     * down, since a second call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local before clearing the field, so the null check and the nulling of
        // fields below work on the same reference.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so the binding stops referring to the fragment and any
        // repeat call fails the check above.
        this.target = null;

        // Nulling the fragment's view fields keeps the fragment from holding the torn-down view
        // hierarchy; fragment code that reads these fields after unbind sees null.
        target.myOrder = null;
        target.myFamilyGroup = null;
        target.healthRecords = null;
        target.shippingAddress = null;
        target.myReport = null;
        target.myCollection = null;
        target.myDevice = null;
        target.settings = null;
        target.myScores = null;
        target.inviteFriends = null;
        target.userName = null;
        target.modifyData = null;
        target.loggedIn = null;
        target.logInRegister = null;
        target.notLoggedIn = null;
        target.messageEntrance = null;
        target.personalInformation = null;
        target.profilePicture = null;
        target.personalInformationId = null;
        target.llBar4 = null;
        target.shareBtn = null;

        // Listeners are removed through the kept references because the fragment fields were just
        // nulled; each anonymous listener refers to the fragment, so leaving it attached would
        // keep the fragment reachable from the view.
        view2131755678.setOnClickListener(null);
        view2131755678 = null;
        view2131755679.setOnClickListener(null);
        view2131755679 = null;
        view2131755681.setOnClickListener(null);
        view2131755681 = null;
        view2131755682.setOnClickListener(null);
        view2131755682 = null;
        view2131755683.setOnClickListener(null);
        view2131755683 = null;
        view2131755684.setOnClickListener(null);
        view2131755684 = null;
        view2131755685.setOnClickListener(null);
        view2131755685 = null;
        view2131755686.setOnClickListener(null);
        view2131755686 = null;
        view2131755680.setOnClickListener(null);
        view2131755680 = null;
        view2131755687.setOnClickListener(null);
        view2131755687 = null;
        view2131755387.setOnClickListener(null);
        view2131755387 = null;
        view2131755672.setOnClickListener(null);
        view2131755672 = null;
        view2131755671.setOnClickListener(null);
        view2131755671 = null;
        view2131755674.setOnClickListener(null);
        view2131755674 = null;
        view2131755673.setOnClickListener(null);
        view2131755673 = null;
        view2131755676.setOnClickListener(null);
        view2131755676 = null;
        view2131755675.setOnClickListener(null);
        view2131755675 = null;
    }
}
