/*
 * Loads movement or sleep statistics for a date range and helps the screen pick dates. attachView
 * chooses the request by the concrete type of the view given to the constructor, asking for a
 * single-day range with mark "1". Both request methods fill the shared params map, send it with
 * the common request map and pass the whole reply to the view. ondates turns a picked date into a
 * day offset from the currently shown date before replacing the text.
 */
package com.brilatra.app.presenter.activity.home;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.MovementActivityContract;
import com.brilatra.app.model.bean.home.MovementPull;
import com.brilatra.app.model.bean.home.SleepPull;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.ui.activity.home.MovementActivity;
import com.brilatra.app.ui.activity.home.SleepActivity;
import com.brilatra.app.ui.widget.pupowindow.NewDatePickerPopwin;
import com.brilatra.app.utils.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class MovementPresenter extends BasePresenterImpl<MovementActivityContract.View> implements MovementActivityContract.Presenter {
    private HashMap<String, String> requestForMap = RequestHelper.getRequestForMap();
    /**
     * Shared by both request methods; each call overwrites mark, startDate and endDate in place
     * rather than building a new map.
     */
    private HashMap<String, String> params = new HashMap<>();


    /**
     * Kept separately from mView and used by every callback here; ondates casts it to Context and
     * Activity, so it must be an Activity.
     */
    MovementActivityContract.View view;

    /**
     * Computed once at construction, so attachView requests the day the presenter was created, as
     * both start and end.
     */
    private String endTimes = DateUtil.getyyyy_MM_ddTime(new Date());

    public MovementPresenter(MovementActivityContract.View view) {
        this.view = view;
    }

    @Override
    protected void attachView() {
        if (view instanceof MovementActivity) {
            getRequestData("1", endTimes, endTimes);
        } else if (view instanceof SleepActivity) {
            getRequestDataSleep("1", endTimes, endTimes);
        }


    }

    @Override
    public void getRequestData(String mark, String startDate, String endDate) {
        view.showLoadingDialog();
        params.put("mark", mark);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        addSubscription(apiStores.getMovementPull(requestForMap, params), new ApiCallback<ResponseBean<MovementPull>>() {
            @Override
            public void onSuccess(ResponseBean<MovementPull> model) {
                // The reply is handed over without checking isSuccess; the view decides how to
                // treat an unsuccessful body.
                if (view != null) {
                    view.dismissLoadingDialog();
                    view.getSucceed(model);
                }
            }

            @Override


            public void onFailure(String msg) {


                if (view != null) {
                    view.dismissLoadingDialog();
                    view.getFailed();
                }
            }

            @Override
            public void onFinish() {
                view.dismissLoadingDialog();
            }
        });


    }

    @Override
    public void getRequestDataSleep(String mark, String startDate, String endDate) {
        // Same flow as getRequestData but against the sleep endpoint, reporting through
        // getSucceedSleepPull; failures share getFailed with the movement request.
        view.showLoadingDialog();
        params.put("mark", mark);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        addSubscription(apiStores.getSleepPull(requestForMap, params), new ApiCallback<ResponseBean<SleepPull>>() {
            @Override
            public void onSuccess(ResponseBean<SleepPull> model) {
                if (view != null) {
                    view.dismissLoadingDialog();
                    view.getSucceedSleepPull(model);
                }
            }

            @Override


            public void onFailure(String msg) {
                if (view != null) {
                    view.dismissLoadingDialog();
                    view.getFailed();
                }
            }

            @Override
            public void onFinish() {
                view.dismissLoadingDialog();
            }
        });


    }

    /**
     * 计算两个日期相差的天数；结束日期晚于开始日期时返回正数，否则返回负数或 0，
     * 如 getTimeDifference("2015-02-19", "2015-02-20") 返回 1
     *
     * @param startTime 开始日期
     * @param stopTime  结束日期
     * @return int
     */
    public int getTimeDifference(String startTime, String stopTime) {
        // Records whether the arguments were swapped, so the sign can be restored after counting.
        boolean flag = true;
        DateTime startStamp = new DateTime(startTime);
        DateTime stopStamp = new DateTime(stopTime);
        if (stopStamp.getMillis() > startStamp.getMillis()) {
            flag = true;
        } else {
            // Equal instants also land here; Period then counts 0 and negation leaves 0. Example:
            // start "2015-02-20" and stop "2015-02-19" swap, count 1 day and return -1.
            DateTime tempTime = startStamp;
            startStamp = stopStamp;
            stopStamp = tempTime;
            flag = false;
        }
        // PeriodType.days keeps the whole span in the days field, so a gap across months is
        // counted in days rather than split into months.
        Period p = new Period(startStamp, stopStamp, PeriodType.days());
        int days = p.getDays();
        if (flag) {
            days = Math.abs(days);
        } else {
            days = -days;
        }
        return days;
    }

    /**
     * 日期选择器
     */
    public void ondates(TextView movementTime) {


        //实例化
        NewDatePickerPopwin pickerPopWin = new NewDatePickerPopwin.Builder((Context) view,
                new NewDatePickerPopwin.OnDatePickedListener() {

                    @Override
                    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                        // Month and day are joined without zero padding, e.g. 2024-3-5; df.parse
                        // reads this, and DateUtil.getDate reformats the parsed date for display.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");// 设置日期格式
                        String time = year + "-" + month + "-" + day;
                        try {
                            // The offset runs from the date currently displayed to the picked
                            // date, so setindexD receives a relative step, not an absolute date.
                            // It is called before parsing, so a ParseException leaves the offset
                            // applied but the text unchanged.
                            int timeDifference = getTimeDifference(movementTime.getText().toString(), time);
                            view.setindexD(timeDifference);
                            movementTime.setText(DateUtil.getDate(df.parse(time)));

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                }).textConfirm("确定")
                .textCancel("取消")
                .btnTextSize(16)
                .viewTextSize(16)
                .colorCancel(view.getContext().getResources().getColor(R.color.item9))
                .colorConfirm(view.getContext().getResources().getColor(R.color.item9))
                .minYear(2018)
                .maxYear(2200)
                .dateChose(DateUtil.getCurrentDate()).build();
        //显示弹窗.
        pickerPopWin.showPopWin((Activity) view);
    }
}
