/*
 * Collects the user's sleep and dream ratings plus a memo, and sends them to the presenter
 * together with the last sleep record from the bracelet. Each radio group keeps one chosen code
 * from "1" to "6" and shows the chosen button in white, setting the one chosen before it back to
 * the dark color. The bracelet callback puts sleep date, total time and the sleep data as JSON
 * into the shared requestMap. The submit click adds the user's answers to that same map, but only
 * when the bracelet is connected and all three inputs are filled. On success the report screen
 * opens and this one closes.
 */
package com.brilatra.app.ui.activity.home.sleep;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.contract.activity.home.sleep.SleepStratActivityContract;
import com.brilatra.app.model.bean.home.sleep.SleepMusiceBean;
import com.brilatra.app.presenter.activity.home.sleep.SleepReportActivityPresenter;
import com.brilatra.app.ui.view.home.Bluetooth;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;
import com.zjw.zhbraceletsdk.bean.HeartInfo;
import com.zjw.zhbraceletsdk.bean.MotionInfo;
import com.zjw.zhbraceletsdk.bean.SleepData;
import com.zjw.zhbraceletsdk.bean.SleepInfo;
import com.zjw.zhbraceletsdk.service.ZhBraceletService;

import java.util.HashMap;
import java.util.List;

public class SleepReportActivity extends BaseViewActivity<SleepStratActivityContract.Presenter> implements SleepStratActivityContract.View, RadioGroup.OnCheckedChangeListener, Bluetooth.OnDeviceSimplePerformerListenner {

    @BindView(R.id.sleep_report_title)
    TitleLayout sleepReportTitle;
    @BindView(R.id.sleep_group)
    RadioGroup sleepGroup;
    @BindView(R.id.dream_group)
    RadioGroup dreamGroup;
    @BindView(R.id.dream_group_edit)
    EditText dreamGroupEdit;
    @BindView(R.id.dream_group_button)
    RadioButton dreamGroupButton;
    /**
     * Id of the sleep button now shown in white. 0 means nothing has been chosen yet, and
     * setSelector then skips the reset.
     */
    private int blackId = 0;
    /**
     * Same role as blackId, but for the dream group.
     */
    private int dreamId = 0;
    /**
     * Codes of the chosen answers. Each stays null until a button in its group is checked, and
     * submission is blocked while either is empty.
     */
    private String sleep, dream;
    private SleepReportActivityPresenter presenter;
    private Gson gson = new Gson();
    private ZhBraceletService mBleService = SweeJarApp.getZhBraceletService();
    private String convert;
    /**
     * Shared by onSleepInfo and the submit click. If no sleep info has arrived before submitting,
     * only the three user keys are sent.
     */
    private HashMap<String, String> requestMap = new HashMap<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_sleep_report;
    }

    @Override
    protected void initView() {
        sleepReportTitle.setTitle("睡眠状况");
        setPageName("睡眠状况");
        mBleService.syncTime();
        sleepGroup.setOnCheckedChangeListener(this);
        // The dream group uses its own listener while the sleep group uses this activity, so the
        // two choices keep separate state in dreamId and dream.
        dreamGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When a group is cleared, checkedId is -1; no case matches it, so the looked-up
                // view is never used.
                RadioButton viewById = (RadioButton) findViewById(checkedId);
                switch (checkedId) {
                    case R.id.dream_group_button:
                        setDreamSelector(viewById, checkedId, "1");
                        break;
                    case R.id.dream_group_button2:
                        setDreamSelector(viewById, checkedId, "2");
                        break;
                    case R.id.dream_group_button3:
                        setDreamSelector(viewById, checkedId, "3");
                        break;
                    case R.id.dream_group_button4:
                        setDreamSelector(viewById, checkedId, "4");
                        break;
                    case R.id.dream_group_button5:
                        setDreamSelector(viewById, checkedId, "5");
                        break;
                    case R.id.dream_group_button6:
                        setDreamSelector(viewById, checkedId, "6");
                        break;
                }
            }
        });

    }

    @Override
    protected SleepStratActivityContract.Presenter initPresenter() {
        presenter = new SleepReportActivityPresenter();
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume, so bracelet callbacks come to this screen and onSleepInfo
        // can fill the request before submission.
        Bluetooth.getBluetoothInit(this).setOnDeviceSimplePerformerListenner(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton viewById = (RadioButton) findViewById(checkedId);
        switch (checkedId) {
            case R.id.sleep_group_button:
                setSelector(viewById, checkedId, "1");
                break;
            case R.id.sleep_group_button2:
                setSelector(viewById, checkedId, "2");
                break;
            case R.id.sleep_group_button3:
                setSelector(viewById, checkedId, "3");
                break;
            case R.id.sleep_group_button4:
                setSelector(viewById, checkedId, "4");
                break;
            case R.id.sleep_group_button5:
                setSelector(viewById, checkedId, "5");
                break;
            case R.id.sleep_group_button6:
                setSelector(viewById, checkedId, "6");
                break;
        }
    }

    /**
     * For example, choosing button2 after button sets button's text dark again, turns button2
     * white and stores "2".
     */
    public void setSelector(RadioButton viewById, int checkedId, String sleep) {

        if (blackId != 0) {
            RadioButton blackView = (RadioButton) findViewById(blackId);
            blackView.setTextColor(Color.parseColor("#342E2A"));
        }

        viewById.setTextColor(Color.WHITE);
        blackId = checkedId;
        this.sleep = sleep;
    }

    public void setDreamSelector(RadioButton viewById, int checkedId, String dream) {
        if (dreamId != 0) {
            RadioButton blackView = (RadioButton) findViewById(dreamId);
            blackView.setTextColor(Color.parseColor("#342E2A"));
        }

        viewById.setTextColor(Color.WHITE);
        dreamId = checkedId;
        this.dream = dream;
    }

    @OnClick(R.id.dream_button)
    public void onViewClicked() {
        String edit = dreamGroupEdit.getText().toString();
        boolean bleConnectState = mBleService.getBleConnectState();
        // Connection is checked before the fields, so with no bracelet the connection message
        // shows even if the fields are empty.
        if (bleConnectState) {
            if (!TextUtils.isEmpty(edit) && !TextUtils.isEmpty(sleep) && !TextUtils.isEmpty(dream)) {
                requestMap.put("sleepSeforeStatus", sleep);
                requestMap.put("sleepStatus", dream);
                requestMap.put("sleepMemo", edit);
                // requestMap is never cleared, so a retry sends the same keys again with their
                // latest values.
                presenter.postRequestData(requestMap);
            } else {
                showToast("状态和备注,不能为空");
            }
        } else {
            showToast("手环未连接");
        }
    }

    @Override
    public void getRequestSucceed() {
        // The next report screen is started before this one finishes, so the user does not come
        // back here with Back.
        ActivityUtils.newIntent(SleepTheReportActivity.class).startActivity(this);
        finish();
    }

    @Override
    public void getRequestMusicSucceed(SleepMusiceBean sleepMusiceBean) {

    }

    @Override
    public void onHeartInfo(HeartInfo heartInfo) {

    }

    @Override
    public void onMotionInfo(MotionInfo motionInfo) {

    }

    @Override
    public void onSleepInfo(SleepInfo sleepInfo) {
        // Gson turns the SleepData list into JSON. If that throws, convert keeps its earlier
        // value, null on the first call, and that value is still put under typeDate.
        int sleepTotalTime = sleepInfo.getSleepTotalTime();
        String sleepDate = sleepInfo.getSleepDate();
        List<SleepData> sleepData = sleepInfo.getSleepData();
        try {
            convert = gson.toJson(sleepData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestMap.put("typeDate", convert);
        requestMap.put("sleepDate", sleepDate);
        requestMap.put("sleepTotalTime", String.valueOf(sleepTotalTime));
    }
}
