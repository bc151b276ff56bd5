/*
 * Drives the health-video screens under Robolectric against the test backend. One test publishes
 * six videos, opens the list from the home tab, checks newest-first paging and load-more, then
 * taps a row and checks its details screen. Another runs the search screen with a word that
 * matches and one that does not, and a third checks that an empty search is refused before any
 * dialog appears. title() settles the main looper around a scroll so the asked row is bound, and
 * home() waits until the home tab's entries exist before returning the main screen.
 */
package com.brilatra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.mplay.SearchActivity;
import com.brilatra.app.ui.activity.mplay.VideoDetailsActivity;
import com.brilatra.app.ui.activity.mplay.VideoListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Videos;

/**
 * The health videos: the list opened from the home tab, a video's details and the video search
 * (job I10).
 */
@Config(qualifiers = "w400dp-h2000dp")
public class VideoJobsTest extends JobTestBase {

    @Test
    public void theVideoListPagesNewestFirstAndATapShowsTheVideo() {
        // The six timestamps are one millisecond apart, so 新视频6 carries the latest time and is
        // expected at row 0.
        for (int i = 1; i <= 6; i++) {
            Videos.publish(backend, "新视频" + i, 1600000000000L + i);
        }
        MainActivity main = home();
        main.findViewById(R.id.zhishi).performClick();
        VideoListActivity list = open(VideoListActivity.class, nextStarted(main));
        RecyclerView rows = list.findViewById(R.id.video_list);
        // The first page is complete at 10 rows; only six are new, so rows 6 to 9 are videos the
        // backend already held, and row 9 must be 高血压的预防.
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("新视频6", title(rows, 0));
        assertEquals("高血压的预防", title(rows, 9));

        ((SmartRefreshLayout) list.findViewById(R.id.video_refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        assertEquals("八段锦完整教学", title(rows, 11));

        // Position 1 is the second-newest video, 新视频5, which the details title must then show.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video_click).performClick();
        VideoDetailsActivity details = open(VideoDetailsActivity.class, nextStarted(list));
        // The details arrive asynchronously, so the test waits for the title instead of asserting
        // at once.
        waitUntil(() -> "新视频5".contentEquals(((TextView) details.findViewById(R.id.video_details_title)).getText()));
        // This is the video's first play, counted by the server.
        assertEquals("播放 1  时长 05:00", ((TextView) details.findViewById(R.id.video_details_info)).getText().toString());
        RecyclerView recommended = details.findViewById(R.id.video_recommend);
        assertEquals(6, recommended.getAdapter().getItemCount());
    }

    @Test
    public void theVideoSearchListsVideosWithTheWordInTheTitle() {
        // The list is built directly, not reached from the home tab, because only its search entry
        // is used here.
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        list.findViewById(R.id.to_search).performClick();
        SearchActivity search = open(SearchActivity.class, nextStarted(list));
        EditText input = search.findViewById(R.id.video_search_input);
        RecyclerView results = search.findViewById(R.id.video_search_list);

        input.setText("颈椎");
        search.findViewById(R.id.video_search_go).performClick();
        waitUntil(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("颈椎保健操", title(results, 0));

        input.setText("太极");
        search.findViewById(R.id.video_search_go).performClick();
        // The second word matches nothing, so the test waits for the empty view before checking
        // that the adapter holds no rows.
        waitUntil(() -> search.findViewById(R.id.video_search_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, results.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyVideoSearchIsRefused() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // With the input left empty, the tap only shows the toast; mDialogDefault stays null
        // because the loading dialog is never made.
        search.findViewById(R.id.video_search_go).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(search.mDialogDefault);
    }

    private static String title(RecyclerView rows, int position) {
        // Idling before the scroll lets pending adapter updates land; idling after lets the
        // RecyclerView lay out the row, so the holder lookup does not return null for a row that
        // was off screen.
        shadowOf(Looper.getMainLooper()).idle();
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.video_title)).getText().toString();
    }

    /** The main screen with the home tab's entries shown. */
    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home list is only read once IndexHelper.isindexid reports true.
        waitUntil(IndexHelper::isindexid);
        RecyclerView list = main.findViewById(R.id.home_lrecyc);
        waitUntil(() -> main.findViewById(R.id.grid) != null);
        // Scrolling to the last home row makes its entries bind; until then
        // findViewById(R.id.zhishi) returns null.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> main.findViewById(R.id.zhishi) != null);
        return main;
    }
}
