/*
 * Drives the app's audio screens under Robolectric. Each test builds activities from intents,
 * clicks their views, and then checks what the views, toasts, popups, notifications and the shared
 * AudioPlayer show once the main looper has settled. Before each test, the player singleton and
 * the greenDAO session are reset by reflection. A ShadowMediaPlayer provider is also installed,
 * and because it ignores its source argument, any data source reports the same 600_000 ms
 * duration. Views are located by the text they show: text() idles the main looper and walks the
 * decor view, and inRow() climbs from that text to the row ancestor holding a given id, so taps
 * land in the row of the named item.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brilatra.app.common.GreenDAOHelper;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.activity.music.LockViewActivity;
import com.brilatra.app.ui.activity.music.MusicAlbumActivity;
import com.brilatra.app.ui.activity.music.MusicCollectionActivity;
import com.brilatra.app.ui.activity.music.MusicHistoryActivity;
import com.brilatra.app.ui.activity.music.MusicListActivity;
import com.brilatra.app.ui.activity.music.MusicSeekActivity;
import com.brilatra.app.ui.activity.music.MusicStationActivity;
import com.brilatra.app.ui.activity.music.RadioDetailsActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.service.floaService;
import com.brilatra.app.utils.MD5Util;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import server.Accounts;

/**
 * The audio station and what it leads to: albums, the player, collections, play history, search,
 * the lock-screen controls and the notification / media-button controls (jobs I1–I9).
 */
@Config(qualifiers = "w400dp-h2000dp")
public class MusicJobsTest extends JobTestBase {

    /**
     * The names passed to field() must match the private fields of AudioPlayer and GreenDAOHelper
     * exactly. If either is renamed, getDeclaredField throws NoSuchFieldException and every test
     * in the class fails here, before its body runs.
     */
    @Before
    public void freshPlayerAndDatabase() throws Exception {
        // The player and the greenDAO session are process-wide singletons: start each test from
        // an empty player list and a database of this test's application.
        AudioPlayer.get().clerMusicList();
        ((List<?>) field(AudioPlayer.class, "listeners").get(AudioPlayer.get())).clear();
        // Clearing the context as well as the music list and listeners leaves the player holding
        // nothing from the application of an earlier test. Setting daoSession with a null target
        // works because it is a static field.
        field(AudioPlayer.class, "context").set(AudioPlayer.get(), null);
        field(GreenDAOHelper.class, "daoSession").set(null, null);
        // Every track address of the server is a playable ten-minute stream.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    }

    /**
     * Only the first page is loaded at first, so 助眠白噪音 is present and 山间溪流 is absent until the
     * footer is clicked.
     */
    @Test
    public void theStationListsTheCatalogueAndATappedTrackStartsPlaying() {
        signIn();
        MusicStationActivity station = station();
        assertEquals("健康电台", ((TextView) station.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(text(station, "助眠白噪音"));
        assertNull(text(station, "山间溪流"));

        // The click goes to the parent of the 上拉加载更多 label, the footer row, rather than to the
        // label itself.
        click((View) text(station, "上拉加载更多").getParent());
        waitUntil(() -> text(station, "山间溪流") != null);

        // tap() climbs from the 夜雨 label to its nearest ancestor that contains recommend_image, so
        // the image of that same row is clicked, not the first image in the list.
        tap(text(station, "夜雨"), R.id.recommend_image);
        open(RadioDetailsActivity.class, nextStarted(station));
        waitUntil(() -> AudioPlayer.get().isPlaying());
        assertEquals("夜雨", AudioPlayer.get().getPlayMusic().getAudioTitle());
    }

    @Test
    public void anAlbumListsItsTracksAndCanBeCollected() {
        signIn();
        MusicStationActivity station = station();
        tap(text(station, "助眠白噪音"), R.id.recommend_image);
        MusicAlbumActivity album = open(MusicAlbumActivity.class, nextStarted(station));
        waitUntil(() -> text(album, "壁炉") != null);
        assertNotNull(text(album, "夜雨"));
        assertNotNull(text(album, "海浪"));

        // ll_right_btn_group opens a popup menu, and popup() returns the content view of the
        // latest popup window, which is the one just opened.
        click(album.findViewById(R.id.ll_right_btn_group));
        click(popup(album).findViewById(R.id.aibum_popu_ji));
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        // A new station built after the toast has to show the collected album in content_one, and
        // the collect block has to be visible.
        MusicStationActivity again = station();
        waitUntil(() -> "助眠白噪音".contentEquals(((TextView) again.findViewById(R.id.content_one)).getText()));
        assertEquals(View.VISIBLE, again.findViewById(R.id.statin_collect_root).getVisibility());
    }

    @Test
    public void albumsCollectOnlyForASignedInUser() {
        // There is no signIn() here, so the first collect attempt must start LoginActivity instead
        // of collecting.
        MusicAlbumActivity album = album("2");
        click(album.findViewById(R.id.ll_right_btn_group));
        click(popup(album).findViewById(R.id.aibum_popu_ji));
        LoginActivity login = open(LoginActivity.class, nextStarted(album));
        // The account is created only once the login screen is open, with the password stored as
        // its MD5Util.md5 hash. The fields are then filled with the plain password.
        Accounts.register(backend, "13900000001", MD5Util.md5("secret123"), "听众");
        ((EditText) login.findViewById(R.id.phone_number)).setText("13900000001");
        ((EditText) login.findViewById(R.id.password)).setText("secret123");
        click(login.findViewById(R.id.log_in));
        // The login screen finishing marks a successful login. The same album activity object is
        // then clicked again without being rebuilt.
        waitUntil(login::isFinishing);

        // Back on the same album screen, the user now signed in.
        click(album.findViewById(R.id.ll_right_btn_group));
        click(popup(album).findViewById(R.id.aibum_popu_ji));
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thePlayerPlaysCollectsAndCountsTheTrack() {
        signIn();
        RadioDetailsActivity player = playFromAlbum("2", "身体扫描");
        assertEquals("身体扫描", ((TextView) player.findViewById(R.id.radio_title)).getText().toString());
        // 00:09:30 differs from the 600_000 ms (10:00) the media player shadow reports, so this
        // label does not follow the MediaPlayer duration.
        assertEquals("00:09:30", ((TextView) player.findViewById(R.id.tv_total_time)).getText().toString());
        SeekBar progress = player.findViewById(R.id.sb_progress);
        // idleFor moves the main looper clock on by three seconds and runs what was posted in that
        // time. The check is a lower bound because the exact value depends on when the last update
        // fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(progress.getProgress() >= 2000);

        View collect = player.findViewById(R.id.iv_mode);
        assertFalse(collect.isSelected());
        click(collect);
        waitUntil(collect::isSelected);

        // The server keeps the collection and counts each showing of the track (205 before): the
        // player opened again and the station read both back.
        RadioDetailsActivity again = Robolectric.buildActivity(RadioDetailsActivity.class).setup().get();
        // This player is built with the default intent, so its toggle can only come from the track
        // the shared player holds and the collection state the server sends back.
        waitUntil(() -> again.findViewById(R.id.iv_mode).isSelected());
        // The count of this showing goes up by a request of its own, which shows nothing.
        waitForAnswers();
        MusicStationActivity station = station();
        waitUntil(() -> text(station, "我的收藏") != null);
        assertEquals("身体扫描", ((TextView) station.findViewById(R.id.content_one)).getText().toString());
        // find() searches only inside recommend_recycler, so the 身体扫描 label in content_one is not
        // matched. The count is 205 plus one showing for each of the two player screens, 207, and
        // the text keeps its two leading spaces.
        assertEquals("  207", ((TextView) inRow(find(station.findViewById(R.id.recommend_recycler), "身体扫描"), R.id.recommend_num)).getText().toString());
    }

    @Test
    public void collectingNeedsASignIn() {
        // Without a sign-in, clicking iv_mode starts the login screen instead of toggling the
        // collect state.
        RadioDetailsActivity player = playFromAlbum("夜雨");
        click(player.findViewById(R.id.iv_mode));
        open(LoginActivity.class, nextStarted(player));
    }

    @Test
    public void thePlayerStopsAtTheEndsOfTheList() {
        RadioDetailsActivity player = playFromAlbum("夜雨");
        // 夜雨 is the first track of album 1, so previous only shows a toast, while next moves on to
        // 海浪, the second track.
        click(player.findViewById(R.id.iv_prev));
        assertEquals("当前已经是第一首", ShadowToast.getTextOfLatestToast());
        click(player.findViewById(R.id.iv_next));
        waitUntil(() -> "海浪".contentEquals(((TextView) player.findViewById(R.id.radio_title)).getText()));
    }

    @Test
    public void theCollectionListsCollectedItemsAndCancelsThem() {
        signIn();
        MusicAlbumActivity album = album("1");
        click(album.findViewById(R.id.ll_right_btn_group));
        click(popup(album).findViewById(R.id.aibum_popu_ji));
        // The album is collected before the track is played, so the collection later holds one
        // album and one track.
        RadioDetailsActivity player = play(album, "壁炉");
        click(player.findViewById(R.id.iv_mode));
        waitUntil(() -> player.findViewById(R.id.iv_mode).isSelected());

        MusicStationActivity station = station();
        waitUntil(() -> text(station, "我的收藏") != null);
        click(station.findViewById(R.id.station_gengduo));
        MusicCollectionActivity collection = open(MusicCollectionActivity.class, nextStarted(station));
        waitUntil(() -> text(collection, "壁炉") != null);
        // list_danqu shows in the row of a collected track and list_zhuanji in the row of an
        // album. inRow picks the one in each label's own row.
        assertTrue(inRow(text(collection, "壁炉"), R.id.list_danqu).isShown());
        assertTrue(inRow(text(collection, "助眠白噪音"), R.id.list_zhuanji).isShown());

        tap(text(collection, "壁炉"), R.id.btnDelete);
        // The wait needs both the toast and the row's removal. reset() then clears the toast so
        // the next wait cannot pass on this same text.
        waitUntil(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()) && text(collection, "壁炉") == null);
        ShadowToast.reset();
        tap(text(collection, "助眠白噪音"), R.id.btnDelete);
        waitUntil(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, collection.findViewById(R.id.list_visibi).getVisibility());

        // A collection screen built afresh also shows the empty marker, so the cancellations are
        // not only local to the first screen.
        MusicCollectionActivity again = Robolectric.buildActivity(MusicCollectionActivity.class).setup().get();
        waitUntil(() -> again.findViewById(R.id.list_visibi).getVisibility() == View.VISIBLE);
    }

    @Test
    public void thePlayHistoryListsPlayedTracksAndPlaysOneAgain() {
        RadioDetailsActivity player = playFromAlbum("夜雨");
        // Moving to 海浪 leaves two tracks in the history, with 海浪 as the playing one.
        click(player.findViewById(R.id.iv_next));
        waitUntil(() -> "海浪".equals(AudioPlayer.get().getPlayMusic().getAudioTitle()));

        MusicStationActivity station = station();
        // On the station, the right button group starts the play history.
        click(station.findViewById(R.id.ll_right_btn_group));
        MusicHistoryActivity history = open(MusicHistoryActivity.class, nextStarted(station));
        waitUntil(() -> text(history, "夜雨") != null);
        // The playing track is marked.
        assertTrue(inRow(text(history, "海浪"), R.id.album_visualizer).isShown());
        assertFalse(inRow(text(history, "夜雨"), R.id.album_visualizer).isShown());

        // Tapping the 夜雨 row opens the player and switches the shared player back to 夜雨.
        tap(text(history, "夜雨"), R.id.album_item);
        open(RadioDetailsActivity.class, nextStarted(history));
        waitUntil(() -> "夜雨".equals(AudioPlayer.get().getPlayMusic().getAudioTitle()) && AudioPlayer.get().isPlaying());
    }

    @Test
    public void onlyTracksNotPlayingAreDeletedFromTheHistory() {
        RadioDetailsActivity player = playFromAlbum("夜雨");
        click(player.findViewById(R.id.iv_next));
        waitUntil(() -> AudioPlayer.get().isPlaying());
        MusicHistoryActivity history = Robolectric.buildActivity(MusicHistoryActivity.class).setup().get();
        // The playing track refuses deletion with a toast and stays in the list.
        tap(text(history, "海浪"), R.id.btnDelete);
        assertEquals("请先关闭音乐", ShadowToast.getTextOfLatestToast());
        assertNotNull(text(history, "海浪"));

        tap(text(history, "夜雨"), R.id.btnDelete);
        // A track that is not playing disappears straight after the click, with no wait.
        assertNull(text(history, "夜雨"));
        tap(text(history, "海浪"), R.id.album_item);
        // Only the started intent is checked here; no player screen is built.
        assertEquals(RadioDetailsActivity.class.getName(), nextStarted(history).getComponent().getClassName());
        // A new history screen shows the deletion was kept: 海浪 remains and 夜雨 is gone.
        MusicHistoryActivity again = Robolectric.buildActivity(MusicHistoryActivity.class).setup().get();
        assertNotNull(text(again, "海浪"));
        assertNull(text(again, "夜雨"));
    }

    @Test
    public void aSearchListsMatchingTracksAndKeepsTheTerm() {
        // A search screen already closed hears no more of the terms searched.
        ViewGroup closedTerms = Robolectric.buildActivity(MusicSeekActivity.class).setup().destroy().get()
                .findViewById(R.id.seek_lishi);
        // This is recorded before any search and compared afterwards. An unchanged count means the
        // new term reached only screens that are still alive.
        int closedCount = closedTerms.getChildCount();
        MusicStationActivity station = station();
        click(station.findViewById(R.id.banner_seek));
        MusicSeekActivity seek = open(MusicSeekActivity.class, nextStarted(station));
        ((EditText) seek.findViewById(R.id.et_search)).setText("呼吸");
        click(seek.findViewById(R.id.seek_seek));
        MusicListActivity list = open(MusicListActivity.class, nextStarted(seek));
        waitUntil(() -> text(list, "腹式呼吸") != null);
        assertNotNull(text(list, "四七八呼吸法"));
        assertNull(text(list, "夜雨"));

        // The search screen still open under the result list lists the new term.
        waitUntil(() -> text(seek, "呼吸") != null);
        assertEquals(closedCount, closedTerms.getChildCount());
        MusicSeekActivity later = Robolectric.buildActivity(MusicSeekActivity.class).setup().get();
        waitUntil(() -> text(later, "呼吸") != null);
        // Clicking the row of a kept term starts a search whose name extra is that term.
        click((View) text(later, "呼吸").getParent());
        assertEquals("呼吸", nextStarted(later).getStringExtra("name"));
        // seek_clar empties the term list. The later screen checks that the clearing persists.
        click(later.findViewById(R.id.seek_clar));
        assertNull(text(later, "呼吸"));
        MusicSeekActivity cleared = Robolectric.buildActivity(MusicSeekActivity.class).setup().get();
        // Idling first runs whatever the new screen posted on start, so an absent term does not
        // just mean a list that has not been filled yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(text(cleared, "呼吸"));
    }

    @Test
    public void anEmptySearchIsRefused() {
        // An empty search field shows a toast and starts nothing.
        MusicSeekActivity seek = Robolectric.buildActivity(MusicSeekActivity.class).setup().get();
        click(seek.findViewById(R.id.seek_seek));
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(seek).getNextStartedActivity());
    }

    @Test
    public void theLockScreenShowsTheTrackAndControlsThePlayer() {
        playFromAlbum("夜雨");
        Context app = RuntimeEnvironment.getApplication();
        LockViewActivity lock = Robolectric.buildActivity(LockViewActivity.class,
                new Intent(app, LockViewActivity.class)).setup().get();
        // In front of the app, the lock screen takes the floating player away.
        assertEquals(floaService.class.getName(), shadowOf((Application) app).getNextStoppedService().getComponent().getClassName());
        assertEquals("夜雨", ((TextView) lock.findViewById(R.id.song_name)).getText().toString());
        assertEquals("健康电台", ((TextView) lock.findViewById(R.id.songwriter)).getText().toString());
        View play = lock.findViewById(R.id.iv_play);
        // A selected iv_play means playing. Clicking it pauses the shared player and clears the
        // selection immediately.
        assertTrue(play.isSelected());

        click(play);
        assertFalse(play.isSelected());
        assertTrue(AudioPlayer.get().isPausing());

        // Next changes the name at once, but the selection only returns once the new track plays,
        // hence the wait.
        click(lock.findViewById(R.id.iv_next));
        assertEquals("海浪", ((TextView) lock.findViewById(R.id.song_name)).getText().toString());
        waitUntil(play::isSelected);
    }

    @Test
    public void theNotificationAndTheMediaButtonsDriveThePlayer() throws Exception {
        playFromAlbum("夜雨");
        Context app = RuntimeEnvironment.getApplication();
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("夜雨", shown.extras.getString(Notification.EXTRA_TITLE));
        // The third button is 下一首.
        PendingIntent next = shown.actions[2].actionIntent;
        // send() fires the action's PendingIntent, as a tap on the notification button would.
        next.send();
        waitUntil(() -> "海浪".equals(AudioPlayer.get().getPlayMusic().getAudioTitle()) && AudioPlayer.get().isPlaying());

        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        // setPackage keeps the broadcast to the app's own receivers. An ACTION_UP of
        // KEYCODE_MEDIA_PLAY_PAUSE pauses the 海浪 now playing.
        app.sendBroadcast(button);
        waitUntil(() -> AudioPlayer.get().isPausing());
        // A copy of the same intent with KEYCODE_MEDIA_PREVIOUS goes back to 夜雨 and plays it.
        app.sendBroadcast(new Intent(button).putExtra(Intent.EXTRA_KEY_EVENT,
                new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS)));
        waitUntil(() -> "夜雨".equals(AudioPlayer.get().getPlayMusic().getAudioTitle()) && AudioPlayer.get().isPlaying());
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The station, opened by its intent as the host would, once its first page is shown. */
    private static MusicStationActivity station() {
        // The title extra is the text the station shows in tv_title, 健康电台 in the first test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicStationActivity.class)
                .putExtra("title", "健康电台");
        MusicStationActivity station = Robolectric.buildActivity(MusicStationActivity.class, intent).setup().get();
        // Waiting for 夜雨, a first-page track, means callers receive a station whose list is
        // already loaded.
        waitUntil(() -> text(station, "夜雨") != null);
        return station;
    }

    /** Album 1 (助眠白噪音: 夜雨, 海浪, 壁炉) with one of its tracks tapped into the player. */
    private static RadioDetailsActivity playFromAlbum(String track) {
        return playFromAlbum("1", track);
    }

    /** An album, opened by its intent, with one of its tracks tapped into the player. */
    private static RadioDetailsActivity playFromAlbum(String classifyId, String track) {
        return play(album(classifyId), track);
    }

    /** An album screen, opened by its intent as the station's lists open it. */
    private static MusicAlbumActivity album(String classifyId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicAlbumActivity.class)
                .putExtra("classifyId", classifyId);
        // setup() takes the album through create, start and resume. The classifyId extra selects
        // the album: "1" is 助眠白噪音, and "2" holds 身体扫描.
        return Robolectric.buildActivity(MusicAlbumActivity.class, intent).setup().get();
    }

    /**
     * Taps a track of the album, which plays in the player screen it opens, once that screen has
     * its answers: its loading dialog stands over it until it knows whether the track is
     * collected, and that answer sets the collect toggle.
     */
    private static RadioDetailsActivity play(MusicAlbumActivity album, String track) {
        waitUntil(() -> text(album, track) != null);
        tap(text(album, track), R.id.album_item);
        RadioDetailsActivity player = open(RadioDetailsActivity.class, nextStarted(album));
        waitUntil(() -> AudioPlayer.get().isPlaying());
        waitForAnswers();
        return player;
    }

    /** The shown text view with exactly this text, or null. */
    private static TextView text(Activity screen, String text) {
        // Idling first runs pending main-looper work, so views added by posted updates are
        // included in the search.
        shadowOf(Looper.getMainLooper()).idle();
        return find(screen.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // The search is depth-first and returns the first shown TextView whose whole text equals
        // the string. A label that merely contains it does not match, and views inside hidden
        // parents are skipped because isShown() is false for them.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with the id in the list row that holds the text. */
    private static void tap(TextView text, int id) {
        click(inRow(text, id));
    }

    /** The view with the id in the list row that holds the text. */
    private static View inRow(TextView text, int id) {
        View row = text;
        // The id must exist in some ancestor of the label. Otherwise the climb goes past the top
        // of the tree and fails with an exception rather than returning null.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** A tap, after which the screen settles (the bound click handlers ignore a second tap in the same frame). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View popup(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets a popup shown from a posted action be recorded before the latest popup
        // window is read.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        // setAccessible allows the private fields to be read and written. For static fields,
        // callers pass null as the target.
        field.setAccessible(true);
        return field;
    }
}
