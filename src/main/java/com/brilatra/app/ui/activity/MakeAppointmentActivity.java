/*
 * Lets the user book or change a phone appointment. Every resume asks the presenter for the
 * current booking, and gainSuccess fills the fields, stores makeId and sets the button label.
 * Tapping the date or hour field opens a picker whose choice is checked against the current time
 * and working hours before it is written back. Submitting validates all three fields and sends id,
 * "date time" and description through the presenter. editOrSubmittedSuccess then uses the button
 * label, which gainSuccess set, to choose the popup message.
 */
package com.brilatra.app.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.picker.DateTimePicker;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.MakeAppointmentContract;
import com.brilatra.app.model.bean.MakeAttinfoBean;
import com.brilatra.app.presenter.activity.MakeAppointmentPresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.ui.widget.pupowindow.UtilPopupWindow;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * desc   :预约电话
 */

public class MakeAppointmentActivity extends BaseViewActivity<MakeAppointmentContract.Presenter> implements MakeAppointmentContract.View {
    /**
     * Popup text used when the button still read "提交", i.e. a first submission; the next constant
     * is used for an edit.
     */
    private static final String mesageTextS="您已成功预约专属健康管家请等待来电";
    private static final String mesageTextU="您已成功修改，请等待来电";
    @BindView(R.id.date)
    EditText date;
    @BindView(R.id.hour)
    EditText hourvie;
    @BindView(R.id.problem_description)
    EditText problemDescription;
    @BindView(R.id.submit_an_appointment)
    Button submitAnAppointment;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    /**
     * -1 means no existing booking was loaded. gainSuccess replaces it with the server id, and
     * CheckIsEmpty then sends that id instead of an empty one.
     */
    private  int makeId=-1;
    @Override
    protected int getLayout() {
        return R.layout.activity_make_appointment;
    }

    @Override
    protected void initView() {
        // Both fields refuse focus, so their text only comes from the picker or the server; clicks
        // still reach onViewClicked.
        date.setFocusable(false);
        hourvie.setFocusable(false);
        titleLayout.setTitle("预约电话");
    }

    @Override
    protected MakeAppointmentContract.Presenter initPresenter() {
        return new MakeAppointmentPresenterImpl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so makeId and the button label are refreshed after returning to
        // the screen.
        getCounsellingService();
    }


    @OnClick({R.id.date, R.id.hour,R.id.submit_an_appointment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.date:
                onYearMonthDayTimePicker();
                break;
            case  R.id.hour:
                onYearMonthDayTimePicker();
                break;
            case R.id.submit_an_appointment:
                CheckIsEmpty();
                break;
        }
    }


    /**
     * Limits the date wheels to today through seven days ahead and preselects the current date,
     * hour and minute. The listener then rejects past hours for today and hands every other pick
     * to isorshow.
     */
    public void onYearMonthDayTimePicker() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");//设置日期格式
        Date newDate = new Date();
        // Seven days is 604,800,000 ms, which still fits in an int, so the multiplication does not
        // overflow. If today is the 28th of a 30-day month, the range ends on the 5th of the next
        // month.
        long newtimes = newDate.getTime() + 1000*60*60*24*7;// +7天
        String mdate = df.format(newDate);
        String mdate2 = df1.format(newDate);
        String mdate1 = df.format(new Date(newtimes));
        String[] strings = mdate.split("-");
        String[] strings1 = mdate1.split("-");
        // Splitting "yyyy-MM-dd HH-mm-ss" on a dash or space gives six parts: year, month, day,
        // hour, minute, second. Only the first five are used; parseInt turns a padded "07" into 7.
        String[] strings2 = mdate2.split("-| ");;
        DateTimePicker picker = new DateTimePicker(this, 3);
        picker.setActionButtonTop(false);
        picker.setDateRangeStart(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]), Integer.parseInt(strings[2])); //设置开始时间
        picker.setDateRangeEnd(Integer.parseInt(strings1[0]),Integer.parseInt(strings1[1]),Integer.parseInt(strings1[2])); //设置结束时间
        picker.setSelectedItem(Integer.parseInt(strings2[0]),Integer.parseInt(strings2[1]),Integer.parseInt(strings2[2]),Integer.parseInt(strings2[3]),Integer.parseInt(strings2[4]));
        // The wheels allow 9:00 to 18:30, but isorshow narrows this further by rejecting hour 13.
        picker.setTimeRangeStart(9, 0);
        picker.setTimeRangeEnd(18, 30);
        picker.setCanLoop(false);
        picker.setCanLinkage(false); //不联动
        picker.setTitleText("请选择");
        picker.setWeightEnable(true);
        picker.setWheelModeEnable(false);//设置模式
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);// 线颜色
        config.setAlpha(120);
        config.setVisible(true);//设置分割线的透明度//设置分割线的可见性
        picker.setLineConfig(config);
        picker.setLabel("年", "月", "日", "时", null);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Only a pick on today's date is checked against the clock, and the hour must be
                // strictly later. At 10:40, 10:50 is rejected and 11:00 is accepted. Any other
                // date goes straight to isorshow.
                Calendar calendar = Calendar.getInstance();
                int year1 = calendar.get(Calendar.YEAR);
                int month1 = calendar.get(Calendar.MONTH) + 1;
                int day1 = calendar.get(Calendar.DAY_OF_MONTH);
                int hour1 = calendar.get(Calendar.HOUR_OF_DAY);
                int minute1 = calendar.get(Calendar.MINUTE);
                int second1 = calendar.get(Calendar.SECOND);
                if (year.equals(String.valueOf(year1))){
                    if (Integer.parseInt(month)==month1){
                        if (Integer.parseInt(day)==day1){
                            if (Integer.parseInt(hour)>hour1){
                                isorshow(year,month,day,hour,minute);
                            }else {
                                showToast("您好！您选择的时间已超时");
                            }
                        }else {
                            isorshow(year,month,day,hour,minute);
                        }
                    }else {
                        isorshow(year,month,day,hour,minute);
                    }
                }else {
                    isorshow(year,month,day,hour,minute);
                }
            }
        });
        picker.show();
    }
    /**
     * Accepts hours 9–12 and 14–18 and shows the working-hours toast for anything else, such as
     * 13. The minute is not checked, so 18:30 passes. The picker's strings are written as
     * "year-month-day" and "hour:minute".
     */
    private void isorshow(String year,String month,String day,String hour,String minute){
        switch (Integer.parseInt(hour)) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                date.setText(year + "-" + month + "-" + day);
                hourvie.setText(hour + ":" + minute);
                break;
            default:
                showToast("您好！我们的工作时间是早上9~12点,下午14~18点");
                break;
        }
    }

    /**
     * Inflates the success layout, shows message in it and wires the close button to dismiss the
     * window. The popup is placed through UtilPopupWindow using the screen height and titleLayout.
     */
    private void setPopupWindowsuccess(String message) {
        final UtilPopupWindow popupWindow=new UtilPopupWindow();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        int windowHeight=d.getHeight();
        FrameLayout layout= (FrameLayout) getLayoutInflater().inflate(R.layout.pupo_make_itme,null);
        Button clx= (Button) layout.findViewById(R.id.close);
        TextView messagetv= (TextView) layout.findViewById(R.id.yuyue_message);
        messagetv.setText(message);
        clx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.window.dismiss();
            }
        });
        popupWindow.setPopupWindowCallback(new UtilPopupWindow.PopupWindowCallback() {
            @Override
            public void setContentViewlayout(View contentView) {

            }
        });
        popupWindow.setPopupWindow(this,windowHeight,layout,titleLayout,1);
    }

    /**
     * Checks date, hour and description in that order and stops at the first empty one with a
     * toast. When all three are filled, date and hour are joined with one space and sent with the
     * id, or with an empty id while makeId is still -1.
     */
    private  void CheckIsEmpty(){
        if (TextUtils.isEmpty(date.getText().toString())){
            showToast("预约时间不能为空");
        }else if (TextUtils.isEmpty(hourvie.getText().toString())){
            showToast("预约时间不能为空");
        }else if (TextUtils.isEmpty(problemDescription.getText().toString())) {
            showToast("预约描述不能为空");
        }else{
            if (makeId!=-1){
                editCounsellingService(""+makeId,date.getText().toString()+" "+hourvie.getText().toString(),problemDescription.getText().toString());
            }else {
                editCounsellingService("",date.getText().toString()+" "+hourvie.getText().toString(),problemDescription.getText().toString());
            }
      }
    }

    @Override
    public void gainSuccess(MakeAttinfoBean common) {
        if (common != null){
               if (!TextUtils.isEmpty(common.getBookingTime())){
                   makeId=common.getId();
                   // This label later decides which success message editOrSubmittedSuccess shows.
                   submitAnAppointment.setText("修改");
                   String[] strings=common.getBookingTime().split(" ");
                   date.setText(strings[0]);
                   hourvie.setText(strings[1]);
                   if (!TextUtils.isEmpty(common.getProblemDescription())){
                       problemDescription.setText(common.getProblemDescription());
                   }
               }else {
                   submitAnAppointment.setText("提交");
               }
        }else {
            submitAnAppointment.setText("提交");
        }
    }

    @Override
    public void editOrSubmittedSuccess() {
        // The button text is the only record of submit versus edit mode at this point.
        if (submitAnAppointment.getText().equals("提交")){
            setPopupWindowsuccess(mesageTextS);
        }else {
            setPopupWindowsuccess(mesageTextU);
        }
    }


    /**
      * 获取预约服务内容信息
     */

    public void getCounsellingService(){
        // Starts from the common request parameters; no booking-specific keys are added for the
        // lookup.
        HashMap<String, String> hashMap= RequestHelper.getRequestForMap();
        mPresenter.getCounsellingService(hashMap);
    }

    /**
     * 预约服务提交或者修改(ID为空为提交，否则为修改)
     */
    public void editCounsellingService(String id,String boolingtime,String problemDescription){
        HashMap<String, String> hashMap= RequestHelper.getRequestForMap();
        // The "id" key is always present, even when empty; an empty value marks a new booking, as
        // the method doc says.
        hashMap.put("id",id);
        hashMap.put("bookingTime",boolingtime);  //预约时间（日期 + 空格 + 时:分）
        hashMap.put("problemDescription",problemDescription);
        mPresenter.editCounsellingService(hashMap);
    }

}
