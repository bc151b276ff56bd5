/*
 * Shows the points balance and a paged list of point records, fetched one page at a time through
 * the presenter. getEarnedPoints sends the page held in page with a fixed size. The answer arrives
 * in successfullyEarnedPoints, which fills the balance, refills the record list and turns pull-up
 * loading on or off. Pull-down rewinds page to 1 and pull-up advances it, so both gestures and the
 * request builder share that one counter.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.MyScoresContract;
import com.brilatra.app.model.bean.mine.ScoreInfoBean;
import com.brilatra.app.presenter.activity.mine.MyScoresPresenterImpl;
import com.brilatra.app.ui.adapter.mine.PointsRecordAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyScoresActivity extends BaseViewActivity<MyScoresContract.Presenter> implements MyScoresContract.View {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.current_points)
    TextView currentPoints;
    @BindView(R.id.points_record)
    RecyclerView pointsRecord;
    /**
     * Handed to the adapter in initView; onResume treats it being empty as meaning nothing has
     * loaded yet.
     */
    List<ScoreInfoBean.UserBonusListBean> collectItemBeans = new ArrayList<>();
    private PointsRecordAdapter mDataAdapter;
    /**
     * 1-based value sent as pageNum; reset to 1 on refresh and raised by one on each load-more.
     */
    private int page = 1;
    private static final int REQUEST_COUNT = 10;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_scores;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("我的积分");
        mDataAdapter = new PointsRecordAdapter(this);
        pointsRecord.setAdapter(mDataAdapter);
        mDataAdapter.setDataList(collectItemBeans);
        pointsRecord.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setOrientation(DividerItemDecoration.VERTICAL);
        pointsRecord.addItemDecoration(divider);

        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the shown rows and rewinds to page 1, so the fresh first page is not
                // added after the old rows.
                mDataAdapter.clear();
                page = 1;
                getEarnedPoints();
                // Closes the header as soon as the request is handed to the presenter, not when
                // the response arrives.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                getEarnedPoints();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected MyScoresContract.Presenter initPresenter() {
        return new MyScoresPresenterImpl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches only when no records are held; an earlier response with no records leaves the
        // list empty, so each resume asks again.
        if (collectItemBeans.size() == 0) {
            getEarnedPoints();
        }
    }

    @Override
    public void successfullyEarnedPoints(ScoreInfoBean info) {
        if (info != null) {
            currentPoints.setText(!TextUtils.isEmpty(info.getBonusBalance()) ? info.getBonusBalance() : "--");
            // The held list is emptied first, then swapped for the response list only when that
            // list has entries.
            if (collectItemBeans != null) {
                collectItemBeans.clear();
            }
            if (info.getUserBonusList() != null && info.getUserBonusList().size() > 0) {
                collectItemBeans = info.getUserBonusList();
            }
            // Load-more stays on only after a full page: 10 records enable it, while 7, none or a
            // null list disable it.
            if(info.getUserBonusList() != null && info.getUserBonusList().size() >= REQUEST_COUNT){
                refreshLayout.setEnableLoadMore(true);
            }else{
                refreshLayout.setEnableLoadMore(false);
            }
            mDataAdapter.addAll(collectItemBeans);
        }

    }

    /**
     * Sends page and size as decimal strings on top of RequestHelper's base map, e.g. pageNum "2"
     * and pageSize "10".
     */
    public void getEarnedPoints() {
        HashMap<String, String> requestMap = RequestHelper.getRequestForMap();
        requestMap.put("pageNum", page + "");
        requestMap.put("pageSize", REQUEST_COUNT + "");
        mPresenter.getUserBonusList(requestMap);
    }
}
