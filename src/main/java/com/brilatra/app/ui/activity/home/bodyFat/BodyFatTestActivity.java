/*
 * Runs a body-fat scale measurement screen: it reads birth date, height and sex from the launching
 * intent, builds a scale User from them, and drives a Bluetooth scale through the WBYService
 * binder supplied by the parent class. Connection-state and setting-status callbacks push the unit
 * and then the user to the scale in turn. Weight readings come either from a connected scale or
 * from advertising packets of a broadcast-only scale held in cacheBroadData. When body-fat data
 * arrives, each indicator in the cached "indexid" list is matched by identifier to a field of the
 * reading, and the id/value pairs are sent as JSON through the presenter. Every binder call relies
 * on onServiceBinded having run.
 */
package com.brilatra.app.ui.activity.home.bodyFat;

import aicare.net.cn.iweightlibrary.entity.AlgorithmInfo;
import aicare.net.cn.iweightlibrary.entity.BM15Data;
import aicare.net.cn.iweightlibrary.entity.BodyFatData;
import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.User;
import aicare.net.cn.iweightlibrary.entity.WeightData;
import aicare.net.cn.iweightlibrary.utils.AicareBleConfig;
import aicare.net.cn.iweightlibrary.utils.L;
import aicare.net.cn.iweightlibrary.wby.WBYService;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brilatra.app.R;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.bodyFat.BodyFatTestContract;
import com.brilatra.app.event.VipEvent;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.CalculateAgeUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements DeviceDialog.OnDeviceScanListener so the device picker can start and stop scanning
 * and hand the chosen device back through connect.
 */
public class BodyFatTestActivity extends BodyFatTestAActivity implements  DeviceDialog.OnDeviceScanListener {
    private static final String TAG = "BodyFatTest";

    /**
     * Intent extra keys shared by newIntent and initView; the values travel as strings and are
     * parsed only in initView.
     */
    private static String DATA_AGE="dataage";
    private static String DATA_HEIGH="dataheigh";
    private static String DATA_SEX="datasex";

    /*秤的计量单位*/
    private byte unit = 0;

    /**
     * Set in onServiceBinded and cleared in onServiceUnbinded; onResume uses null here as the
     * signal to bind again.
     */
    private WBYService.WBYBinder binder;
    /**
     * Holds the broadcast-only device picked in connect; getAicareDevice parses advertising
     * packets only when their address matches this one.
     */
    private BroadData cacheBroadData;
    private User user;

    @BindView(R.id.set_text)
    TextView setText;
    @BindView(R.id.bodyWeight)
    TextView bodyWeight;
    @BindView(R.id.weightUnit)
    TextView weightUnit;
    @BindView(R.id.connection)
    Button connection;
    @BindView(R.id.buy)
    Button buy;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    /**
     * Created lazily by showDialog and set back to null by hideDialog, so each showDialog after a
     * dismissal builds a fresh dialog.
     */
    private DeviceDialog devicesDialog;
    private String dataSex;
    private String dataHeigh;
    private String dataAge;
    /**
     * Indicator list loaded from shared preferences under "indexid"; bodyFatDataToString maps
     * readings onto its entries by identifier.
     */
    private ResponseListBean<HomeHealthBean> bean;
    /**
     * Reused list of id/value pairs, rebuilt by bodyFatDataToString and posted by addMedicalDatas.
     */
    private List<SValueBean> index=new ArrayList<>();

    /**
     * The age extra is later passed to CalculateAgeUtil.getAgeByBirth, so it carries a birth date;
     * heigh and sex must be integer strings because initView runs Integer.parseInt on them.
     */
    public static Intent newIntent(Context activity, String age, String heigh, String sex) {
        Intent intent = new Intent(activity, BodyFatTestActivity.class);
        intent.putExtra(DATA_AGE,age);
        intent.putExtra(DATA_HEIGH,heigh);
        intent.putExtra(DATA_SEX,sex);
        return intent;

    }

    @Override
    protected void initView() {
        dataAge=getIntent().getStringExtra(DATA_AGE);
        dataHeigh=getIntent().getStringExtra(DATA_HEIGH);
        dataSex=getIntent().getStringExtra(DATA_SEX);
        super.initView();
        titleLayout.setTitle("体脂测量");
        IndexHelper.getIndexPreferences();
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        //初始化蓝牙失败
        if (!ensureBLESupported()) {
            showToast("手机不支持蓝牙");
            finish();
        }
        //要开启手机蓝牙，否则蓝牙是无法工作的
        if (!isBLEEnabled()) {
            showBLEDialog();
        }
        // User number 1 is built from the parsed sex, the age computed from the birth date, and
        // the parsed height. A ParseException from the age calculation leaves user null. A
        // non-numeric sex or height throws NumberFormatException, which this catch does not
        // handle.
        try {
            user = new User(
                    1,//此处为第一个用户
                    Integer.parseInt(dataSex),
                    CalculateAgeUtil.getAgeByBirth(dataAge),
                    Integer.parseInt(dataHeigh),
                    768, 551);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Binds through the parent only while no binder is held, so returning to the screen does
        // not bind a second time.
        if (binder == null) {
            bindService(null);
        }
    }


    @Override
    public void onStateChanged(String deviceAddress, int state) {
        super.onStateChanged(deviceAddress, state);

        // Only states 0, 1, 4 and 5 are handled: connect and disconnect update the status text,
        // connecting and timeout only show a toast. On connect, syncUnit starts the handshake that
        // onGetSettingStatus continues.
        switch (state) {
            case 1://设备连接成功
                binder.syncUnit(unit);//设置秤的计量单位,返回的体脂数据是跟这个单位一致的
               setStateTitle(deviceAddress, state);
                break;
            case 0://设备断开连接
                setStateTitle(deviceAddress, state);
                break;
            case 4://正在连接设备
                showInfo(getString(R.string.state_connecting), true);
                break;
            case 5://连接设备超时
                showInfo(getString(R.string.state_time_out), true);
                break;
            default:
                break;
        }
    }

    /**
     * @param info
     * @param isToast
     */
    private void showInfo(String info, boolean isToast) {
        // Shows nothing when isToast is false; every call here passes true.
        if (isToast) {
            showToast(info);
        }
    }

    /**
     * 此处用于显示当前状态
     *
     * @param deviceAddress 设备地址
     * @param state         连接状态
     */
    private void setStateTitle(String deviceAddress, int state) {
        // deviceAddress is not used. Any state other than 0 or 1, such as the -1 passed from
        // connect, leaves the status text as it is.
        switch (state) {
            case 1:
                L.e(TAG, "STATE_CONNECTED");
                setText.setText("正在设置用户");
                break;
            case 0:
                L.e(TAG, "STATE_DISCONNECTED");
                setText.setText("请您连接设备");
                break;
        }
    }

    /**
     * 错误信息
     *
     * @param errMsg
     * @param errCode 错误码
     */
    @Override
    public void onError(String errMsg, int errCode) {
        L.e(TAG, "Message = " + errMsg + " errCode = " + errCode);
    }

    /**
     * @param weightData
     */
    @Override
    public void onGetWeightData(WeightData weightData) {
        // Null readings are ignored. The first non-null reading sends the user once, and flag
        // blocks later resends. Broadcast scales reach this method through getAicareDevice as well
        // as through the service callback.
        if (weightData != null) {
            //首次收到体重数据时同步用户信息
            if(!flag) {
                binder.syncUser(user);
            }
            flag = true;
            L.e("BodyFatTest124",weightData.toString());
                    // The raw weight is formatted by AicareBleConfig.getWeight using the current
                    // unit and the reading's own decimal info before it is shown.
                    setWeighDataText(AicareBleConfig.getWeight(weightData.getWeight(),unit,weightData.getDecimalInfo()));


            if (weightData.getTemp() != Double.MAX_VALUE) {

            }
        }
    }   private boolean flag=false;

    /**
     * 显示体重数据
     *
     * @param weightTxt
     */
    private void setWeighDataText(String weightTxt) {
        bodyWeight.setText(weightTxt);

    }

    /**
     * 用户设置步骤
     *
     * @param status
     */
    @Override
    public void onGetSettingStatus(int status) {
        L.e(TAG, "SettingStatus = " + status);
        // Handshake order: after connect sends the unit, status 6 (unit set) sends the user and
        // status 10 (user set) prompts the user to step on. Statuses 7 and 11 are requests that
        // resend the unit or the user. Statuses 1, 2 and 4 only show a toast.
        switch (status) {
            case 6:
                showInfo(getString(R.string.settings_status, getString(R.string.set_unit_success)), true);
                binder.syncUser(user);
                break;
            case 10:
                showInfo(getString(R.string.settings_status, getString(R.string.set_user_success)), true);
                setText.setText("请上称测量，测量时请勿离开");
                break;
            case 7:
                binder.syncUnit(unit);
                setText.setText("设置称重单位");
                break;
            case 11:
                binder.syncUser(user);
                setText.setText("设置用户信息");
                break;

            case 1:
                showInfo(getString(R.string.settings_status, getString(R.string.low_power)), true);
                break;
            case 2:
                showInfo(getString(R.string.settings_status, getString(R.string.low_voltage)), true);
                break;
            case 4:
                showInfo(getString(R.string.settings_status, getString(R.string.time_out)), true);
                break;
            default:
                break;
        }
    }

    /**
     * 解析测量结果
     *
     * @param index
     * @param result
     */
    @Override
    public void onGetResult(int index, String result) {
        L.e("BodyFatTest", "index = " + index + "; result = " + result);
        // Only default exists, so results are logged and nothing else happens.
        switch (index) {
            default:
                break;
        }
    }

    /**
     * 体脂数据返回结果
     * @param isHistory
     * @param bodyFatData
     */
    @Override
    public void onGetFatData(boolean isHistory, BodyFatData bodyFatData) {

        // The upload runs whenever the reading is non-null, including history readings, because
        // isHistory is not checked.
        if (bodyFatDataToString(bodyFatData)){
            addMedicalDatas(index);
        }
    }

    /**
     * 设置成功后，可获取实际的小数点位数
     * */
    @Override
    protected void onGetDecimalInfo(DecimalInfo decimalInfo) {
        // Decimal info is only logged; weight formatting uses the decimal info carried by each
        // reading instead.
        if (decimalInfo!=null){
            L.e(TAG,decimalInfo.toString());
        }
    }

    /**
     * 设置用户，获取到算法版本信息
     * */
    @Override
    protected void onGetAlgorithmInfo(AlgorithmInfo algorithmInfo) {
    }

    /**
     * 蓝牙开关
     *
     * @param status
     */
    @Override
    protected void bluetoothStateChanged(int status) {
        // All handling is left to the parent; the local switch has only a default branch.
        super.bluetoothStateChanged(status);
        switch (status) {
            default:
                break;
        }
    }

    /**
     * @param fatData
     * @return
     */
    public boolean bodyFatDataToString( BodyFatData fatData ) {
        // Returns false only for a null reading. With no cached list it returns true and leaves
        // index unchanged, so the list posted is whatever the previous reading left, empty on the
        // first.
        if (fatData == null){
            return false;
        }
        if (bean==null){
            return true;
        }
        // Each cached indicator is matched by exact identifier. Weight is formatted with unit and
        // decimal info; the others are the getter's value turned into a string. For example, a
        // list holding Weight, BMI and one unknown identifier yields two entries, and a repeated
        // identifier yields a repeated entry.
        List<HomeHealthBean>   result=  bean.getResult();
        // Cleared first so each reading replaces, rather than appends to, the previous pairs.
        index.clear();
        for (HomeHealthBean re : result) {
            if ("Weight".equals(re.getIndicatorIdent())){//体重
                SValueBean sValueBean=new SValueBean(re.getId(),AicareBleConfig.getWeight(fatData.getWeight(),unit,fatData.getDecimalInfo()));
                index.add(sValueBean);
            }else if ("ZhiFangLv".equals(re.getIndicatorIdent())){//脂肪率
                SValueBean sValueBean=new SValueBean(re.getId(),""+fatData.getBfr());
                index.add(sValueBean);

            }else if ("JiRou".equals(re.getIndicatorIdent())){//肌肉
                SValueBean sValueBean=new SValueBean(re.getId(),""+fatData.getRom());
                index.add(sValueBean);

            }else if ("ShuiFen".equals(re.getIndicatorIdent())){//水份
                SValueBean sValueBean=new SValueBean(re.getId(),""+fatData.getVwc());
                index.add(sValueBean);

            }else if ("GuLiang".equals(re.getIndicatorIdent())){//骨量
                SValueBean sValueBean=new SValueBean(re.getId(),""+fatData.getBm());
                index.add(sValueBean);

            }else if ("PiXiaZhiFang".equals(re.getIndicatorIdent())){//皮下脂肪
                SValueBean sValueBean=new SValueBean(re.getId(),""+fatData.getSfr());
                index.add(sValueBean);

            }else if ("DanBaiZhi".equals(re.getIndicatorIdent())){//蛋白质
                SValueBean sValueBean=new SValueBean(re.getId(),""+fatData.getPp());
                index.add(sValueBean);

            }else if ("NeiZangZhiFang".equals(re.getIndicatorIdent())){//内脏脂肪
                SValueBean sValueBean=new SValueBean(re.getId(),""+fatData.getUvi());
                index.add(sValueBean);

            }else if ("ShengLiNianLing".equals(re.getIndicatorIdent())){//生理年龄
                SValueBean sValueBean=new SValueBean(re.getId(),""+fatData.getBodyAge());
                index.add(sValueBean);

            }else if ("JiChuDaiXieLv".equals(re.getIndicatorIdent())){//基础代谢率
                SValueBean sValueBean=new SValueBean(re.getId(),""+fatData.getBmr());
                index.add(sValueBean);

            }else if ("BMI".equals(re.getIndicatorIdent())){//BMI
                SValueBean sValueBean=new SValueBean(re.getId(),""+fatData.getBmi());
                index.add(sValueBean);

            }
        }
        return true;
    }

    /**
     * @param binder
     */
    @Override
    protected void onServiceBinded(WBYService.WBYBinder binder) {
        this.binder = binder;
    }

    @Override
    protected void onServiceUnbinded() {
        this.binder = null;
    }


    /**
     * 获取扫描到的设备
     *
     * @param broadData
     */
    @Override
    protected void getAicareDevice(final BroadData broadData) {
        // The body runs through runOnUiThread because it updates the dialog and, through
        // onGetWeightData, the weight TextView.
        if (broadData != null) {
            L.e(TAG,broadData.toString());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog list is updated only while it is showing; a dismissed dialog has
                    // already been set to null by hideDialog.
                    if (devicesDialog != null && devicesDialog.isShowing())
                        devicesDialog.setDevice(broadData);

                    // Packets are parsed only for the device chosen in connect; TextUtils.equals
                    // also copes with a null address on either side.
                    if (cacheBroadData != null && TextUtils.equals(cacheBroadData.getAddress(),broadData.getAddress())) {
                        //BM09
                        if (broadData.getDeviceType() == 9) {
                            if (broadData.getSpecificData()!=null){
                                onGetWeightData(AicareBleConfig.getBm09Data(broadData.getAddress(),broadData.getSpecificData()));
                            }
                            //BM15的广播包
                        } else if (broadData.getDeviceType() == 15) {
                          if (broadData.getSpecificData()!=null){
                              BM15Data  data=AicareBleConfig.getBm15Data(broadData.getAddress(),broadData.getSpecificData());
                              WeightData data1=new WeightData();
                              // The BM15 weight is multiplied by 10.0 and wrapped in a new
                              // WeightData with only weight set, so it takes the same display path
                              // as other readings.
                              data1.setWeight(data.getWeight()*10.0);
                              onGetWeightData(data1);
                          }
                        } else if (broadData.getSpecificData()!=null){
                            // Types other than 9 and 15 use the generic advertising-packet parser,
                            // and its result goes straight to onGetWeightData.
                            WeightData  data= AicareBleConfig.getWeightData(broadData.getSpecificData());
                            onGetWeightData(data);
                        }
                    }
                }
            });
        }
    }

    private void showDialog(){
        // The dismiss listener calls hideDialog, which dismisses again and clears the field, so
        // any way of closing the dialog resets it.
        if (devicesDialog==null){
            devicesDialog = new DeviceDialog(this, this);
            devicesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hideDialog();
                }
            });
        }
        devicesDialog.show();
    }

    private void hideDialog(){
        if (devicesDialog!=null){
            devicesDialog.dismiss();
            devicesDialog=null;
        }
    }

    /**
     * 停止扫描
     */
    @Override
    protected void onDestroy() {
        // Scanning is stopped and a live connection closed before the parent tears down, while the
        // binder is still held.
        stopScan();
        if (isDeviceConnected()) {
            binder.disconnect();
        }

        super.onDestroy();
    }

    /**
     * Thin wrappers over the parent's startScan and stopScan.
     */
    private void startLeScan() {
        startScan();
    }

    private void stopLeScan() {
        stopScan();
    }


    @OnClick({R.id.connection, R.id.buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // With Bluetooth off, only the enable dialog appears. When connected, the press
            // disconnects. With no broadcast device cached, it opens the picker and scans. With
            // one cached, it forgets the device, resets the status text and stops scanning.
            case R.id.connection:
                if (!isBLEEnabled()) {
                    showBLEDialog();
                    return;
                }
                if (isDeviceConnected()) {
                    binder.disconnect();
                } else {
                    if (cacheBroadData == null) {
                        showDialog();
                        devicesDialog.startScan();
                    } else {
                        cacheBroadData = null;
                        setStateTitle("", 0);
                        stopLeScan();
                    }
                }
                break;
            case R.id.buy:
                // Posts VipEvent(true) on RxBus before opening MainActivity, so the event is sent
                // before that screen starts.
                RxBus.getInstance().
                        post(new VipEvent(true));
                ActivityUtils.newIntent(MainActivity.class)
                        .startActivity(this);

                break;
        }
    }

    /**
     * scan and stop are called by DeviceDialog and map directly to the parent's scan control.
     */
    @Override
    public void scan() {
        startScan();
    }

    @Override
    public void stop() {
        stopScan();
    }

    @Override
    public void connect(BroadData device) {
        // Types 0, 1, 9 and 15 are not connected: the device is cached and scanning continues, so
        // its advertising packets feed getAicareDevice. Every other type gets a connection through
        // startConnect.
        if (device.getDeviceType() == 0
                || device.getDeviceType() == 1
                || device.getDeviceType() == 9
                || device.getDeviceType() == 15) {
            cacheBroadData = device;//该设备不是连接装置
            showInfo(device.getAddress(), true);
            setStateTitle(device.getAddress(), -1);
            startLeScan();
        } else {
            startConnect(device.getAddress());
        }
    }

    @Override
    public void addedSuccess() {
        finishActivity();
    }


    void addMedicalDatas(List<SValueBean> valueBeans){
        // The request starts from RequestHelper's base map, and the pairs are added under
        // "indicatorList" as a JSON array of SValueBean.
        HashMap<String,String> params= RequestHelper.getRequestForMap();
        Gson gson=new Gson();
        params.put("indicatorList",gson.toJson(valueBeans));
        ((BodyFatTestContract.Presenter) mPresenter).addMedicalData(params);
    }
}
