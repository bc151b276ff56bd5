/*
 * Pages a station's audio list from the presenter ten items at a time, with pull-to-refresh and
 * load-more, and opens the play history from the title bar. onResume requests the current page, so
 * it also issues the first load. Each success passes the data to the adapter, which is built on
 * the first reply. pageNum tracks the page requested and is rolled back on failure or an
 * unsuccessful reply; pageNumPause records the page at onPause and is handed to the adapter with
 * each result.
 */
package com.brilatra.app.ui.activity.music;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.music.MusicStationActivityContract;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.bean.music.MusicStationBean;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.presenter.activity.music.MusicStationPresenter;
import com.brilatra.app.ui.adapter.music.MusicStationAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.NetUtil;
import com.brilatra.app.utils.ToastUtils;

import java.util.List;

/**
 * @des:电台详情页面
 */

public class MusicStationActivity extends BaseViewActivity<MusicStationActivityContract.Presenter> implements MusicStationActivityContract.View, View.OnClickListener, OnLoadMoreListener, OnRefreshListener {


    @BindView(R.id.station_title)
    TitleLayout titleLayout;
    @BindView(R.id.station_recycler)
    LRecyclerView recyclerView;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private MusicStationPresenter presenter;
    private MusicStationAdapter musicListAdapter;
    private MusicStationBean result;//数据集
    private int pageNum = 1;//页码
    /**
     * Page number saved in onPause. Load-more and refresh reset it to 0 before requesting.
     */
    private int pageNumPause = 0;//页码
    /**
     * Page size. A reply with fewer items than this ends load-more.
     */
    private final int PAGE_SIZE = 10;//每页size

    @Override
    protected int getLayout() {
        return R.layout.activity_music_station;
    }

    @Override
    protected void initView() {
        String title = ActivityUtils.getStringExtra(this, "title");
        titleLayout.setTitle(title);
        titleLayout.setRightShow();
        titleLayout.setRightTitle("播放历史");
        titleLayout.setRightOnClickListener(this);

    }

    @Override
    protected MusicStationActivityContract.Presenter initPresenter() {
        presenter = new MusicStationPresenter(this);
        return presenter;
    }


    @Override
    public void setAdapter() {
        // On the first success the adapter is created here from result. After that, this only
        // tells LRecyclerViewAdapter to redraw.
        if (lRecyclerViewAdapter == null) {
            musicListAdapter = new MusicStationAdapter(this, result);
            lRecyclerViewAdapter = new LRecyclerViewAdapter(musicListAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(lRecyclerViewAdapter);
            recyclerView.setPullRefreshEnabled(true);
            recyclerView.setLoadMoreEnabled(true);
            recyclerView.setOnLoadMoreListener(this);
            recyclerView.setOnRefreshListener(this);
            recyclerView.setLoadingMoreProgressStyle(2);

        } else {
            lRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getRequestSuccess(ResponseBean<MusicStationBean> params) {
        // Ends the refresh or load-more indicator before the success flag is checked, so it runs
        // for unsuccessful replies too.
        recyclerView.refreshComplete(PAGE_SIZE);
        if (params.isSuccess()) {
            result = params.getResult();

            // The adapter is null on the first reply, so that data reaches it through its
            // constructor in setAdapter below.
            if (musicListAdapter != null) {
                musicListAdapter.setDataList(pageNumPause, pageNum, result);
            }
            List<AacListBean> list = result.getAacList();
            // For example, a page of 7 items is below 10, so the footer stops offering more.
            if (list.size() < PAGE_SIZE)//加载更多设置
                recyclerView.setNoMore(true);
            setAdapter();

        } else if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void getRequestFailure(String mag) {
        // Undoes the increment from onLoadMore so a retry asks for the same page. If page 3 fails,
        // pageNum drops to 2, and reload raises it back to 3 before requesting.
        final int failedPage = pageNum;
        if (pageNum > 1)
            pageNum--;
        recyclerView.refreshComplete(PAGE_SIZE);
        recyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {
                pageNum = failedPage;
                presenter.getRequestData(String.valueOf(pageNum));
            }
        });

    }


    @Override
    public void onClick(View view) {
        ActivityUtils.newIntent(MusicHistoryActivity.class).startActivity(this);
    }


    @Override
    public void onLoadMore() {
        pageNumPause = 0;
        ++pageNum;
        presenter.getRequestData(String.valueOf(pageNum));
    }

    @Override
    public void onRefresh() {
        pageNumPause = 0;
        pageNum = 1;
        presenter.getRequestData(String.valueOf(pageNum));
        // The presenter is asked for page 1 either way, but the old rows are removed only when the
        // network is connected.
        if (NetUtil.isNetworkConnected(this)) {
            musicListAdapter.romeveDatlist();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Offline, only a toast is shown and no request is made. Otherwise the current page is
        // requested again and load-more is re-armed.
        if (!NetUtil.isNetworkConnected(this)) {
            ToastUtils.showToast(this, "网络不给力...请稍后再试!");
        } else {
            presenter.getRequestData(String.valueOf(pageNum));
            recyclerView.setNoMore(false);
            if (musicListAdapter != null)
                musicListAdapter.onResume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Remembers the page at pause time; the next reply passes it to the adapter's setDataList.
        pageNumPause = pageNum;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (musicListAdapter != null) {
            musicListAdapter.onStop();
        }
    }
}
