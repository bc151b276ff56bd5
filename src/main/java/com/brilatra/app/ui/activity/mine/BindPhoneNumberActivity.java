/*
 * Binds a phone icon, a phone input and a bind button to activity_bind_phone_number, and pairs the
 * screen with BindPhoneNumberPresenterImpl. initView sets nothing, so the title bar keeps the
 * layout's text and no page name is set.
 */
package com.brilatra.app.ui.activity.mine;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.mine.BindPhoneNumberContract;
import com.brilatra.app.presenter.activity.mine.BindPhoneNumberPresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * 绑定手机号
 */
public class BindPhoneNumberActivity extends BaseViewActivity<BindPhoneNumberContract.Presenter> implements BindPhoneNumberContract.View {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.iv_ic_phone)
    ImageView ivIcPhone;
    @BindView(R.id.input_mobile_phone_number)
    EditText inputMobilePhoneNumber;
    @BindView(R.id.bind_phone_number)
    Button bindPhoneNumber;

    @Override
    protected int getLayout() {
        // Every id bound above must exist in this layout, since ButterKnife fails when a required
        // view is missing.
        return R.layout.activity_bind_phone_number;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected BindPhoneNumberContract.Presenter initPresenter() {
        return new BindPhoneNumberPresenterImpl();
    }

    @OnClick(R.id.bind_phone_number)
    public void onViewClicked() {
    }
}
