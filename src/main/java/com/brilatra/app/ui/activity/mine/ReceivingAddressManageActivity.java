/*
 * Shows the user's shipping addresses and lets them delete one, open one for editing, add a new
 * one, or, when started with the "type" extra set to 2, pick one to send back. The address list
 * maddressItmeBeans is handed to the adapter, and that same list object is refilled by
 * successAcquiredAddress and shrunk by successfullyDeleted. onResume starts the first load through
 * the presenter, and an AddAddressEvent on RxBus starts a reload. A delete records the row index
 * in deleteid before the request, because the success callback carries no position. setIsShow
 * switches between the list panel and the empty panel after each change.
 */
package com.brilatra.app.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.ReceivingAddressContract;
import com.brilatra.app.event.AddAddressEvent;
import com.brilatra.app.event.AddressItemEvent;
import com.brilatra.app.model.bean.mine.AddressItmeBean;
import com.brilatra.app.presenter.activity.mine.ReceiviingAddressPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.adapter.mine.AddressAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 收货地址管理
 */

public class ReceivingAddressManageActivity extends BaseViewActivity<ReceivingAddressContract.Presenter> implements ReceivingAddressContract.View {
    @BindView(R.id.add_address)
    Button addAddress;
    @BindView(R.id.not_address_show)
    LinearLayout notAddressShow;
    @BindView(R.id.address_list)
    RecyclerView addressList;
    @BindView(R.id.has_address_show)
    LinearLayout hasAddressShow;
    @BindView(R.id.has_add_address)
    Button hasAddAddress;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    private AddressAdapter mAddressAdapter;
    /**
     * The one list the screen reads and edits; it starts empty and the adapter is given this same
     * object.
     */
    private List<AddressItmeBean> maddressItmeBeans = new ArrayList<>();
    private DividerItemDecoration mDividerItemDecoration;
    private View mNoNetView;

    /**
     * Row index of the address whose delete request is pending, or -1 when none is pending;
     * successfullyDeleted reads it and then resets it.
     */
    private int deleteid = -1;
    /**
     * Value of the "type" intent extra, -1 when it is absent; only the value 2 turns a row tap
     * into a selection that closes this screen.
     */
    private int typenumber = -1;

    @Override
    protected ReceivingAddressContract.Presenter initPresenter() {
        return new ReceiviingAddressPresenterImpl();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_receiving_address_manage;
    }

    @Override
    protected void initView() {
        typenumber = getIntent().getIntExtra("type", -1);
        titleLayout.setTitle(getString(R.string.shipping_address));
        setPageName(titleLayout.getTitle());

        // The no-network view is looked up directly rather than through a binding field.
        mNoNetView = findViewById(R.id.no_net_view);
        setAddressAdapter();
        // The list is still empty here, so the empty panel shows until the first load returns.
        setIsShow();
    }

    /**
     * Shows the list panel when there is at least one address and the empty panel otherwise; it
     * also hides the no-network view and shows the list again.
     */
    private void setIsShow() {
        if (maddressItmeBeans.size() > 0) {
            hasAddressShow.setVisibility(View.VISIBLE);
            notAddressShow.setVisibility(View.GONE);
        } else {
            hasAddressShow.setVisibility(View.GONE);
            notAddressShow.setVisibility(View.VISIBLE);
        }
        mNoNetView.setVisibility(View.GONE);
        addressList.setVisibility(View.VISIBLE);
    }

    /**
     * Wires row callbacks, a vertical linear layout and row dividers onto the RecyclerView.
     */
    private void setAddressAdapter() {
        mAddressAdapter = new AddressAdapter(this);
        mAddressAdapter.setDataList(maddressItmeBeans);
        mAddressAdapter.setOnDelListener(new AddressAdapter.onAddressClickListener() {
            @Override
            public void onDel(int pos, int Type) {
                new ItemOnClick(pos, Type).invoke();
            }

            @Override
            public void onSelet(int pos, int Type) {
                // For any other type value a row tap does nothing here.
                if (typenumber==2){
                    AddressItemEvent addressItemEvent=new AddressItemEvent();
                    addressItemEvent.setAddressItmeBean(maddressItmeBeans.get(pos));
                    // Posts the tapped address so another screen subscribed to RxBus can receive
                    // it, then closes this screen.
                    RxBus.getInstance().post(addressItemEvent);
                    finishActivity();
                }

            }
        });
        addressList.setAdapter(mAddressAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        addressList.setLayoutManager(mLayoutManager);
        // Divider orientation comes from the layout manager, which is vertical by default, so
        // dividers sit between rows.
        mDividerItemDecoration = new DividerItemDecoration(addressList.getContext(), mLayoutManager.getOrientation());
        addressList.addItemDecoration(mDividerItemDecoration);
    }

    /**
     * Dispatches a row action: type 0 deletes the row at pos, type 1 opens it for editing, and any
     * other type is ignored.
     */
    private class ItemOnClick {
        private int pos;
        private int type;

        public ItemOnClick(int pos, int Type) {
            this.pos = pos;
            this.type = Type;
        }

        public void invoke() {
            if (type == 0) {
                // Stored before the request because successfullyDeleted gets no position and must
                // know which row to remove.
                deleteid = pos;
                deleteAddress("" + maddressItmeBeans.get(pos).getId());

            } else if (type == 1) {
                Intent intent = new Intent(ReceivingAddressManageActivity.this, AddAddressActivity.class);
                Bundle bundle = new Bundle();
                // Mode 1 with the address attached opens the edit form; the add buttons send mode
                // 0 with no address.
                bundle.putInt("addressbaen_type", 1);
                bundle.putParcelable("addressbaen", maddressItmeBeans.get(pos));
                intent.putExtra("addressbaen_bund", bundle);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads only when logged in and nothing is loaded yet, so coming back from the edit or add
        // form does not reload by itself; reloads after an add come through AddAddressEvent
        // instead.
        if (LoginHelper.isLogin() && maddressItmeBeans.size() == 0)
            getAddresslist("1", "10");
    }

    @OnClick(R.id.add_address)
    public void onAddAddressClicked() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("addressbaen_type", 0);
        intent.putExtra("addressbaen_bund", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.has_add_address)
    public void onViewClicked() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("addressbaen_type", 0);
        intent.putExtra("addressbaen_bund", bundle);
        startActivity(intent);
    }

    /**
     * Requests one page of addresses; every caller passes "1" and "10", so at most the first ten
     * are asked for. When offline it shows the no-network view and hides the list, but it still
     * sends the request.
     */
    private void getAddresslist(String pageNum, String pageSize) {
        notAddressShow.setVisibility(View.GONE);
        if (!NetUtil.isNetworkConnected(mContext)) {
            mNoNetView.setVisibility(View.VISIBLE);
            addressList.setVisibility(View.GONE);
        } else {
            mNoNetView.setVisibility(View.GONE);
        }
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        Log.e(TAG, params.toString());
        mPresenter.getUserAddressList(params);
    }

    /**
     * Same offline handling as getAddresslist, then asks the presenter to delete the address with
     * the given id.
     */
    private void deleteAddress(String id) {
        notAddressShow.setVisibility(View.GONE);
        if (!NetUtil.isNetworkConnected(mContext)) {
            mNoNetView.setVisibility(View.VISIBLE);
            addressList.setVisibility(View.GONE);
        } else {
            mNoNetView.setVisibility(View.GONE);
        }
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("id", id);
        Log.e(TAG, params.toString());
        mPresenter.deleteUserAddress(params);
    }

    @Override
    public void successAcquiredAddress(List<AddressItmeBean> addressItmeBeans) {
        // Clearing and refilling keeps the same list object the adapter was given, instead of
        // swapping in the caller's list.
        maddressItmeBeans.clear();
        maddressItmeBeans.addAll(addressItmeBeans);
        mAddressAdapter.setDataList(maddressItmeBeans);
        dismissLoadingDialog();
        setIsShow();
    }

    @Override
    public void successfullyDeleted() {
        // Removes the row at deleteid; for example, deleting the third of five rows gives deleteid
        // 2, the list shrinks to four, and only row 2 is animated out.
        maddressItmeBeans.remove(maddressItmeBeans.get(deleteid));
        mAddressAdapter.setDataList(maddressItmeBeans);
        mAddressAdapter.notifyItemRemoved(deleteid);
        deleteid = -1;
        setIsShow();
    }

    @Override
    protected Subscription subscribeEvents() {
        // Events are observed on the Android main thread, so the view changes made in
        // getAddresslist run there; events other than AddAddressEvent are ignored.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof AddAddressEvent) {
                            getAddresslist("1", "10");
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }
}
