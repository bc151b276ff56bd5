/*
 * Lets the user enter a receiver, phone number, region and detailed address, and saves it either
 * as a new address or as an edit of an existing one. initView reads the mode, and for edits the
 * existing address, from a bundle in the intent extras. The save button validates the fields and
 * builds a request map for the presenter. When the presenter reports success through updateAddress
 * or addedSuccessfully, an AddAddressEvent is posted on RxBus, the loading dialog is dismissed and
 * the screen closes. The region text comes from a full-screen address picker popup.
 */
package com.brilatra.app.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.AddAddressContract;
import com.brilatra.app.event.AddAddressEvent;
import com.brilatra.app.model.bean.mine.AddressItmeBean;
import com.brilatra.app.presenter.activity.mine.AddAddressPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.view.ClearEditText;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.SMSUtil;
import com.ywp.addresspickerlib.AddressPickerView;

import java.util.HashMap;

/**
 * 添加地址
 */
public class AddAddressActivity extends BaseViewActivity<AddAddressContract.Presenter> implements AddAddressContract.View {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.receipt_name)
    EditText receiptName;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.city_address)
    TextView cityAddress;
    @BindView(R.id.address_info)
    ClearEditText addressInfo;
    @BindView(R.id.save_address)
    Button saveAddress;
    /**
     * Set only in edit mode, where it supplies the id sent with the edit request.
     */
    private AddressItmeBean addressItmeBean;

    /**
     * Mode read from the bundle: 1 edits and 0 adds. It stays -1 until initView runs, and with any
     * other value the save button does nothing.
     */
    private int iseitoradd = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initView() {
        // The extras must hold a Bundle under this key, with the mode inside it. Without them,
        // this line or the next throws a NullPointerException.
        Bundle bundle = (Bundle) getIntent().getExtras().get("addressbaen_bund");
        //接收类型
        iseitoradd = bundle.getInt("addressbaen_type");
        if (iseitoradd == 1) {
            //编辑
            addressItmeBean = (AddressItmeBean) bundle.getParcelable("addressbaen");
            titleLayout.setTitle("编辑收货人地址");
            setPageName(titleLayout.getTitle());
            // The stored address goes whole into the detail field, and the region view is left as
            // the layout sets it.
            receiptName.setText(addressItmeBean.getReceiver());
            phoneNumber.setText(addressItmeBean.getMobilePhone());
            addressInfo.setText(addressItmeBean.getAddress());
        } else if (iseitoradd == 0) {
            //新增
            titleLayout.setTitle("新增收货人地址");
            setPageName(titleLayout.getTitle());
        }
    }

    @Override
    protected AddAddressContract.Presenter initPresenter() {
        return new AddAddressPresenterImpl();
    }


    @OnClick({R.id.city_address, R.id.save_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.city_address:
                showAddressPickerPop();
                break;
            case R.id.save_address:
                // Maps the screen mode to chaekaddess's argument: mode 1 passes 2 and mode 0
                // passes 1.
                if (iseitoradd == 1) {
                    //编辑
                    chaekaddess(2);
                } else if (iseitoradd == 0) {
                    //新增
                    chaekaddess(1);
                }
                break;
        }
    }

    private void showAddressPickerPop() {
        final PopupWindow popupWindow = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_address_picker, null, false);
        AddressPickerView apvAddress = (AddressPickerView) view.findViewById(R.id.apvAddress);
        // Only the display text is kept. The province, city and district codes are dropped, so the
        // request carries the address as plain text.
        apvAddress.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                cityAddress.setText(address);
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAtLocation(cityAddress, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void updateAddress() {
        // Posted before the screen finishes, so RxBus subscribers hear of the change even though
        // this activity closes.
        RxBus.getInstance().post(new AddAddressEvent(true));
        dismissLoadingDialog();
        finishActivity();
    }

    @Override
    public void addedSuccessfully() {
        RxBus.getInstance().post(new AddAddressEvent(true));
        dismissLoadingDialog();
        finishActivity();
    }


    /**
     * @param i 1 表新增 2 表编辑
     */
    private void chaekaddess(int i) {
        // Checks run in order and stop at the first failure with a toast: phone empty, phone
        // rejected by SMSUtil.isMobileNO, receiver empty, then detail address empty. The region
        // text is not checked.
        if (TextUtils.isEmpty(phoneNumber.getText())) {
            showToast("请输入手机号");
        } else if (!SMSUtil.isMobileNO(phoneNumber.getText().toString())) {
            showToast("请输入正确的手机号");
        } else if (TextUtils.isEmpty(receiptName.getText())) {
            showToast("收货人不能为空");
        } else if (TextUtils.isEmpty(addressInfo.getText())) {
            showToast("详细地址不能为空");
        } else {
            if (i == 1) {
                // The address sent is the region text followed by the detail text with every space
                // removed; for example, "A B" and " C 1" become "ABC1".
                addAddresslist(receiptName.getText().toString(), ("" + cityAddress.getText() + addressInfo.getText()).replaceAll(" ", ""), phoneNumber.getText().toString());
            } else if (i == 2) {

                editAddress(addressItmeBean.getId(), ("" + cityAddress.getText() + addressInfo.getText()).replaceAll(" ", ""), receiptName.getText().toString(),
                        phoneNumber.getText().toString());
            }
        }
    }


    private void addAddresslist(String receiver, String sddress, String mobilephone) {
        // Starts from RequestHelper's base map and adds the three fields under the key names the
        // request uses.
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("receiver", receiver);
        params.put("address", sddress);
        params.put("mobilePhone", mobilephone);
        Log.e(TAG, params.toString());
        mPresenter.addUserAddress(params);
    }


    private void editAddress(String mid, String sddress, String receiver, String mobilephone) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("id", mid);
        params.put("address", sddress);
        params.put("receiver", receiver);
        params.put("mobilePhone", mobilephone);
        Log.e(TAG, params.toString());
        mPresenter.editUserAddress(params);
    }


}
