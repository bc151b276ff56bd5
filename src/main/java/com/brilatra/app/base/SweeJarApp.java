/*
 * Application class that configures the app's SDKs once per process: onCreate calls initApp, which
 * records the singleton and picks debug flags from mMode, then starts Umeng analytics and sharing,
 * crash reporting, logging, JPush and the wristband service. The JPush registration id is stored
 * in shared preferences under "RegistrationID". Static getters expose the instance, the wristband
 * service and a lazily built scanner.
 */
package com.brilatra.app.base;

import android.support.multidex.MultiDexApplication;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.brilatra.app.R;
import com.brilatra.app.common.BuglyHelper;
import com.brilatra.app.common.JPushHelper;
import com.brilatra.app.common.LoggerHelper;
import com.brilatra.app.common.UMengHelper;
import com.brilatra.app.ui.view.home.Bluetooth;
import com.brilatra.app.utils.Basic.LshApplicationUtils;
import com.brilatra.app.utils.LogUtil;
import com.brilatra.app.utils.ScreenUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zjw.zhbraceletsdk.application.ZhbraceletApplication;
import com.zjw.zhbraceletsdk.scan.ScanDevice;
import com.zjw.zhbraceletsdk.service.ZhBraceletService;

import java.util.HashSet;
import java.util.Set;

public class SweeJarApp extends MultiDexApplication {

	/**
	 * Set at the start of initApp and null before onCreate.
	 */
	private static SweeJarApp mApp;

	private static final String TAG = "SweeJarApp";

	/*********************************
	 * 相关开关定义
	 *************************************/

	/**
	 * 网络请求和网址切换
	 */
	public boolean DEBUG_SERVER;

	public boolean DEBUG_TEST;

	/**
	 * 开发者日志
	 */
	public boolean DEBUG_LOG;

	public boolean DEBUG_LOG_SHOW_PATH;

	/**
	 * 图片加载，用于测试是否能正常加载图片
	 * */
	public boolean DEBUG_IMAGE_LOADER;

	/**
	 * 设置友盟调试
	 * */
	public boolean DEBUG_UMENG;

	/**
	 * 测试ListView控件是否正常
	 */
	public boolean DEBUG_PULL_TO_REFRESH;

	/**
	 * Debug测试百度定位
	 */
	public  boolean DEBUG_BAIDU;

	/**
	 * 友盟分析开关
	 */
	public boolean SWITCH_UMENG_ANALYTICS_ON;

	/**
	 * Mode codes for mMode, which starts at MODE_RELEASE and is not reassigned here, so initApp
	 * takes the release branch: every DEBUG_ flag false and SWITCH_UMENG_ANALYTICS_ON true.
	 */
	private final int MODE_DEBUG = 0;
	private final int MODE_RELEASE = 1;
	/**********************************************************************/
	private int mMode = MODE_RELEASE;
	private String registrationid;
	@Override
	public void onCreate() {
		super.onCreate();
		initApp();

	}

	private void initApp() {
		// Assigned first so the static getters work for any helper called during the rest of
		// initApp.
		mApp = this;

		LogUtil.i(TAG, "初始化数据 -> SweeJarApp");
		// TODO 根据编译类型设置
		switch (mMode) {
			case MODE_DEBUG:
				DEBUG_SERVER = true;
				DEBUG_TEST = true;
				DEBUG_LOG = true;
				DEBUG_LOG_SHOW_PATH = false;
				DEBUG_IMAGE_LOADER = false;
				DEBUG_UMENG = true;
				DEBUG_PULL_TO_REFRESH = false;
				DEBUG_BAIDU = true;
				SWITCH_UMENG_ANALYTICS_ON = false;
				break;
			case MODE_RELEASE:
				DEBUG_SERVER = false;
				DEBUG_TEST = false;
				DEBUG_LOG = false;
				DEBUG_LOG_SHOW_PATH = false;
				DEBUG_IMAGE_LOADER = false;
				DEBUG_UMENG = false;
				DEBUG_PULL_TO_REFRESH = false;
				DEBUG_BAIDU = false;
				SWITCH_UMENG_ANALYTICS_ON = true;
				break;
			default:
				break;
		}
		// 友盟初始化
		UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE,getString(R.string.umeng_key));
		// Umeng logging follows DEBUG_UMENG, so it is on only in debug mode.
		UMConfigure.setLogEnabled(DEBUG_UMENG);
		// 开启友盟加密
		UMConfigure.setEncryptEnabled(true);
		// Automatic activity tracking is off; BaseActivity reports pages by name instead.
		MobclickAgent.openActivityDurationTrack(false);

		//获取屏幕信息
		ScreenUtil.init(this);

		// crash
		BuglyHelper.init(this);

		LshApplicationUtils.init(this);

		//友盟分享与登陆
		UMengHelper.init(this);
		LoggerHelper.init();

		JPushInterface.setDebugMode(false);//关闭极光调试模式
		// Init must come before setTags and getRegistrationID, which act on the initialized JPush
		// client.
		JPushInterface.init(this);
		Set<String> set = new HashSet<String>();
		set.add("chaoxiaozhus");//名字任意，可多添加几个
		// Tags the device with one fixed tag; no callback is given, so the result goes unobserved.
		JPushInterface.setTags(this,set,null);
		registrationid = JPushInterface.getRegistrationID(this);
		JPushHelper.getJPushPreferences();
		// Saved under "RegistrationID" so other parts of the app can read it later.
		SharedPreferenceUtil.putString("RegistrationID",registrationid);

		// The wristband service is bound now, so the screens that read it find it.
		Bluetooth.getBluetoothInit(this).openBleService();
	}


	public static SweeJarApp getAppContext() {
		return mApp;
	}

	private static ScanDevice scanDevice;

	/**
	 * The wristband service that onCreate binds, or null until that binding has connected.
	 */
	public static ZhBraceletService getZhBraceletService() {
		return ZhbraceletApplication.getZhBraceletService();
	}

	/**
	 * The wristband SDK's scanner, shared by the whole app; null until onCreate has run.
	 */
	public static ScanDevice getScanDevice() {
		// Construction waits for mApp, so a call before onCreate caches nothing and a later call
		// still builds the scanner; afterwards every caller gets the same instance.
		if (scanDevice == null && mApp != null) {
			scanDevice = new ScanDevice(mApp);
		}
		return scanDevice;
	}

	private WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
	/**
	 * Returns the same object on every call, so changes made by one caller are seen by all.
	 */
	public WindowManager.LayoutParams getWindowParams() {
		return windowParams;
	}

}
