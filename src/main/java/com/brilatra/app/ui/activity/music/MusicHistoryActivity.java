/*
 * Shows the locally cached play list, marks the item AudioPlayer is currently playing and keeps
 * that item scrolled into view. initView builds the recycler and adapter first. It then loads
 * MusicHelper.getCachePlay(), flags each entry by comparing its id with the current track's id,
 * and hands the list to the adapter. Afterwards the presenter calls onMyItemChanged to follow the
 * playing track's row by id and setVisibil to show the empty-state text once the adapter runs out
 * of data.
 */
package com.brilatra.app.ui.activity.music;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.common.MusicHelper;
import com.brilatra.app.contract.activity.music.MusicHistoryActivityContract;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.music.MusicHistoryPresenter;
import com.brilatra.app.ui.adapter.music.MusicHistoryAdpter;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.List;

/**
 * @des:播放历史
 * @packgename: com.brilatra.app.ui.activity.music
 */

public class MusicHistoryActivity extends BaseViewActivity<MusicHistoryActivityContract.Presenter> implements MusicHistoryActivityContract.View {

    @BindView(R.id.history_title)
    TitleLayout historyTitle;
    @BindView(R.id.history_recycler)
    LRecyclerView historyRecycler;
    @BindView(R.id.list_visibi)
    TextView list_visibi;
    private MusicHistoryPresenter presenter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private List<AacListBean> cachePlay;
    private MusicHistoryAdpter musicHistoryAdpter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Data position of the playing track. It stays 0 when nothing plays or no id matches, so the
     * list then opens at its first item.
     */
    private int index=0;

    @Override
    protected int getLayout() {
        return R.layout.activity_music_history;
    }


    @Override
    protected void initView() {
        historyTitle.setTitle("播放列表");
        setPageName(historyTitle.getTitle());
        // Must run before setDataList below, because it creates musicHistoryAdpter and
        // linearLayoutManager.
        setAdapter();
        cachePlay = MusicHelper.getCachePlay();
        // An empty cache only swaps the two views. The method carries on: the loop does nothing
        // and an empty list is still set on the adapter.
        if (cachePlay.isEmpty()) {
            historyRecycler.setVisibility(View.GONE);
            list_visibi.setVisibility(View.VISIBLE);
        }
        AacListBean playMusic = AudioPlayer.get().getPlayMusic();
        if (playMusic != null){
            for (int i = 0; i < cachePlay.size(); i++) {
                AacListBean re = cachePlay.get(i);
                // Only entries whose id equals the playing track's id are flagged. If several
                // match, index keeps the last one.
                if (re.getId() == playMusic.getId()) {
                    re.setVisibility(true);
                    index=i;
                }else{
                    re.setVisibility(false);
                }

            }
        }
        musicHistoryAdpter.setDataList(cachePlay);
        // The +1 skips the header row that LRecyclerView places before the data. For example,
        // playing item 4 scrolls to adapter position 5.
        historyRecycler.scrollToPosition(index+1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected MusicHistoryActivityContract.Presenter initPresenter() {
        presenter = new MusicHistoryPresenter(this);
        return presenter;
    }


    /**
     * The body runs only once, guarded by lRecyclerViewAdapter. Refresh and load-more are off
     * because the whole list comes from the cache at once.
     */
    public void setAdapter() {
        if (lRecyclerViewAdapter == null) {
            musicHistoryAdpter = new MusicHistoryAdpter(this);
            lRecyclerViewAdapter = new LRecyclerViewAdapter(musicHistoryAdpter);
            linearLayoutManager = new LinearLayoutManager(SweeJarApp.getAppContext(), LinearLayoutManager.VERTICAL, false);
            historyRecycler.setLayoutManager(linearLayoutManager);
            DividerDecoration divider = new DividerDecoration.Builder(this)
                    .setHeight(R.dimen.music_split_heigt)
                    .setColorResource(R.color.split)
                    .build();
            historyRecycler.addItemDecoration(divider);
            historyRecycler.setItemAnimator(null);
            historyRecycler.setAdapter(lRecyclerViewAdapter);
            historyRecycler.setPullRefreshEnabled(false);
            historyRecycler.setLoadMoreEnabled(false);
        }
    }

    @Override
    public void getAlbumRequestSuccess(ResponseListBean<AacListBean> params) {

    }

    @Override
    public void getAlbumRequestFailure(String mag) {

    }

    /**
     * Scrolls first, then passes the same row to the adapter: the history row whose id matches the
     * playing track. Does nothing until setAdapter has created the adapter, or when no row matches.
     */
    @Override
    public void onMyItemChanged() {
        if (musicHistoryAdpter != null) {
            int row = AudioPlayer.get().indexOfPlayMusic(musicHistoryAdpter.getDataList());
            if (row >= 0) {
                moveToPosition(row);
                musicHistoryAdpter.onMyItemChanged(row);
            }
        }


    }

    @Override
    public void setVisibil() {
        // Only hides the list when the adapter holds no data. A non-empty list leaves both views
        // as they are.
        List<AacListBean> dataList = musicHistoryAdpter.getDataList();
        if (dataList.isEmpty()) {
            historyRecycler.setVisibility(View.GONE);
            list_visibi.setVisibility(View.VISIBLE);
        }
    }

    /**
     * n is a data index, and every branch targets n + 1 to allow for the header. If n is at or
     * past the last visible row, scrollToPositionWithOffset with offset 0 pins it to the top. For
     * example, with rows 2 to 7 visible, n = 9 pins adapter row 10 to the top, while n = 1 calls
     * plain scrollToPosition(2).
     */
    private void moveToPosition(int n) {
        //获取第一个可见view的位置
        int firstItem =  linearLayoutManager.findFirstVisibleItemPosition();
        //获取最后一个可见view的位置
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        //滚动时要加上头部的数量
        if (n <= firstItem) {
            historyRecycler.scrollToPosition(n + 1);
        } else if (n >= lastItem) {
            linearLayoutManager.scrollToPositionWithOffset(n + 1, 0);
        } else {
            historyRecycler.scrollToPosition(n + 1);
        }
    }


}
