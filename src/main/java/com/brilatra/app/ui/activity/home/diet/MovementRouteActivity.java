/*
 * Records a workout on an AMap map. Pressing start runs a Chronometer and sets isDraw. While
 * isDraw holds, onMyLocationChange adds the distance between consecutive fixes to totalDistance,
 * and displayInfo turns that into kilometres and energy. Separately, the map's LocationSource
 * hooks start an AMapLocationClient; its fixes reach onLocationChanged, which feeds the map's
 * location dot and draws track segments. Pausing shifts the chronometer base so that paused time
 * is excluded. Stop hands distance, energy, type and seconds to the presenter, whose successSaved
 * callback resets the controls, and ChangeMovementActivity returns the sport that picks the energy
 * rate.
 */
package com.brilatra.app.ui.activity.home.diet;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.diet.MovementRouteContract;
import com.brilatra.app.presenter.activity.home.diet.MovementRoutePresenterImpl;
import com.brilatra.app.swiprbacklayout.lib.Utils;
import com.brilatra.app.ui.widget.TitleLayout;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;

public class MovementRouteActivity extends BaseViewActivity<MovementRouteContract.Presenter>
        implements MovementRouteContract.View, LocationSource, AMap.OnMyLocationChangeListener, AMapLocationListener {

    //记录时长
    public long startTiem = 0;
    /**
     * startTiem is the chronometer base in elapsedRealtime milliseconds, and each resume moves it
     * later by the paused span, so "now minus startTiem" is active time. endTime stamps the moment
     * of the last pause, and the next resume measures the pause from it.
     */
    public long endTime = 0;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.timer)
    Chronometer timer;
    @BindView(R.id.kilometers)
    TextView kilometers;
    @BindView(R.id.useup_unit)
    TextView useupUnit;
    @BindView(R.id.energy)
    TextView energy;
    @BindView(R.id.start_move)
    ImageView startMove;
    @BindView(R.id.stop_move)
    ImageView stopMove;
    @BindView(R.id.is_pause)
    ImageView isPause;
    @BindView(R.id.map_bottm)
    LinearLayout mapBottm;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.sports_icon)
    ImageView sportsIcon;
    @BindView(R.id.sports_name)
    TextView sportsName;
    @BindView(R.id.replace)
    LinearLayout replace;

    private AMap mAMap;
    /**
     * The last point a track segment was drawn to. It advances only while a segment is drawn, so
     * after a pause the next segment starts where drawing stopped.
     */
    private LatLng oldLatLng;
    /**
     * The latest fix seen by onMyLocationChange, null until the first one arrives.
     */
    private LatLng currentLatLng;
    /**
     * Running distance in metres, since displayInfo divides it by 1000 to show kilometres.
     */
    private float totalDistance;
    /**
     * Cleared by the first successful client fix; until then, location failures are also shown as
     * a toast.
     */
    private boolean isFirstLatLng = true;
    /**
     * The moment of the last resume, used to measure how long the pause lasted.
     */
    private long endyouTime = 0;
    /**
     * True from start or resume until pause or a successful save. It gates distance accumulation,
     * the readouts and track drawing.
     */
    private boolean isDraw = false;
    /**
     * Created in activate and destroyed and nulled in deactivate, so null means no client is
     * running.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private LocationSource.OnLocationChangedListener mListener;

    //自行车、跑步、步行每公里的能量消耗
    private static final float BICYCLE = 10.2f;
    /**
     * Energy is kilometres times one of these rates. For example, 2.5 km running gives 2.5 × 67.8
     * = 169.5, shown as 169.50.
     */
    private static final float RUN = 67.8f;
    private static final float WALKING = 60f;
    private static final int REQUECODE = 100;
    /**
     * Selects the rate in displayInfo (1 bicycle, 2 run, 3 walk) and is sent as sportType when
     * saving.
     */
    private int istype = 1;
    private static final String SPORTSITEM = "sports_item";
    private static final String SPORTSITEM_NAME = "sports_item_name";

    /**
     * The last computed energy. An istype outside 1 to 3 leaves it at its previous value.
     */
    private float aFloat;


    @Override
    protected int getLayout() {
        return R.layout.activity_movement_route;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("运动路线");
        // Chronometer shows MM:SS below an hour, so the "00:" prefix pads it to HH:MM:SS. After an
        // hour the tick listener switches to "0%s" because the text then already contains the
        // hour.
        timer.setFormat("00:%s"); //设置显示格式
        //设置计时基准值
        timer.setBase(SystemClock.elapsedRealtime());
        //暂停/继续
        isPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换选中状态
                isPause.setSelected(!isPause.isSelected());
                //判断是否被选中:
                if (isPause.isSelected()) {
                    //继续
                    long intervalTime;
                    // Resuming moves the base forward by the paused span so the display continues
                    // where it stopped. Example: started at 1000, paused at 5000 (showing 4 s),
                    // resumed at 8000 gives a base of 1000 + 3000 = 4000, and 8000 − 4000 still
                    // shows 4 s.
                    endyouTime = SystemClock.elapsedRealtime();
                    intervalTime = endyouTime - endTime;
                    timer.setBase(startTiem + intervalTime);
                    // startTiem follows the new base so that the seconds computed in saveSportData
                    // exclude pauses.
                    startTiem = timer.getBase();
                    timer.start();
                    isDraw = true;
                } else {
                    //暂停
                    endTime = SystemClock.elapsedRealtime();
                    timer.stop();
                    isDraw = false;
                }
            }
        });
        //超过一小时时调整显示格式
        timer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Measured from the current base, which already has paused time removed, so pauses
                // don't count toward the hour.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() > 1000 * 60 * 60) {
                    chronometer.setFormat("0%s");
                } else {
                    chronometer.setFormat("00:%s");
                }
            }
        });
        //为路线规划准备地图对象
        initMap();
        //获取我的位置...
        mAMap.setOnMyLocationChangeListener(this);
        //初始化单位能量消耗
        useupUnit.setText(BICYCLE + "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs the activity lifecycle forwarded to it. This override and the onResume,
        // onPause, onSaveInstanceState and onDestroy overrides each pass theirs on to mMapView.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected MovementRouteContract.Presenter initPresenter() {
        return new MovementRoutePresenterImpl();
    }


    @OnClick({R.id.start_move, R.id.stop_move})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_move:
                //开始运动打开结束运动和暂停
                stopMove.setVisibility(View.VISIBLE);
                isPause.setVisibility(View.VISIBLE);
                startMove.setVisibility(View.GONE);
                // Selected means running. The pause listener toggles this state, so the first tap
                // after start pauses.
                isPause.setSelected(true);
                //开始计时
                //记录时长
                startTiem = SystemClock.elapsedRealtime();
                //设置基准值
                timer.setBase(startTiem);
                timer.start();
                isDraw = true;
                replace.setVisibility(View.GONE);
                break;
            // Stop only submits the data. Controls, timer and isDraw stay as they are until
            // successSaved is called.
            case R.id.stop_move:
                //保存运动数据
                saveSportData(kilometers.getText().toString(), energy.getText().toString(), istype + "", isPause.isSelected() ? SystemClock.elapsedRealtime() : endTime);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        //重置运动类型
        istype = 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Registers this activity as the location source, so the map's location dot is driven by
     * activate and onLocationChanged.
     */
    private void initMap() {
        //实例化地图
        mAMap = mMapView.getMap();
        //设置定位源
        mAMap.setLocationSource(this);
        //定义定位点样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //显示地图上我的位置的定位点
        myLocationStyle.showMyLocation(true);
        //设置连续定位模式
        myLocationStyle.myLocationType(4);
        //定位间隔1000毫秒
        myLocationStyle.interval(1000);
        //精度圈边框颜色
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        //填充颜色
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        //给自定义定位点赋ICON
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.biaodin));
        //将该模型赋值给地图
        mAMap.setMyLocationStyle(myLocationStyle);
        //设置地图缩放级别
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(19));
        //启动自定义定位
        mAMap.setMyLocationEnabled(true);
        //显示定位按钮
        mAMap.getUiSettings().setMyLocationButtonEnabled(true);
        //显示指南针
        mAMap.getUiSettings().setCompassEnabled(true);
        //显示比例尺
        mAMap.getUiSettings().setScaleControlsEnabled(true);
        //隐藏地图缩放按钮
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        //将logo移出可见区域
        mAMap.getUiSettings().setLogoBottomMargin(-50);
    }


    /**
     * 当我的位置发生改变时累计运动距离
     */
    @Override
    public void onMyLocationChange(Location location) {
        // The first fix seeds currentLatLng with itself, so its distance is 0 and accumulation
        // really starts with the second fix.
        if (currentLatLng == null) {
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

        }
        // Takes the previous point before currentLatLng is overwritten. The field oldLatLng used
        // for drawing is not touched here.
        LatLng oldLatLng = currentLatLng;
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        //计算距离
        float d = (float) AMapUtils.calculateLineDistance(currentLatLng, oldLatLng);
        // Distance is still measured while paused but discarded, so movement during a pause never
        // counts.
        if (isDraw) {
            totalDistance += d;
        }
        displayInfo(totalDistance, timer.getBase());
    }

    //绘制轨迹线段
    private void setUpMap(LatLng oldData, LatLng newData) {
        // Each call adds a separate two-point polyline, so the track is a chain of width-10
        // segments rather than one growing line.
        mAMap.addPolyline(new PolylineOptions().add(oldData, newData).width(10).geodesic(true).color(Color.parseColor("#7CB9B3")));
    }

    //展示运动数据
    private void displayInfo(float totalDistance, long time) {
        if (isDraw) {
            //公里
            kilometers.setText(formatFloat(totalDistance / 1000));
            //能量消耗
            switch (istype) {
                //自行车
                case 1:
                    aFloat = ((totalDistance / 1000) * BICYCLE);
                    break;
                //跑步
                case 2:
                    aFloat = ((totalDistance / 1000) * RUN);
                    break;
                //步行
                case 3:
                    aFloat = ((totalDistance / 1000) * WALKING);
                    break;
            }
            energy.setText(formatFloat(aFloat));
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener Listener) {
        mListener = Listener;
        // The map hands over its dot listener here. The client is built only once and then reused
        // until deactivate nulls it.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //持续定位，非单次定位
            mLocationOption.setOnceLocation(false);
            //启用GPS优先定位
            mLocationOption.setGpsFirst(true);
            //设定定位间隔
            mLocationOption.setInterval(1000);
            //启用wifi定位
            mLocationOption.setWifiScan(true);
            // Fixes then arrive in onLocationChanged about every 1000 ms.
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        //停止定位后清空数据
        mListener = null;
        if (mlocationClient != null) {
            //停止定位
            mlocationClient.stopLocation();
            //销毁
            mlocationClient.onDestroy();
        }
        // Nulling lets a later activate build a fresh client.
        mlocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes arriving before activate or after deactivate are dropped, because mListener is
        // then null.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                LatLng newLatLng = Utils.getLocationLatLng(aMapLocation);
                // The first good fix only anchors oldLatLng. No segment can be drawn until a later
                // fix arrives while isDraw is set.
                if (isFirstLatLng) {
                    oldLatLng = newLatLng;
                    isFirstLatLng = false;
                }
                // oldLatLng moves only when a segment is drawn, so after a pause the first new
                // segment spans from the last point drawn before the pause.
                if (oldLatLng != newLatLng && isDraw) {
                    Log.e("Amap", aMapLocation.getLatitude() + "," + aMapLocation.getLongitude());
                    //画轨迹，主要是这个
                    setUpMap(oldLatLng, newLatLng);
                    oldLatLng = newLatLng;
                }
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
                // Failures get a toast only before the first successful fix; after that they are
                // only logged.
                if (isFirstLatLng) {
                    Toast.makeText(this, errText,
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 开启更改运动选项
     */
    @OnClick(R.id.replace)
    public void onViewClicked() {
        Intent intent = new Intent(this, ChangeMovementActivity.class);
        // The choice comes back through onActivityResult under REQUECODE.
        startActivityForResult(intent, REQUECODE);
    }

    //处理运动选项返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUECODE:
                // Only result code 101 carries a sport choice; any other result leaves the current
                // sport unchanged.
                switch (resultCode) {
                    case 101:
                        setSportsItem(data);
                        break;
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设置运动类型
     *
     * @param data
     */
    private void setSportsItem(Intent data) {
        // A missing SPORTSITEM extra reads as 0, which is the bicycle case. Cases 3 to 6 only swap
        // the icon and keep the previous istype and rate.
        switch (data.getIntExtra(SPORTSITEM, 0)) {
            case 0:
                sportsIcon.setImageResource(R.drawable.icon_i);
                useupUnit.setText(BICYCLE + "");
                istype = 1;
                break;
            case 1:
                sportsIcon.setImageResource(R.drawable.icon_e);
                useupUnit.setText("60");
                istype = 3;
                break;
            case 2:
                sportsIcon.setImageResource(R.drawable.icon_s);
                useupUnit.setText(RUN + "");
                istype = 2;
                break;
            case 3:
                sportsIcon.setImageResource(R.drawable.icon_si);
                break;
            case 4:
                sportsIcon.setImageResource(R.drawable.icon_w);
                break;
            case 5:
                sportsIcon.setImageResource(R.drawable.icon_l);
                break;
            case 6:
                sportsIcon.setImageResource(R.drawable.iocn_q);
                break;
            default:
                sportsIcon.setImageResource(R.drawable.icon_i);
                break;
        }
        sportsName.setText(data.getStringExtra(SPORTSITEM_NAME));
    }

    //保存运动记录
    public void saveSportData(String distance, String kcal, String sportType, long sportSeconds) {
        HashMap<String, String> map = RequestHelper.getRequestForMap();
        map.put("distance", distance);
        map.put("kcal", kcal);
        map.put("sportType", sportType);
        // sportSeconds arrives as an elapsedRealtime stamp. Subtracting startTiem, which resumes
        // push forward, leaves active time, and integer division truncates it to whole seconds
        // (e.g. 6999 ms gives 6).
        map.put("sportSeconds", String.valueOf((sportSeconds - startTiem) / 1000));
        mPresenter.saveSportData(map);
    }

    //保存成功
    @Override
    public void successSaved() {
        //结束运动关闭结束运动和暂停
        stopMove.setVisibility(View.GONE);
        isPause.setVisibility(View.GONE);
        startMove.setVisibility(View.VISIBLE);
        isPause.setSelected(false);
        //结束计时
        timer.setBase(SystemClock.elapsedRealtime());
        timer.stop();
        isDraw = false;
        totalDistance = 0;
        replace.setVisibility(View.VISIBLE);
    }

    /**
     * 格式化float类型数据
     *
     * @param times
     * @return
     */
    private String formatFloat(Float times) {
        // A null value is shown as zero.
        if (times == null) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数,不足的补0
        // HALF_UP rounds 0.125 up to "0.13", and two decimals are always printed, so 2 becomes
        // "2.00".
        df.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
        return df.format(times);//返回的是String类型
    }
}
