/*
 * Lists past reports and opens the tapped one in the PDF viewer. Each onResume asks the presenter
 * for all reports. gainSuccess replaces the adapter's list and turns load-more on only for lists
 * longer than REQUEST_COUNT. Tapping a row passes that row's PDF URL as the "coinfo" extra to
 * HistoryMicromagneticReportActivity, or shows a toast when the URL is blank.
 */
package com.brilatra.app.ui.activity.Micromagnetic;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.Micromagnetic.MicromagneticReportHistoryContract;
import com.brilatra.app.model.bean.mine.CourierInfoBean;
import com.brilatra.app.presenter.activity.Micromagnetic.MicromagneticReportHistoryPresenterImpl;
import com.brilatra.app.ui.adapter.Micromagnetic.MicReportAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：微磁报告历史
 */
public class MicromagneticReportHistoryActivity extends BaseViewActivity<MicromagneticReportHistoryContract.Presenter> implements MicromagneticReportHistoryContract.View {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.mrh_id)
    RecyclerView mrhId;
    @BindView(R.id.mrh_resh)
    SmartRefreshLayout mrhResh;
    // 请求数据的个数
    private static final int REQUEST_COUNT = 10;
    /**
     * Starts at 1, is incremented on load-more and reset to 1 on refresh.
     */
    private int page = 1;
    private MicReportAdapter mDataAdapter;
    /**
     * An empty list handed to the adapter at setup, so the adapter has data before the first
     * response. gainSuccess swaps in the response list.
     */
    List<CourierInfoBean> collectItemBeans = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_micromagnetic_report_history;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("微磁报告历史");
        setPageName(titleLayout.getTitle());
        //适配器类添加到列表中去
        mDataAdapter = new MicReportAdapter(this);
        //recyclerview跟适配器绑定起来
        mrhId.setAdapter(mDataAdapter);
        mDataAdapter.setDataList(collectItemBeans);
        //竖向listview
        mrhId.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setOrientation(DividerItemDecoration.VERTICAL);
        //设置分割
        mrhId.addItemDecoration(divider);
        // Both gestures only update page and end their indicator at once. Neither issues a request
        // from here.
        mrhResh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            //触摸向上滑动加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                refreshLayout.finishLoadMore();

            }

            //触摸向下滑动刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.finishRefresh();

            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }
        });
        mDataAdapter.setOnDelListener(new MicReportAdapter.onClickListener() {
            @Override
            public void onDel(int pos) {
            }

            @Override
            public void onItme(int pos) {
                // Reads the row from the adapter's current list, so pos refers to whatever list
                // gainSuccess set last.
                if (!TextUtils.isEmpty(mDataAdapter.getDataList().get(pos).getPdfUrl())){
                    Intent intent = new Intent(MicromagneticReportHistoryActivity.this, HistoryMicromagneticReportActivity.class);
                    intent.putExtra("coinfo", mDataAdapter.getDataList().get(pos).getPdfUrl());
                    startActivity(intent);
                }else{
                    showToast("文件不存在");
                }

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again after the PDF viewer closes.
        getDeliveryAllInformation();

    }

    @Override
    protected MicromagneticReportHistoryContract.Presenter initPresenter() {
        return new MicromagneticReportHistoryPresenterImpl();
    }

    /**
     * 查询快递信息
     */
    public void getDeliveryAllInformation() {
        // Sends RequestHelper's base map with nothing added, so every resume makes the same
        // request.
        HashMap<String, String> hashMap = RequestHelper.getRequestForMap();
        mPresenter.getAllExReport(hashMap);
    }

    @Override
    public void gainSuccess(List<CourierInfoBean> params) {
        // A null or empty result only shows a toast and keeps the previous list on screen.
        if (params == null || params.isEmpty()) {
            showToast("暂无数据");
        } else {
            mDataAdapter.setDataList(params);
            // Load-more is enabled only above REQUEST_COUNT. 11 rows turn it on, while 10 or fewer
            // turn it off.
            if (mDataAdapter.getDataList().size() > REQUEST_COUNT) {
                //允许加载更多
                mrhResh.setEnableLoadMore(true);
            } else {
                //禁止加载更多
                mrhResh.setEnableLoadMore(false);
            }
        }
    }



}
