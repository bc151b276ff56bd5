/*
 * Binds a layout of vital-sign labels, a RecyclerView and a purchase button, without giving any of
 * them data or an adapter. The only behaviour is the click handler, which posts a VipEvent on the
 * RxBus singleton and then closes the host activity. Any reaction to the purchase therefore
 * happens in whatever subscribes to that event elsewhere.
 */
package com.brilatra.app.ui.fragment.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.contract.fragment.mine.OrderListFragmentContract;
import com.brilatra.app.event.VipEvent;
import com.brilatra.app.model.bean.mine.OrderListBean;
import com.brilatra.app.presenter.fragment.mine.OrderListFragmentPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.mine.MyOrderActivity;

/**
 * This page inflates and binds its layout; its only action is the 购买会员 button. initData sends
 * no request, and showList discards whatever it receives.
 */
public class ExpertAdviceFragment extends BaseViewFragment<MyOrderActivity, OrderListFragmentContract.Presenter> implements OrderListFragmentContract.View{

    @BindView(R.id.purchase_member)
    Button purchaseMember;
    /**
     * These labels are bound but never written to here, so their text comes only from the layout.
     */
    @BindView(R.id.respiratory_rate)
    TextView respiratoryRate;
    @BindView(R.id.blood_oxygen)
    TextView bloodOxygen;
    @BindView(R.id.heart_rate)
    TextView heartRate;
    @BindView(R.id.high_voltage)
    TextView highVoltage;
    @BindView(R.id.low_pressure)
    TextView lowPressure;
    @BindView(R.id.vital_capacity)
    TextView vitalCapacity;
    /**
     * No adapter or layout manager is set on this list, so it shows no items.
     */
    @BindView(R.id.a_info)
    RecyclerView mAInfo;
    @BindView(R.id.parent_view)
    LinearLayout parent_view;

    /**
     * The flag is ignored.
     */
    public static ExpertAdviceFragment newInstance(int flag) {
        ExpertAdviceFragment fragment = new ExpertAdviceFragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_expert_advice;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected OrderListFragmentContract.Presenter initPresenter() {
        return new OrderListFragmentPresenterImpl(this);
    }

    @Override
    public void showList(OrderListBean resultList) {

    }

    /**
     * 购买会员: asks for the membership purchase, as the consulting screen does, and closes the
     * host screen.
     */
    @OnClick(R.id.purchase_member)
    public void onViewClicked() {
        // The event is posted before the activity is finished, while this fragment is still
        // attached.
        RxBus.getInstance().post(new VipEvent(true));
        finishActivity();
    }
}
