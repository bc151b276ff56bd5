/*
 * Shows the user's favourites as a paged pull-to-refresh list. Refresh clears the adapter and
 * requests page 1, and load-more requests the next page, each asking for 10 items. The presenter
 * answers through updateCollectList, which appends rows, or through errorCollectList. Deleting a
 * row stores its position in deletePos and asks the presenter to cancel that favourite, and
 * cancelCollect(Object) removes that row once the answer arrives. Empty and no-network panels take
 * the list's place as the state changes. onStart triggers a refresh each time the screen becomes
 * visible.
 */
package com.brilatra.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.MineCollectContract;
import com.brilatra.app.event.CollectEvent;
import com.brilatra.app.model.bean.mine.CollectItmeBean;
import com.brilatra.app.presenter.activity.MineCollectPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.consult.ConsultDetailsActivity;
import com.brilatra.app.ui.adapter.MineCollectListAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineCollectActivity extends BaseViewActivity<MineCollectContract.Presenter> implements MineCollectContract.View {

    @BindView(R.id.rv_collectlist)
    LRecyclerView rvCollectlist;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.go_to_visit)
    Button goToVisit;

    private MineCollectListAdapter mDataAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Page size sent with every list request, and also the count passed to refreshComplete.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * One-based page number. It is reset to 1 on refresh and raised by one before each load-more
     * request, so two load-mores after a refresh request page 3.
     */
    private int page = 1;

    /**
     * Starts as the list given to the adapter. updateCollectList later points this field at each
     * response list instead.
     */
    List<CollectItmeBean> collectItemBeans = new ArrayList<>();
    private View mEmptyView;
    private View mNoNetView;



    @Override
    protected MineCollectContract.Presenter initPresenter() {
        return new MineCollectPresenterImpl();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_minecollect;
    }

    @Override
    protected void initView() {
        // These two panels are looked up directly rather than bound, and getCollectList and the
        // result callbacks rely on them being non-null.
        mEmptyView = findViewById(R.id.empty_view);
        mNoNetView = findViewById(R.id.no_net_view);


        titleLayout.setTitle("我的收藏");

        setPageName(titleLayout.getTitle());

        mDataAdapter = new MineCollectListAdapter(this);
        mDataAdapter.setDataList(collectItemBeans);
        mDataAdapter.setOnDelListener(new MineCollectListAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos) {
                // Stored so that cancelCollect(Object) knows which row to remove when the
                // presenter answers. A second delete made before that answer overwrites it.
                deletePos = pos;
                cancelCollect(pos);
            }

            @Override
            public void onItme(int pos) {
                Intent intent = new Intent(MineCollectActivity.this, ConsultDetailsActivity.class);
                // Fields are read from the adapter's current list at tap time, so pos must index
                // that list.
                intent.putExtra("type", mDataAdapter.getDataList().get(pos).getFavoObjType());
                intent.putExtra("title", "资讯详情");
                intent.putExtra("url", mDataAdapter.getDataList().get(pos).getFavoUrl());
                startActivity(intent);
            }
        });
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mDataAdapter);
        rvCollectlist.setAdapter(mLRecyclerViewAdapter);
        rvCollectlist.setLayoutManager(new LinearLayoutManager(this));
        rvCollectlist.setRefreshProgressStyle(23);
        rvCollectlist.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        rvCollectlist.setLoadingMoreProgressStyle(22);

        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        rvCollectlist.addItemDecoration(divider);

        rvCollectlist.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first makes the page-1 response the whole list, because
                // updateCollectList only appends.
                mDataAdapter.clear();
                page = 1;
                getCollectList();

                mLRecyclerViewAdapter.notifyItemRangeChanged(0, mDataAdapter.getItemCount());
            }
        });

        rvCollectlist.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request is made, so the request carries the new page number.
                page = page + 1;
                getCollectList();
                mLRecyclerViewAdapter.notifyItemRangeChanged(0, mDataAdapter.getItemCount());
            }
        });
    }


    private void cancelCollect(int position) {
        HashMap<String, String> requestMap = RequestHelper.getRequestForMap();
        // The favourite is identified by getFavoObjId, sent as a string under the key id.
        requestMap.put("id", "" + mDataAdapter.getDataList().get(position).getFavoObjId());
        mPresenter.cancelCollect(requestMap);
    }

    private int deletePos;

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing on every onStart means that returning from the details screen reloads the
        // list from page 1.
        rvCollectlist.refresh();
    }

    private void getCollectList() {
        // When the network is down, the no-network panel is shown but the request is still sent.
        // If it succeeds, updateCollectList hides the panel again.
        mEmptyView.setVisibility(View.GONE);
        if (!NetUtil.isNetworkConnected(mContext)) {
            mNoNetView.setVisibility(View.VISIBLE);
            rvCollectlist.setVisibility(View.GONE);
        } else {
            mNoNetView.setVisibility(View.GONE);
        }
        HashMap<String, String> requestMap = RequestHelper.getRequestForMap();
        requestMap.put("pageNum", page + "");
        requestMap.put("pageSize", REQUEST_COUNT + "");
        mPresenter.getMineCollectList(requestMap);
    }

    @Override
    public void updateCollectList(List<CollectItmeBean> result) {
        // A null result leaves the list and all panels as they were.
        if (result != null) {
            collectItemBeans.clear();
            collectItemBeans = result;

            // Appends rather than replaces, so pages accumulate. For example, answers of 10, 10
            // and 3 items leave 23 rows.
            mDataAdapter.addAll(collectItemBeans);

            // Only an empty page marks the end of data for LRecyclerView. A short page, such as 3
            // of 10, does not.
            if (collectItemBeans.size() == 0) {
                rvCollectlist.setNoMore(true);
            }
            // The empty panel depends on the total row count, so it appears only when nothing at
            // all is loaded.
            if (mDataAdapter.getItemCount() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
                rvCollectlist.setVisibility(View.GONE);
            } else {
                mEmptyView.setVisibility(View.GONE);
                rvCollectlist.setVisibility(View.VISIBLE);
            }
            mNoNetView.setVisibility(View.GONE);
        }

    }

    @Override
    public void cancelCollect(Object result) {
        // Removes the row by the stored position, not by favourite id.
        mDataAdapter.getDataList().remove(deletePos);
        mDataAdapter.notifyItemRemoved(deletePos);
        // Rows after the removed one shift up, so their range is rebound. For example, deleting
        // position 2 from 5 rows leaves 4, and positions 2 to 3 are rebound. The step is skipped
        // when the last row was removed.
        if (deletePos != mDataAdapter.getDataList().size()) {
            mDataAdapter.notifyItemRangeChanged(deletePos, mDataAdapter.getDataList().size() - deletePos);
        }
        showToast("取消收藏成功");

        if (mDataAdapter.getItemCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            rvCollectlist.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            rvCollectlist.setVisibility(View.VISIBLE);
        }
        mNoNetView.setVisibility(View.GONE);

    }

    @Override
    public void errorCollectList() {
        // Any list error swaps the list for the no-network panel, whatever the actual cause.
        mNoNetView.setVisibility(View.VISIBLE);
        rvCollectlist.setVisibility(View.GONE);
    }


    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // Every list request ends here, answered or failed, so refresh and load-more end with it.
        rvCollectlist.refreshComplete(REQUEST_COUNT);
    }

    @OnClick({R.id.go_to_visit})
    public void onViewClicked() {
        // Posts CollectEvent(true) on the app-wide RxBus, then closes this screen.
        RxBus.getInstance().post(new CollectEvent(true));
        finishActivity();
    }
}
