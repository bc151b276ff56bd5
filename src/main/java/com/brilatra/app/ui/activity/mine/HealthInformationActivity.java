/*
 * Binds a health-information page of eight ItemGroup rows (gender, actual name, ID number, date of
 * birth, marital status, education level, profession and height) to activity_health_information,
 * and pairs it with HealthInformationPresenterImpl. initView sets no values or title, so each row
 * shows only what the layout defines.
 */
package com.brilatra.app.ui.activity.mine;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.mine.HealthInformationContract;
import com.brilatra.app.presenter.activity.mine.HealthInformationPresenterImpl;
import com.brilatra.app.ui.view.Lineview.ItemGroup;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * 健康信息
 */
public class HealthInformationActivity extends BaseViewActivity<HealthInformationContract.Presenter> implements HealthInformationContract.View {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.gender)
    ItemGroup gender;
    @BindView(R.id.actual_name)
    ItemGroup actualName;
    @BindView(R.id.id_number)
    ItemGroup idNumber;
    @BindView(R.id.date_of_birth_id)
    ItemGroup dateOfBirthId;
    @BindView(R.id.marital_status)
    ItemGroup maritalStatus;
    @BindView(R.id.education_level)
    ItemGroup educationLevel;
    @BindView(R.id.profession)
    ItemGroup profession;
    @BindView(R.id.height)
    ItemGroup height;

    @Override
    protected int getLayout() {
        // Each ItemGroup id bound above must exist in this layout, since ButterKnife fails on a
        // missing required view.
        return R.layout.activity_health_information;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected HealthInformationContract.Presenter initPresenter() {
        return new HealthInformationPresenterImpl();
    }



}
