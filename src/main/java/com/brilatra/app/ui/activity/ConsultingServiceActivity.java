/*
 * Consulting service screen with two actions. Tapping the service image asks the presenter for the
 * user's personal information; the reply arrives in getInformationSuccessfullyCallback, which
 * opens the appointment screen only when the overdue field is "0" and otherwise shows a toast
 * saying the user is not yet a member and should buy a membership. Tapping the purchase button
 * posts a VipEvent(true) on the RxBus and closes this screen.
 */
package com.brilatra.app.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.ConsultingServiceContract;
import com.brilatra.app.event.VipEvent;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;
import com.brilatra.app.presenter.activity.ConsultingServicePresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.HashMap;

/**
 * 咨询服务界面
 */

public class ConsultingServiceActivity extends BaseViewActivity<ConsultingServiceContract.Presenter> implements
        ConsultingServiceContract.View{

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.service_method)
    ImageView serviceMethod;
    @BindView(R.id.purchase_member_zx)
    Button purchaseMemberZx;

    @Override
    protected int getLayout() {
        return R.layout.activity_consulting_service;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("咨询服务");
        setPageName("咨询服务");
    }

    @Override
    protected ConsultingServiceContract.Presenter initPresenter() {
        return new ConsultingServicePresenterImpl();
    }

    @OnClick({R.id.service_method, R.id.purchase_member_zx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.service_method:
                getPersonInfo();
                break;
            case R.id.purchase_member_zx:
                RxBus.getInstance().post(new VipEvent(true));
                finishActivity();
                break;
        }
    }

    @Override
    public void getInformationSuccessfullyCallback(PersonalInfoBean personalInfoBean) {
        // A null bean is treated like a non-member, and any overdue value other than "0" also
        // leads to the toast.
        if (personalInfoBean!=null&&personalInfoBean.getOverdue().equals("0")){
            startActivity(new Intent(ConsultingServiceActivity.this,MakeAppointmentActivity.class));
        }else {
            showToast("您还不是会员！请先购买会员");
        }
    }

    private void getPersonInfo() {
        // Sends only the common request fields from RequestHelper; no screen-specific keys are
        // added.
        HashMap<String, String> requestMap = RequestHelper.getRequestForMap();
        mPresenter.getPersonalInformation(requestMap);
    }
}
