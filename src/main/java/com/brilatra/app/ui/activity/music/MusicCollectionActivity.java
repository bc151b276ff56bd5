/*
 * Paged list of collected audio with refresh, load-more, and cancelling a collection. Refresh and
 * load-more set the one-based page lodeIndex and ask the presenter. The reply arrives in
 * getColletionRequestSuccess, which replaces the rows for page 1 and appends them for later pages.
 * A failed request rolls the page back and installs a reload that asks for the same page again.
 * The off flag tells an empty collection apart from running off the end of the pages; once the
 * list is empty it swaps in the listVisibi view.
 */
package com.brilatra.app.ui.activity.music;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.contract.activity.music.MusicListActivityContract;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.music.MusicListPresenter;
import com.brilatra.app.ui.adapter.music.MusicCollectionAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;

import java.util.List;

/**
 * music音频收藏
 */

public class MusicCollectionActivity extends BaseViewActivity<MusicListActivityContract.Presenter>
        implements MusicListActivityContract.View,
        OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    @BindView(R.id.list_title)
    TitleLayout listTitle;
    @BindView(R.id.list_lrecycr)
    LRecyclerView listLrecycr;
    @BindView(R.id.list_visibi)
    TextView listVisibi;

    private MusicListPresenter presenter;
    private MusicCollectionAdapter musicListAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * One-based page number sent to the presenter; the callbacks change it before each request.
     */
    private int lodeIndex = 1;
    private final int PAGE_SIZE = 10;// 每页多少条

    @Override
    protected int getLayout() {
        return R.layout.activity_music_collection;
    }

    @Override
    protected void initView() {
        listTitle.setTitle("音频收藏");
        listTitle.setRightShow();
        listTitle.setRightTitle("播放历史");
        listTitle.setRightOnClickListener(this);
        setPageName(listTitle.getTitle());
        setAdapter();
    }

    @Override
    protected MusicListActivityContract.Presenter initPresenter() {
        presenter = new MusicListPresenter(this);
        return presenter;
    }

    public void setAdapter() {
        if (lRecyclerViewAdapter == null) {
            musicListAdapter = new MusicCollectionAdapter(this);
            // The wrapper around the collection adapter is what LRecyclerView is given;
            // setDataList and addAll go to the inner adapter.
            lRecyclerViewAdapter = new LRecyclerViewAdapter(musicListAdapter);
            listLrecycr.setLayoutManager(new LinearLayoutManager(SweeJarApp.getAppContext(),
                    LinearLayoutManager.VERTICAL, false));
            DividerDecoration divider = new DividerDecoration.Builder(this)
                    .setHeight(R.dimen.music_split_heigt)
                    .setColorResource(R.color.split)
                    .build();
            listLrecycr.addItemDecoration(divider);

            listLrecycr.setItemAnimator(null);
            listLrecycr.setAdapter(lRecyclerViewAdapter);
            listLrecycr.setPullRefreshEnabled(true);
            listLrecycr.setLoadMoreEnabled(true);
            listLrecycr.setOnRefreshListener(this);
            listLrecycr.setOnLoadMoreListener(this);
            listLrecycr.setLoadingMoreProgressStyle(2);
        } else {
            // On a repeat call the list is already wired, so only the wrapper is told to redraw.
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stays true until a page returns rows, and goes back to true when cancelling empties the
     * list.
     */
    private boolean off = true;// 用来区分第一页为空还是滚动到最后一页为空

    @Override
    public void getColletionRequestSuccess(ResponseListBean<AacListBean> params) {
        // The indicator is ended with the page size whether the call succeeded or not.
        listLrecycr.refreshComplete(PAGE_SIZE);
        if (params.isSuccess()) {
            List<AacListBean> result = params.getResult();
            // The empty view appears only when the very first data is empty. An empty later page
            // goes on to the append branch, where 0 < 10 turns on no-more.
            if (result.isEmpty() && off) {
                listVisibi.setVisibility(View.VISIBLE);
                listLrecycr.setVisibility(View.GONE);
            } else {
                if (lodeIndex == 1) {
                    musicListAdapter.setDataList(result);
                } else {
                    // A short page marks the end; for example, page 3 returning 4 rows turns on
                    // no-more before those 4 are appended.
                    if (result.size() < PAGE_SIZE) {
                        listLrecycr.setNoMore(true);
                    }
                    musicListAdapter.addAll(result);
                }
                off = false;
            }


        } else {
            lodeIndex--;
        }
    }

    @Override
    public void getColletionRequestFailure(String mag) {
        // Undoes the bump from onLoadMore or onRefresh, so reload's pre-increment asks for the
        // same page again. For example, 3 fails, goes back to 2, and the reload asks for 3.
        lodeIndex--;
        listLrecycr.refreshComplete(PAGE_SIZE);
        listLrecycr.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {

                presenter.getColletionRequestData(String.valueOf(++lodeIndex));
            }
        });
    }

    @Override
    public void getVisibliy(boolean state, String classifyId, String id) {
        // Removing items changes the row count, so the no-more footer is reset before the cancel
        // request.
        listLrecycr.setNoMore(false);
        // state true cancels the single item by id; false cancels the whole album by classifyId.
        if (state) {
            presenter.getCancelColletionSingleRequest(id);
        } else {
            presenter.getCancelAlbumColletionRequest(classifyId);
        }

    }

    @Override
    public void cancelCollection() {
        musicListAdapter.cancelCollectionA();
        List<AacListBean> dataList = musicListAdapter.getDataList();
        // Once the last item is gone, off returns to true so an empty next load shows the empty
        // view again.
        if (dataList.isEmpty()) {
            off = true;
            listVisibi.setVisibility(View.VISIBLE);
            listLrecycr.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh always starts over at page 1, which getColletionRequestSuccess answers with
        // setDataList rather than an append.
        lodeIndex = 1;
        presenter.getColletionRequestData(String.valueOf(lodeIndex));
    }

    @Override
    public void onLoadMore() {
        // The page is bumped before the request; getColletionRequestFailure undoes it if the
        // request fails.
        lodeIndex++;
        presenter.getColletionRequestData(String.valueOf(lodeIndex));
    }

    @Override
    public void onClick(View view) {
        // The title's right-hand "播放历史" text opens MusicHistoryActivity.
        ActivityUtils.newIntent(MusicHistoryActivity.class).startActivity(this);
    }
}
