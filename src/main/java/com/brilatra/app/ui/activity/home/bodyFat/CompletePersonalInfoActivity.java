/*
 * Collects birth date, sex and height through picker dialogs and sends them through
 * CompletePersonalInfoPresenterImpl. The three TextViews are the only state: each picker writes
 * its choice into its view, and checkisEmpty later reads all three back, validates them and builds
 * the request. sueess, called by the presenter, closes the screen.
 */
package com.brilatra.app.ui.activity.home.bodyFat;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.NumberPicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.bodyFat.CompletePersonalInfoContract;
import com.brilatra.app.presenter.activity.home.bodyFat.CompletePersonalInfoPresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.ui.widget.pupowindow.NewDatePickerPopwin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 *完善体脂个人信息
 */

public class CompletePersonalInfoActivity extends BaseViewActivity<CompletePersonalInfoContract.Presenter> implements CompletePersonalInfoContract.View {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.birth)
    TextView birth;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birthclike)
    LinearLayout birthclike;
    @BindView(R.id.sex_clike)
    LinearLayout sexClike;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.height_clike)
    LinearLayout heightClike;
    @BindView(R.id.define)
    ImageView define;

    @Override
    protected int getLayout() {
        return R.layout.activity_complete_personal_info;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("完善个人信息");
    }

    @Override
    protected CompletePersonalInfoContract.Presenter initPresenter() {
        return new CompletePersonalInfoPresenterImpl();
    }

    @OnClick({R.id.birthclike, R.id.sex_clike, R.id.height_clike,R.id.define})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.birthclike:
                // An empty field opens the picker at a fixed default date; otherwise the current
                // text is passed to dateChose, which takes a yyyy-MM-dd string as the format
                // comment below shows.
                if (birth.getText().equals("")){
                    ondates("2018-06-13");
                }else {
                    ondates(birth.getText().toString());
                }
                break;
            case R.id.sex_clike:
                onConstellationPickerSex(sex);
                break;
            case R.id.height_clike:
                onNumberPicker(height);
                break;
            case R.id.define:
                checkisEmpty();//判断是否完善
                break;
        }
    }


    //生日
    public void ondates(String datetime) {
        NewDatePickerPopwin pickerPopWin = new NewDatePickerPopwin.Builder(this, new NewDatePickerPopwin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                // The date string is built without zero padding, for example 1990-6-5;
                // SimpleDateFormat still reads single-digit months and days for MM and dd. A
                // parsed date after the current moment is rejected with a toast, and any other
                // date writes dateDesc into the field.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                String time = year + "-" + month + "-" + day;
                Date newDate = new java.util.Date();
                Date mdate = null;
                try {
                    mdate = df.parse(time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (mdate.getTime() > newDate.getTime()) {
                    showToast("请输入正确的生日");
                } else {

                    birth.setText(dateDesc);
                }
            }
        }).textConfirm("确定")
                .textCancel("取消")
                .btnTextSize(16) // button text size
                .viewTextSize(16) // pick view text size
                .colorCancel(getResources().getColor(R.color.item9))//color of cancel button
                .colorConfirm(getResources().getColor(R.color.item9))//color of confirm button
                .minYear(1900) //min year in loop
                .maxYear(2550) //max year in loop
                .dateChose(datetime) // format：2013-11-11
                .build();
        pickerPopWin.showPopWin(this);
    }

    //身高
    public void onNumberPicker(TextView textView) {
        // Offers 145 to 200 cm in steps of 1 and always starts at 160, whatever the field holds.
        // The picked value is written as a plain integer string.
        NumberPicker picker = new NumberPicker(this);
        picker.setWidth(picker.getScreenWidthPixels());
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(false);
        picker.setWheelModeEnable(true);
        picker.setOffset(2);
        picker.setRange(145, 200, 1);
        picker.setSelectedItem(160);
        picker.setLabel("厘米");
        picker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
            @Override
            public void onNumberPicked(int index, Number item) {
                textView.setText(String.valueOf(item.intValue()));
            }
        });
        picker.show();
    }

    //性别
    public void onConstellationPickerSex(TextView view) {
        // A display language name containing "中文" selects Chinese labels, otherwise English ones;
        // whichever label is picked is written into the view as it is.
        boolean b = Locale.getDefault().getDisplayLanguage().contains("中文");
        SinglePicker<String> picker = new SinglePicker<>(this, b ? new String[]{
                "男", "女"
        } : new String[]{
                "male", "female"
        });
        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText(b ? "请选择" : "Please pick");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFFEE0000);
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setWheelModeEnable(false);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);

        picker.setBackgroundColor(0xFFE1E1E1);
        // Preselects the current text, or 男 when the field is empty.
        picker.setSelectedItem(sex.getText().toString().equals("") ? "男" : sex.getText().toString());
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                view.setText(item);
            }
        });
        picker.show();
    }


    private void checkisEmpty() {

        // Each field must be non-empty and differ from its placeholder text. The first field that
        // fails shows a toast and stops, so nothing is sent until all three pass.
        if (TextUtils.isEmpty(birth.getText()) || birth.getText().equals("点击输入您的生日")) {
            showToast("请输入生日");
            return;
        }

        if (TextUtils.isEmpty(sex.getText()) || sex.getText().equals("点击输入您的性别")) {
            showToast("请输入性别");
            return;
        }

        if (TextUtils.isEmpty(height.getText()) || height.getText().equals("点击输入您的身高")) {
            showToast("请输入身高");
            return;
        }

        // The sex code is "1" for 男 or its English label male, and "2" otherwise.
        updateMobileUserInfo(birth.getText().toString(),height.getText().toString(),
                sex.getText().toString().equals("男")||sex.getText().toString().equals("male")?"1":"2");
    }


    /**
     * 完善手机用户信息
     */
    public void updateMobileUserInfo( String birthDate, String height,String sex){
        // Starts from RequestHelper's base map and adds the three fields under the keys birthDate,
        // height and sex.
        HashMap<String,String> params= RequestHelper.getRequestForMap();
        params.put("birthDate",birthDate);
        params.put("height",height);
        params.put("sex",sex);
        ((CompletePersonalInfoContract.Presenter) mPresenter).updateMobileUserInfo(params);
    }

    @Override
    public void sueess() {
        finishActivity();
    }

}
