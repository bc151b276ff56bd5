/*
 * Drives the family group screens under Robolectric against the test backend. Each test builds a
 * group on the server through Families, opens a screen on it, taps views and dialog buttons, then
 * checks both what the screens show and what the server reports. myGroup signs in and fills the
 * shared fields me, myId, groupId and code, so it must run before members, settings or profileOf,
 * which read groupId and myId. Taps go through click so the main looper runs after each one.
 * Dialog views are looked up among the dialogs still showing, newest first.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brilatra.app.common.Constants;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.mine.AddFamilyGroupActivity;
import com.brilatra.app.ui.activity.mine.MyFamilyGroupActivity;
import com.brilatra.app.ui.activity.mine.MyReportActivity;
import com.brilatra.app.ui.activity.mine.familyGroup.ChoosFamilyMembersActivity;
import com.brilatra.app.ui.activity.mine.familyGroup.ExitFamilyGroupActivity;
import com.brilatra.app.ui.activity.mine.familyGroup.FamilyMembersSetting;
import com.brilatra.app.ui.activity.mine.familyGroup.GroupMemberActivity;
import com.brilatra.app.ui.activity.mine.familyGroup.MemberAuthorityActivity;
import com.brilatra.app.ui.activity.mine.familyGroup.MemberInformationActivity;
import com.brilatra.app.ui.widget.SwitchButton;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Families;

/**
 * The family group jobs: the Mine tab's entry, a group's members, its settings (rename,
 * invitation code, leave, dissolve), choosing a member (transfer, permissions), member
 * visibility, a member's profile and the leave-or-transfer screen. The groups are made on the
 * server through its own group endpoints, as another client would; the app then shows and manages
 * them.
 */
public class FamilyJobsTest extends JobTestBase {

    /**
     * Static, so it keeps counting across every test of the class in one JVM and each extra user
     * gets a distinct phone number.
     */
    private static int sOthers;

    /**
     * Request map of the signed-in user with "id" added; the Families helpers receive it to act on
     * that user's behalf.
     */
    private Map<String, String> me;
    private String myId;
    /**
     * Kept as a string because it is passed to the screens' newIntent methods and to the Families
     * helpers in that form.
     */
    private String groupId;
    /**
     * Left as the Object the server returned, so it can be passed to join and compared with the
     * dialog text unchanged.
     */
    private Object code;

    /** Signs in and makes a group of the signed-in user's (owner) with the given other members. */
    private Map<String, String>[] myGroup(String name, String... others) {
        signIn();
        // Read after signIn has logged a fresh user in, then extended with the user id so the
        // helpers get both in one map.
        me = RequestHelper.getRequestForMap();
        myId = LoginHelper.getUserSharedPreferences().getString(Constants.USER_ID);
        me.put("id", myId);
        // The signed-in user becomes the owner; the reply map carries the new group's id under
        // myFamilyId and the invitation code under invitationCode.
        Map<?, ?> group = Families.create(backend, me, name);
        // String.valueOf accepts whatever type the reply holds for the id; a missing key would
        // give the string "null".
        groupId = String.valueOf(group.get("myFamilyId"));
        code = group.get("invitationCode");
        // Java forbids creating a generic array, so a raw Map array is made and the unchecked cast
        // is suppressed.
        @SuppressWarnings("unchecked")
        Map<String, String>[] sessions = new Map[others.length];
        // Members are registered and joined in argument order, so sessions[i] belongs to
        // others[i]; for two names, index 1 is the second member. With no names the array is
        // empty.
        for (int i = 0; i < others.length; i++) {
            sessions[i] = other(others[i]);
            Families.join(backend, sessions[i], code);
        }
        return sessions;
    }

    private static Map<String, String> other(String nick) {
        // Pre-increment makes the first number 13900000001, and the 139 prefix keeps these apart
        // from the 138 numbers that signIn registers.
        return Families.otherUser(backend, "139" + String.format("%08d", ++sOthers), nick);
    }

    private GroupMemberActivity members(String name, String ownerId) {
        // host() only supplies a context for building the intent; setup runs the screen through
        // create, start and resume.
        return Robolectric.buildActivity(GroupMemberActivity.class,
                GroupMemberActivity.newIntent(host(), name, groupId, ownerId)).setup().get();
    }

    private FamilyMembersSetting settings(GroupMemberActivity group) {
        // The title bar's right button opens the settings, and open fails unless the started
        // intent names FamilyMembersSetting.
        click(group.findViewById(R.id.ll_right_btn_group));
        FamilyMembersSetting settings = open(FamilyMembersSetting.class, nextStarted(group));
        // The member count replaces the label once the member list, which also tells whether I am
        // the owner, has come.
        waitUntil(() -> text(settings, R.id.family_member).matches("\\d+"));
        return settings;
    }

    @Test
    public void theMineRowOpensTheFamilyGroupsWhosePlusOpensAddingAGroup() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Mine tab's rows only exist once the tab is shown, so the test polls for the row
        // before tapping it.
        click(main.findViewById(R.id.tab_mine));
        waitUntil(() -> main.findViewById(R.id.my_family_group) != null);
        click(main.findViewById(R.id.my_family_group));
        MyFamilyGroupActivity groups = open(MyFamilyGroupActivity.class, nextStarted(main));
        assertEquals("我的家庭组", title(groups, R.id.titleLayout));

        click(groups.findViewById(R.id.add_family_group));
        open(AddFamilyGroupActivity.class, nextStarted(groups));
    }

    @Test
    public void theGroupShowsWhoMaySeeMyDataAndOpensAMembersProfile() {
        // Index 1 is the second member who joined, the one the owner then hides their data from.
        Map<String, String> ming = myGroup("我家", "小红", "小明")[1];
        Families.hideFrom(backend, me, groupId, ming.get("id"));
        GroupMemberActivity group = members("我家", myId);
        RecyclerView list = group.findViewById(R.id.member_list_group);
        // Four items: a header for those who may see, with count 1, the first member, a header for
        // those who may not, and the hidden member.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        layout(list);
        assertEquals("可查看成员：", text(row(list, 0), R.id.cb_ischeck));
        assertEquals("1", text(row(list, 0), R.id.how_nember));
        assertEquals("小红", text(row(list, 1), R.id.nick_name));
        assertEquals("不可查看成员：", text(row(list, 2), R.id.cb_ischeck));
        assertEquals("小明", text(row(list, 3), R.id.nick_name));

        // Tapping a member row opens that member's profile, which is ready once it shows their
        // nickname.
        click(row(list, 3));
        MemberInformationActivity profile = open(MemberInformationActivity.class, nextStarted(group));
        waitUntil(() -> "小明".equals(text(profile, R.id.member_nickname)));
    }

    @Test
    public void theOwnerRenamesTheGroupInItsSettings() {
        Map<String, String> red = myGroup("我家", "小红")[0];
        GroupMemberActivity group = members("我家", myId);
        FamilyMembersSetting settings = settings(group);
        // The count "2" is the owner plus the one member.
        assertEquals("2", text(settings, R.id.family_member));
        // For the owner the leave button is labelled as dissolving the group.
        assertEquals("解散", text(settings, R.id.exit_family_group));

        click(settings.findViewById(R.id.update_family_group_name));
        ((EditText) dialogView(R.id.family_name)).setText("幸福一家");
        click(dialogView(R.id.determine));

        // The new name must reach the settings screen, the group screen's title behind it, and the
        // server as the other member sees it.
        waitUntil(() -> "幸福一家".equals(text(settings, R.id.family_group_name)));
        assertEquals("幸福一家", title(group, R.id.titleLayout));
        assertEquals("幸福一家", Families.groupName(backend, red, groupId));
    }

    @Test
    public void aBlankGroupNameIsRefused() {
        myGroup("我家");
        FamilyMembersSetting settings = settings(members("我家", myId));
        click(settings.findViewById(R.id.update_family_group_name));
        ((EditText) dialogView(R.id.family_name)).setText("  ");
        click(dialogView(R.id.determine));
        assertEquals("家庭组名:不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theInvitationCodeIsShown() {
        myGroup("我家");
        FamilyMembersSetting settings = settings(members("我家", myId));
        click(settings.findViewById(R.id.family_invitation_code));
        // The dialog need not exist right after the tap, so the test polls for it instead of
        // reading it at once.
        waitUntil(() -> dialogOrNull(R.id.invitation_code) != null);
        assertEquals(code, ((TextView) dialogView(R.id.invitation_code)).getText().toString());
    }

    @Test
    public void aMemberMayNotRenameButLeavesTheGroup() {
        signIn();
        me = RequestHelper.getRequestForMap();
        Map<String, String> owner = other("妈妈");
        Map<?, ?> made = Families.create(backend, owner, "妈妈家");
        groupId = String.valueOf(made.get("myFamilyId"));
        Families.join(backend, me, made.get("invitationCode"));
        GroupMemberActivity group = members("妈妈家", owner.get("id"));
        FamilyMembersSetting settings = settings(group);
        assertEquals("退出家庭组", text(settings, R.id.exit_family_group));
        // A plain member gets no transfer row.
        assertEquals(View.GONE, settings.findViewById(R.id.transfer).getVisibility());

        click(settings.findViewById(R.id.update_family_group_name));
        // A plain member's tap on rename gives only a toast and opens no dialog.
        assertEquals("您不是组长，没有权限修改名称", ShadowToast.getTextOfLatestToast());

        click(settings.findViewById(R.id.exit_family_group));
        click(dialogView(R.id.determine));
        // Confirming the leave closes the settings screen and then the group screen.
        waitUntil(settings::isFinishing);
        waitUntil(group::isFinishing);
        // The owner's member list then holds a single entry.
        assertEquals(1, ((List<?>) Families.members(backend, owner, groupId).get("list")).size());
    }

    @Test
    public void theOwnerDissolvesTheGroup() {
        Map<String, String> red = myGroup("我家", "小红")[0];
        GroupMemberActivity group = members("我家", myId);
        FamilyMembersSetting settings = settings(group);
        click(settings.findViewById(R.id.exit_family_group));
        click(dialogView(R.id.determine));
        waitUntil(settings::isFinishing);
        waitUntil(group::isFinishing);
        // Once the group is dissolved, the former member gets no name for it.
        assertTrue(Families.groupName(backend, red, groupId) == null);
    }

    @Test
    public void theOwnerTransfersTheGroupToAChosenMember() {
        myGroup("我家", "小红");
        GroupMemberActivity group = members("我家", myId);
        FamilyMembersSetting settings = settings(group);
        click(settings.findViewById(R.id.transfer));
        ChoosFamilyMembersActivity choose = open(ChoosFamilyMembersActivity.class, nextStarted(settings));
        RecyclerView list = choose.findViewById(R.id.member_list);
        // The chooser lists only the one other member; the owner is not offered.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        assertEquals("小红", text(row(list, 0), R.id.name_plus_relationship));

        // In a chooser row the health_data view is the tap target that picks the member, and a
        // confirm dialog follows.
        click(row(list, 0).findViewById(R.id.health_data));
        click(dialogView(R.id.determine));
        // Confirming the transfer closes the chooser and both screens behind it.
        waitUntil(choose::isFinishing);
        assertTrue(settings.isFinishing());
        assertTrue(group.isFinishing());
        // On a freshly opened settings screen the button reads as leaving, which shows the
        // signed-in user is no longer the owner.
        FamilyMembersSetting again = settings(members("我家", myId));
        assertEquals("退出家庭组", text(again, R.id.exit_family_group));
    }

    @Test
    public void withTheOwnerAloneThereIsNoMemberToChoose() {
        myGroup("我家");
        FamilyMembersSetting settings = settings(members("我家", myId));
        click(settings.findViewById(R.id.set_member_permissions));
        ChoosFamilyMembersActivity choose = open(ChoosFamilyMembersActivity.class, nextStarted(settings));
        // With only the owner in the group, the chooser's title shows the no-more-members text.
        waitUntil(() -> "暂无更多成员".equals(text(choose, R.id.dynamic_title)));
    }

    @Test
    public void theOwnerHidesAMembersDataFromAnother() {
        myGroup("我家", "小红", "小明");
        FamilyMembersSetting settings = settings(members("我家", myId));
        click(settings.findViewById(R.id.set_member_permissions));
        ChoosFamilyMembersActivity choose = open(ChoosFamilyMembersActivity.class, nextStarted(settings));
        RecyclerView members = choose.findViewById(R.id.member_list);
        waitUntil(() -> members.getAdapter().getItemCount() == 2);
        layout(members);
        click(row(members, 0).findViewById(R.id.health_data));
        // The intent is kept so the authority screen can later be rebuilt for the same member.
        Intent forRed = nextStarted(choose);
        MemberAuthorityActivity authority = open(MemberAuthorityActivity.class, forRed);
        RecyclerView list = authority.findViewById(R.id.member_list_authority);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        assertEquals("小明", text(row(list, 1), R.id.nick_name));
        SwitchButton mingSees = row(list, 1).findViewById(R.id.switchbutton);
        // The switch starts on: nothing has been hidden yet.
        assertTrue(mingSees.isChecked());

        click(mingSees);

        // The test waits for the screen's progress dialog to close, which marks the end of the
        // change.
        waitUntil(() -> !authority.mDialogDefault.isShowing());
        // A second screen built from the same intent reloads the list, so its switch shows the
        // state the server stored.
        MemberAuthorityActivity again = Robolectric.buildActivity(MemberAuthorityActivity.class, forRed).setup().get();
        RecyclerView reread = again.findViewById(R.id.member_list_authority);
        waitUntil(() -> reread.getAdapter().getItemCount() == 2);
        layout(reread);
        assertEquals("小明", text(row(reread, 1), R.id.nick_name));
        assertFalse(((SwitchButton) row(reread, 1).findViewById(R.id.switchbutton)).isChecked());
    }

    @Test
    public void aMembersProfileTakesMyLabelsOpensTheirReportAndTheOwnerRemovesThem() {
        Map<String, String> red = myGroup("我家", "小红")[0];
        // profileOf finds the row with this nickname on the group screen and opens the profile
        // from it.
        MemberInformationActivity profile = profileOf("小红");
        click(profile.findViewById(R.id.account_relationship));
        ((EditText) dialogView(R.id.family_name)).setText("妹妹");
        click(dialogView(R.id.determine));
        // The label set in the dialog shows on the profile.
        waitUntil(() -> "妹妹".equals(text(profile, R.id.account_relationship_tv)));

        click(profile.findViewById(R.id.health_report));
        Intent report = nextStarted(profile);
        open(MyReportActivity.class, report);
        // The report screen is told whose report to show through the member's server id under
        // mobileUserId.
        assertEquals(red.get("id"), report.getStringExtra("mobileUserId"));

        // On the profile the title bar's right button removes the member after confirmation.
        click(profile.findViewById(R.id.ll_right_btn_group));
        click(dialogView(R.id.determine));
        waitUntil(profile::isFinishing);
        RecyclerView left = members("我家", myId).findViewById(R.id.member_list_group);
        // With the member gone, two items remain and the first section's count reads "0".
        waitUntil(() -> left.getAdapter().getItemCount() == 2);
        layout(left);
        assertEquals("0", text(row(left, 0), R.id.how_nember));
    }

    @Test
    public void aHiddenReportAndABlankLabelAreRefused() {
        Map<String, String> red = myGroup("我家", "小红")[0];
        // The member hides their data from the signed-in owner, so the report entry only gives a
        // toast.
        Families.hideFrom(backend, red, groupId, myId);
        MemberInformationActivity profile = profileOf("小红");
        click(profile.findViewById(R.id.health_report));
        waitUntil(() -> "对方未开放健康数据查看权限".equals(ShadowToast.getTextOfLatestToast()));

        click(profile.findViewById(R.id.remark));
        // Confirming the remark dialog with its field left empty gives the blank-name toast.
        click(dialogView(R.id.determine));
        assertEquals("备注名:不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExitScreenShowsTheMembersAndDissolvesTheGroup() {
        Map<String, String> red = myGroup("我家", "小红", "小明")[0];
        ExitFamilyGroupActivity exit = Robolectric.buildActivity(ExitFamilyGroupActivity.class,
                ExitFamilyGroupActivity.newIntent(host(), "我家", groupId, myId)).setup().get();
        // The header counts the owner and both members.
        waitUntil(() -> "共3人".equals(text(exit, R.id.members)));
        assertEquals(3, ((RecyclerView) exit.findViewById(R.id.exit_recycler)).getAdapter().getItemCount());

        click(exit.findViewById(R.id.transfer));
        // Only the intent is checked; the exit screen stays open for the next step.
        open(ChoosFamilyMembersActivity.class, nextStarted(exit));

        click(exit.findViewById(R.id.dissolve));
        click(dialogView(R.id.determine));
        waitUntil(exit::isFinishing);
        // Dissolving from the exit screen also removes the group for the remaining member.
        assertTrue(Families.groupName(backend, red, groupId) == null);
    }

    // ---- helpers --------------------------------------------------------------------------------

    private MemberInformationActivity profileOf(String nick) {
        // The group name is fixed to the one every caller here uses.
        GroupMemberActivity group = members("我家", myId);
        RecyclerView list = group.findViewById(R.id.member_list_group);
        // With one other member the list holds at least three items, the two section headers and
        // the member row.
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // Header rows have no nick_name view, so the null check skips them. Every matching row
            // is tapped, and nextStarted returns the first intent. If nothing matches, the wait
            // fails after 30 s.
            if (row.findViewById(R.id.nick_name) != null && nick.equals(text(row, R.id.nick_name))) {
                click(row);
            }
        }
        MemberInformationActivity profile = open(MemberInformationActivity.class, nextStarted(group));
        waitUntil(() -> nick.equals(text(profile, R.id.member_nickname)));
        return profile;
    }

    /** A screen of the host's to build the intents of screens that nothing in the app opens. */
    private static Activity host() {
        // A bare platform Activity is enough to build intents against.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Taps the view, then lets the main looper run (ButterKnife's click debouncing resets there). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(RecyclerView list) {
        // A fixed 480 by 4000 exact size gives all the rows of these short lists a view holder,
        // which row needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    private static View row(RecyclerView list, int position) {
        // Throws NullPointerException when the position has no bound view holder, for example
        // before layout.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int id) {
        // Fails with ClassCastException if the view is not a TextView, and with
        // NullPointerException if the id is absent.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        // Same as the screen version, but the lookup is scoped to one list row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String title(Activity screen, int id) {
        // Reads the title from the app's own TitleLayout widget rather than from a TextView.
        return ((TitleLayout) screen.findViewById(id)).getTitle();
    }

    private static View dialogOrNull(int id) {
        // Newest first, so the dialog opened by the last tap wins over older ones that use the
        // same id. isShowing skips dialogs already dismissed, which the list still holds.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            View view = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View dialogView(int id) {
        View view = dialogOrNull(id);
        if (view == null) {
            // fail throws, so a null is never returned from here.
            fail("no dialog shows view " + id);
        }
        return view;
    }
}
