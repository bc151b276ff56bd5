/*
 * Shows a person's details fetched through the presenter. initData calls getPersonInfo, which
 * builds the base request map with RequestHelper and hands it to mPresenter, the presenter made by
 * initPresenter. The presenter answers through showList, which copies each field of
 * PersonalInfoBean into one of the bound text views.
 */
package com.brilatra.app.ui.fragment.mine;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.fragment.mine.BasicInfomationContract;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;
import com.brilatra.app.presenter.fragment.mine.BasicInfomationPresenterImpl;
import com.brilatra.app.ui.activity.mine.MyHealthFileActivity;
import com.brilatra.app.utils.DateUtil;

import java.util.HashMap;

public class BasicInfomationFragment extends BaseViewFragment<MyHealthFileActivity, BasicInfomationContract.Presenter> implements BasicInfomationContract.View{


    @BindView(R.id.full_name)
    TextView fullName;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.marital_status)
    TextView maritalStatus;
    @BindView(R.id.education_level)
    TextView educationLevel;
    @BindView(R.id.id_card)
    TextView idCard;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.next_page)
    ImageView nextPage;

    /**
     * The flag is ignored and no arguments are stored, so every instance is the same.
     */
    public static BasicInfomationFragment newInstance(int flag) {
        BasicInfomationFragment fragment = new BasicInfomationFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_basicinfo_mation;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
        getPersonInfo();
    }

    @Override
    protected BasicInfomationContract.Presenter initPresenter() {
        return new BasicInfomationPresenterImpl(this);
    }

    @Override
    public void showList(PersonalInfoBean resultList) {
        if(resultList != null){

            // A missing name becomes an empty string; height and ID number follow the same
            // pattern.
            fullName.setText(resultList.getUserTrueName() != null?resultList.getUserTrueName():"");
            // Sex codes: "1" shows 男 and "2" shows 女. Any other non-null code leaves the text view
            // as it was, while null clears it.
            if(resultList.getSex() != null){
                if(resultList.getSex().equals("1")){
                    gender.setText("男");
                }else if(resultList.getSex().equals("2")){
                    gender.setText("女");
                }
            }else{
                gender.setText("");
            }
            // The birth date arrives as a string of milliseconds and is parsed with
            // Long.parseLong, so a non-numeric value throws NumberFormatException. A null value
            // shows the fixed date "2018-01-01" rather than an empty field.
            birthday.setText(resultList.getBirthDate() != null?DateUtil.getOnlyDateFromMilliseconds(Long.parseLong(resultList.getBirthDate())):"2018-01-01");
            height.setText(resultList.getHeight() != null?resultList.getHeight():"");
            // The null check is on the raw code, but the text shown comes from the matching
            // ...Text getter; education level works the same way.
            maritalStatus.setText(resultList.getMarriageStatus() != null?resultList.getMarriageStatusText():"");
            educationLevel.setText(resultList.getEduDegree() != null?resultList.getEduDegreeText():"");
            idCard.setText(resultList.getIdNo() != null?resultList.getIdNo():"");
        }
    }


    /**
     * Sends the base request map without extra keys; the answer arrives later in showList.
     */
    private void getPersonInfo() {
        HashMap<String, String> requestMap = RequestHelper.getRequestForMap();
        mPresenter.getPersonalInformation(requestMap);
    }
}
