/*
 * Collects a courier company and tracking number and saves them through the presenter. Tapping the
 * title bar's right-hand save button runs the empty checks. saveDeliveryInformation then builds
 * the request map and hands it to the presenter. The success callback saveLogistics shows a toast
 * and closes the screen.
 */
package com.brilatra.app.ui.activity.Micromagnetic;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.Micromagnetic.FillCourierContract;
import com.brilatra.app.presenter.activity.Micromagnetic.FillCourierPresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.HashMap;

/**
 * 描述：填写快递
 */
public class FillCourierActivity extends BaseViewActivity< FillCourierContract.Presenter> implements FillCourierContract.View  {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.courier_company)
    EditText courierCompany;
    @BindView(R.id.tracking_number)
    EditText trackingNumber;

    @Override
    protected int getLayout() {
        return R.layout.activity_fill_courier;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("填写快递信息");
        // Reads the title back after setTitle, so the page name always matches the text just set.
        setPageName(titleLayout.getTitle());
        titleLayout.setRightTitle("保存");
        titleLayout.setRightShow();
        titleLayout.setRightOnClickListener(mOnClickListener);
    }

    /**
     * Created as a field initializer, so it already exists when initView attaches it to the save
     * button.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CheckIsEmpty();
        }
    };

    private  void CheckIsEmpty(){
        // Company is checked before number, and only one toast appears per tap. Text made only of
        // spaces is not empty here and passes.
        if (TextUtils.isEmpty(courierCompany.getText().toString())){
            showToast("快递公司不能为空");
        }else if (TextUtils.isEmpty(trackingNumber.getText().toString())){
            showToast("快递单号不能为空");
        }else{
            saveDeliveryInformation(courierCompany.getText().toString(),trackingNumber.getText().toString());
        }

    }



    @Override
    protected  FillCourierContract.Presenter initPresenter() {
        return new FillCourierPresenterImpl();
    }

    /**
     * 保存快递信息
     */
    public void saveDeliveryInformation(String logisticsName,String logisticsNum) {
        // Starts from RequestHelper's base request map and adds the two entered values under the
        // keys sent to saveLogistics.
        HashMap<String, String> hashMap = RequestHelper.getRequestForMap();
        hashMap.put("logisticsName", logisticsName );
        hashMap.put("logisticsNum", logisticsNum );
        mPresenter.saveLogistics(hashMap);
    }

    @Override
    public void saveLogistics() {
        showToast("保存快递信息成功");
        finishActivity();
    }
}
