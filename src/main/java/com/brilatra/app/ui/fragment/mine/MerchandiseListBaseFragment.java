/*
 * Shows one paged list of merchandise orders in a pull-to-refresh LRecyclerView. The list type
 * comes from the "type" argument written by newInstance. onStart triggers a refresh, and both the
 * refresh and load-more listeners call getOrderList with the page number and a page size of 10.
 * The presenter answers through showList, which appends the matching slice of the response to the
 * adapter, and through dismissLoadingDialog, which ends the refresh or load-more state. The two
 * listeners share page: refresh resets it to 1 and clears the adapter, while load-more increments
 * it before asking.
 */
package com.brilatra.app.ui.fragment.mine;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.fragment.mine.OrderListFragmentContract;
import com.brilatra.app.event.ShopingEvent;
import com.brilatra.app.model.bean.mine.OrderItemBean;
import com.brilatra.app.model.bean.mine.OrderListBean;
import com.brilatra.app.presenter.fragment.mine.OrderListFragmentPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.mine.MyOrderActivity;
import com.brilatra.app.ui.adapter.mine.MerchandiseListAdapter;
import com.brilatra.app.utils.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link android.support.v4.app.Fragment} subclass.
 */
public class MerchandiseListBaseFragment extends BaseViewFragment<MyOrderActivity, OrderListFragmentContract.Presenter> implements OrderListFragmentContract.View {
    private View mEmptyView;
    /**
     * Used both as the pageSize sent to the server and as the count passed to refreshComplete.
     */
    private static final int REQUEST_COUNT = 10;
    /**
     * Page numbers start at 1. For example, after a refresh and two load-mores, the next request
     * sends pageNum "3".
     */
    private int page = 1;

    @BindView(R.id.order_list)
    LRecyclerView orderList;
    private MerchandiseListAdapter adapter;
    /**
     * Selects the response list: 0 all orders, 2 uncompleted, 3 completed. Type 1 adds nothing,
     * and type stays 0 when there are no arguments.
     */
    public int type;
    private View mNoNetView;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;

    @BindView(R.id.go_to_visit)
    Button goToVisit;
    private List<OrderItemBean> orderItemBeans = new ArrayList<>();

    @Override
    public OrderListFragmentContract.Presenter initPresenter() {
        return new OrderListFragmentPresenterImpl(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_merchandise_list;
    }

    @Override
    protected void initView(View view) {
        Bundle args = getArguments();
        if (args != null) {
            String typeTemp = args.getString("type");
            // Integer.valueOf throws NumberFormatException if "type" is absent or non-numeric;
            // newInstance always writes it as a decimal string.
            type = Integer.valueOf(typeTemp);
        }
        mEmptyView = view.findViewById(R.id.empty_view);
        mNoNetView = view.findViewById(R.id.no_net_view);
        adapter = new MerchandiseListAdapter(getContext());
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext());

        mLRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);

        //设置下拉刷新的样式
        orderList.setRefreshProgressStyle(23);
        //设置头部加载箭头
        orderList.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        //设置底部加载样式
        orderList.setLoadingMoreProgressStyle(22);

        orderList.setAdapter(mLRecyclerViewAdapter);
        orderList.setLayoutManager(layoutmanager);

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_divider));
        orderList.addItemDecoration(divider);
        //下拉刷新
        orderList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The adapter is emptied before the request, so showList appends page 1 to an
                // empty list.
                adapter.clear();
                page = 1;
                getOrderList(page + "", REQUEST_COUNT + "");
                // The refresh state ends in dismissLoadingDialog, once the request has finished.
                mLRecyclerViewAdapter.notifyDataSetChanged();

            }
        });
        orderList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Page advances before the request, so the value sent is the next page: from page
                // 1, the first load-more asks for "2".
                page++;
                getOrderList(page + "", REQUEST_COUNT + "");
                mLRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start, including a return to this screen, reloads from page 1 through the refresh
        // listener and replaces the list.
        orderList.refresh();
    }

    @Override
    protected void initData() {

    }

    public static MerchandiseListBaseFragment newInstance(int flag) {
        Bundle args = new Bundle();
        // The type travels as a string and is parsed back in initView.
        args.putString("type", String.valueOf(flag));
        MerchandiseListBaseFragment fragment = new MerchandiseListBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // Every order-list request ends here, answered or failed, so refresh and load-more end
        // with it.
        orderList.refreshComplete(REQUEST_COUNT);
    }

    @Override
    public void showList(OrderListBean resultList) {
        if (resultList != null) {
            // orderItemBeans holds only the current response; rows accumulate in the adapter, not
            // here.
            orderItemBeans.clear();
            // For example, type 2 takes getUncompleteMerchOrderList. Type 1 matches no list, so
            // that tab always ends empty and marked as having no more pages.
            if (type == 0) {
                if (resultList.getAllMerchOrderList() != null && resultList.getAllMerchOrderList().size() > 0) {
                    orderItemBeans.addAll(resultList.getAllMerchOrderList());
                }
            } else if (type == 1) {

            } else if (type == 2) {
                if (resultList.getUncompleteMerchOrderList() != null && resultList.getUncompleteMerchOrderList().size() > 0) {
                    orderItemBeans.addAll(resultList.getUncompleteMerchOrderList());
                }
            } else if (type == 3) {
                if (resultList.getCompleteMerchOrderList() != null && resultList.getCompleteMerchOrderList().size() > 0) {
                    orderItemBeans.addAll(resultList.getCompleteMerchOrderList());
                }
            }
        }
        // Rows are appended, not replaced: refresh has already cleared the adapter, and load-more
        // depends on appending.
        adapter.addAll(orderItemBeans);
        // An empty page sets no-more, which stops further load-more. A short but non-empty page,
        // such as 4 of 10, does not.
        if(orderItemBeans.size() == 0){
            orderList.setNoMore(true);
        }
        // Visibility depends on the total rows in the adapter, not on this page alone; a later
        // empty page keeps earlier rows visible.
        if (adapter.getItemCount() <= 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            orderList.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            orderList.setVisibility(View.VISIBLE);
        }
        // A response arrived, so the no-network view is hidden even if getOrderList showed it.
        mNoNetView.setVisibility(View.GONE);
    }


    /**
     * Visibility is set from the current connectivity, but the request is sent either way. Its
     * end, answered or failed, reaches dismissLoadingDialog.
     */
    private void getOrderList(String pageNum, String pageSize) {
        mEmptyView.setVisibility(View.GONE);
        if (!NetUtil.isNetworkConnected(mContext)) {
            mNoNetView.setVisibility(View.VISIBLE);
            orderList.setVisibility(View.GONE);
        } else {
            mNoNetView.setVisibility(View.GONE);
            orderList.setVisibility(View.VISIBLE);
        }

        HashMap<String, String> requestMap = RequestHelper.getRequestForMap();
        requestMap.put("pageNum", pageNum);
        requestMap.put("pageSize", pageSize);
        mPresenter.getOrderList(requestMap);
    }

    /**
     * Posts a ShopingEvent on the RxBus singleton and then closes the host activity.
     */
    @OnClick(R.id.go_to_visit)
    public void onViewClicked() {
        /* 跳转到商品页面 */
        RxBus.getInstance().post(new ShopingEvent(true));
        finishActivity();
    }

}
