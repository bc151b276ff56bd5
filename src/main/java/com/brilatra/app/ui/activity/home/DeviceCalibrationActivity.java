/*
 * Collects a blood-pressure calibration entry (high value, low value and an optional heart rate),
 * checks it against fixed ranges, and stores it in shared preferences together with the current
 * mobile user id. It then posts an event on the RxBus and closes the screen. Input reaches
 * getNotarize either from the submit button or from the Enter key in the heart-rate box.
 */
package com.brilatra.app.ui.activity.home;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.DeviceAttachmentContract;
import com.brilatra.app.presenter.activity.home.DeviceAttachmentPresenter;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.view.home.InputFilterMinMax;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.HashMap;

public class DeviceCalibrationActivity extends BaseViewActivity<DeviceAttachmentContract.Presenter> implements DeviceAttachmentContract.View, View.OnClickListener {


    @BindView(R.id.title_lauyout)
    TitleLayout titleLayout;
    @BindView(R.id.rapid_gaoya)
    EditText gaoYa;
    @BindView(R.id.rapid_diya)
    EditText diYa;
    @BindView(R.id.rapid_xinlv)
    EditText xinLv;
    @BindView(R.id.button)
    Button button;
    /**
     * Heart rate used when the heart-rate box is left empty; it starts at "70" and, once a
     * non-empty value is submitted, keeps that value for later submissions from the same screen.
     */
    private String heartRate="70";


    @Override
    protected int getLayout() {
        return R.layout.activity_device_calibration;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("检测校准");
        setPageName(titleLayout.getTitle());

        // Input filters and the Enter-key hook are installed before the click listener, and every
        // submit route ends in getNotarize.
        setEditCofig();

        button.setOnClickListener(this);  // 按钮 点击 提交
    }


    @Override
    protected DeviceAttachmentContract.Presenter initPresenter() {
        return new DeviceAttachmentPresenter();
    }


    public void setEditCofig() {

        gaoYa.setFilters(new InputFilter[]{new InputFilterMinMax("0", "300")});   // 设置 高压 最大值和 最小值


        diYa.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});

        xinLv.setFilters(new InputFilter[]{new InputFilterMinMax("0", "200")});

        // Pressing Enter in the heart-rate box submits directly; returning false leaves the key
        // event to the box's default handling as well.
        xinLv.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    getNotarize();
                }
                return false;
            }
        });


    }


    private void getNotarize() {


        String gaoYa1 = gaoYa.getText().toString();
        String diYa1 = diYa.getText().toString();
        String xinlv = xinLv.getText().toString();

        // Both pressures are required, while heart rate is optional and falls back to heartRate.
        if (TextUtils.isEmpty(gaoYa1) || TextUtils.isEmpty(diYa1)) {
            showToast("值不能为空");
            return;
        }

        if (!TextUtils.isEmpty(xinlv)){
            heartRate=xinlv;
        }

        // Accepted ranges are 90 to 300 for the high value, 20 to 90 for the low value and 30 to
        // 200 for heart rate, all inclusive; for example 120 and 80 with an empty heart-rate box
        // pass, and heartRate stays "70".
        if(Integer.valueOf(gaoYa1)>300
                ||Integer.valueOf(gaoYa1)<90
                ||Integer.valueOf(diYa1)<20
                ||Integer.valueOf(heartRate)<30
                ||Integer.valueOf(diYa1)>90
                ||Integer.valueOf(heartRate)>200
        ){

            showToast("请输入正确值");
            return;
        }
        // Stored as high, low and heart rate in that order, so the example above becomes
        // "120,80,70".
        String s = gaoYa1 + "," + diYa1 + "," + heartRate;
        IndexHelper.getIndexPreferences();
        SharedPreferenceUtil.putString("calibration_values",s);


        HashMap<String, String> forMap = RequestHelper.getRequestImgMap();
        IndexHelper.getIndexPreferences();
        SharedPreferenceUtil.putString("calibration_mobile_userId",forMap.get("mobileUserId"));
        // The event is posted only after both values are written, so they are already stored when
        // it goes out.
        RxBus.getInstance().post("calibrationValues");

        finish();

    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // When no view in the window consumed the event, the activity's own onTouchEvent handles
        // it.
        return onTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        getNotarize();
    }
}
