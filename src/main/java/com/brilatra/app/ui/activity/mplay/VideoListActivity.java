/*
 * Shows a paged list of videos fetched through the presenter and opens a detail or search screen
 * on tap. initView wires the adapter, layout manager, divider and pull-to-refresh listener.
 * getVideoSuccess builds the request from the page field, and the presenter reports results back
 * through getTheVideoSuccess, which appends them to the adapter. Refresh clears the adapter and
 * resets page to 1 before requesting, load-more increments page, and onResume requests only while
 * collectItemBeans is empty.
 */
package com.brilatra.app.ui.activity.mplay;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mpaly.VideoListContract;
import com.brilatra.app.model.bean.mpaly.VideosBean;
import com.brilatra.app.presenter.activity.mplay.ViodeListPresenterImpl;
import com.brilatra.app.ui.adapter.mplay.VideoListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoListActivity extends BaseViewActivity<VideoListContract.Presenter> implements VideoListContract.View {

    /**
     * Sent as pageSize with every request, so each call asks for ten items of the page held in
     * page.
     */
    private static final int REQUEST_COUNT = 10;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.video_list)
    RecyclerView videoList;
    @BindView(R.id.video_refresh)
    SmartRefreshLayout videoRefresh;
    @BindView(R.id.to_search)
    ImageView toSearch;
    /**
     * After the first reply this holds only the most recent page delivered by getTheVideoSuccess,
     * not every loaded row; onResume uses its size to decide whether to fetch again.
     */
    List<VideosBean> collectItemBeans = new ArrayList<>();
    private VideoListAdapter mDataAdapter;
    /**
     * One-based page number; refresh sets it back to 1 and each load-more adds one before the
     * request is built.
     */
    private int page = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void initView() {
        tvTitle.setText("健康视频");

        mDataAdapter = new VideoListAdapter(this);
        videoList.setAdapter(mDataAdapter);
        mDataAdapter.setDataList(collectItemBeans);
        videoList.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setOrientation(DividerItemDecoration.VERTICAL);
        videoList.addItemDecoration(mDividerItemDecoration);
        videoRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first means the page-1 result that arrives later replaces the shown
                // rows instead of being appended after the old ones.
                mDataAdapter.clear();
                page=1;
                getVideoSuccess();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Incrementing before the request means the first load-more after a refresh sends
                // pageNum 2.
                page++;
                getVideoSuccess();

                refreshLayout.finishLoadMore();
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }
        });
        mDataAdapter.setOnDelListener(new VideoListAdapter.onClickListener() {
            @Override
            public void onDel(int pos) {

            }

            @Override
            public void onItme(int pos) {

                Intent intent = new Intent(VideoListActivity.this, VideoDetailsActivity.class);
                // The id is read from the adapter's own list at the tapped position, so the detail
                // screen gets the id of the row as displayed.
                intent.putExtra("videoid", mDataAdapter.getDataList().get(pos).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only while nothing has been delivered, as on first show; returning from the
        // detail screen after a non-empty page has arrived does not reload.
        if (collectItemBeans.size() == 0) {
            getVideoSuccess();
        }
    }

    @Override
    protected VideoListContract.Presenter initPresenter() {
        return new ViodeListPresenterImpl();
    }

    @Override
    public void getTheVideoSuccess(List<VideosBean> objectList) {
        collectItemBeans.clear();

        // The field is re-pointed to the delivered list, so it tracks only the latest page, while
        // addAll appends that page to the adapter's existing rows.
        collectItemBeans = objectList;
        mDataAdapter.addAll(collectItemBeans);
    }
    public void getVideoSuccess() {
        HashMap<String, String> requestMap = RequestHelper.getRequestMap();


        // Values go out as strings: with page 3 the map carries pageNum "3" and pageSize "10", on
        // top of whatever base entries RequestHelper.getRequestMap supplies.
        requestMap.put("pageNum", page+"");
        requestMap.put("pageSize", REQUEST_COUNT + "");
        mPresenter.getAppVideo(requestMap);
    }

    @OnClick({R.id.iv_back, R.id.to_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.to_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
        }
    }
}
