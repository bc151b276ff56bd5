/*
 * Binds a form with phone, nickname and relation inputs and a confirm button to
 * activity_add_family_group, and pairs it with AddFamilyGroupPresenterImpl. initView sets nothing,
 * so the title and field contents are whatever the layout defines.
 */
package com.brilatra.app.ui.activity.mine;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.mine.AddFamilyGroupContract;
import com.brilatra.app.presenter.activity.mine.AddFamilyGroupPresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;

public class AddFamilyGroupActivity extends BaseViewActivity<AddFamilyGroupContract.Presenter> implements AddFamilyGroupContract.View {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.family_phone_number)
    EditText familyPhoneNumber;
    @BindView(R.id.nickname)
    EditText nickname;
    @BindView(R.id.family_relations)
    EditText familyRelations;
    @BindView(R.id.confirm_add)
    Button confirmAdd;

    @Override
    protected int getLayout() {
        // This is the layout id the base class inflates. Every id bound above must exist in it,
        // since ButterKnife fails on a missing required view.
        return R.layout.activity_add_family_group;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected AddFamilyGroupContract.Presenter initPresenter() {
        return new AddFamilyGroupPresenterImpl();
    }

    @OnClick(R.id.confirm_add)
    public void onViewClicked() {
    }
}
