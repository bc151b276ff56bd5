/*
 * Lists the tracks of an album and keeps the currently playing track marked and scrolled into
 * view. The presenter returns the album through getAlbumRequestSuccess, which marks the playing
 * row by id before handing the list to the adapter. When the player moves to another track,
 * onMyItemChanged scrolls to the album row whose id matches the playing track and tells the
 * adapter about it. The title's
 * right-hand icon asks the presenter to show a popup anchored on the title bar.
 */
package com.brilatra.app.ui.activity.music;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.music.MusicHistoryActivityContract;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.music.MusicHistoryPresenter;
import com.brilatra.app.ui.adapter.music.MusicAlbumAdpter;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.view.home.RecycleViewDivider;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.List;

/**
 * music专辑音频
 */

public class MusicAlbumActivity extends BaseViewActivity<MusicHistoryActivityContract.Presenter>
        implements MusicHistoryActivityContract.View, View.OnClickListener {
    @BindView(R.id.aibum_title)
    TitleLayout aibumTitle;
    @BindView(R.id.aibum_recycler)
    RecyclerView aibumRecycler;
    /**
     * Kept as the concrete presenter type so onClick can call setPopupWindow on it.
     */
    private MusicHistoryPresenter presenter;
    private MusicAlbumAdpter musicAlbumAdpter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Row of the playing track in the last result. It stays 0, or the previous value, when nothing
     * playing matches.
     */
    private int index = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_music_album;
    }

    @Override
    protected void initView() {
        aibumTitle.setTitle("专辑列表");
        aibumTitle.setRightShow();
        aibumTitle.setRightTextimag(R.drawable.icon_more);
        aibumTitle.setRightOnClickListener(this);
        setPageName(aibumTitle.getTitle());
        setAdapter();
    }

    @Override
    protected MusicHistoryActivityContract.Presenter initPresenter() {
        presenter = new MusicHistoryPresenter(this);
        return presenter;
    }


    public void setAdapter() {
        // The null check makes the setup run only once, so the divider is not added a second time
        // on a repeat call.
        if (musicAlbumAdpter == null) {
            musicAlbumAdpter = new MusicAlbumAdpter(this);
            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            aibumRecycler.setLayoutManager(linearLayoutManager);
            aibumRecycler.addItemDecoration(new RecycleViewDivider(LinearLayoutManager.VERTICAL,
                    20, getResources().getColor(R.color.split)));
            // With no item animator, the row updates sent by onMyItemChanged redraw without change
            // animations.
            aibumRecycler.setItemAnimator(null);
            aibumRecycler.setAdapter(musicAlbumAdpter);

        }
    }


    @Override
    public void onClick(View view) {
        presenter.setPopupWindow(aibumTitle);
    }

    @Override
    public void getAlbumRequestSuccess(ResponseListBean<AacListBean> params) {
        if (params.isSuccess()) {
            List<AacListBean> result = params.getResult();
            AacListBean playMusic = AudioPlayer.get().getPlayMusic();
            // When nothing is playing, the flags keep whatever values the beans arrived with.
            if (playMusic != null) {
                // Only the row whose id matches the playing track gets visibility true. For
                // example, if it is the third row, index becomes 2 and the list scrolls there.
                for (int i = 0; i < result.size(); i++) {
                    AacListBean re = result.get(i);
                    if (re.getId() == playMusic.getId()) {
                        re.setVisibility(true);
                        index = i;
                    } else {
                        re.setVisibility(false);
                    }
                }
            }
            musicAlbumAdpter.setDataList(result);
            aibumRecycler.scrollToPosition(index);


        }
    }

    @Override
    public void getAlbumRequestFailure(String mag) {

    }

    @Override
    public void onMyItemChanged() {
        if (musicAlbumAdpter != null) {
            // Both the scroll and the adapter update use the album row whose id matches the
            // playing track.
            int row = AudioPlayer.get().indexOfPlayMusic(musicAlbumAdpter.getDataList());
            if (row >= 0) {
                moveToPosition(row);
                musicAlbumAdpter.onMyItemChanged(row);
            }
        }
    }

    @Override
    public void setVisibil() {

    }

    /**
     * 滑到指定位置
     */
    private void moveToPosition(int n) {

        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        // With no rows visible both positions are -1, so any n is at least lastItem and takes the
        // offset branch.
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            aibumRecycler.scrollToPosition(n);

        } else if (n >= lastItem) {
            //当要置顶的项在当前显示的最后一项的后面时
            linearLayoutManager.scrollToPositionWithOffset(n, 0);
        } else {
            //当要置顶的项已经在屏幕上显示时
            aibumRecycler.scrollToPosition(n);
        }
    }
}
