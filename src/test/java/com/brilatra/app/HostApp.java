package com.brilatra.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.brilatra.app.base.SweeJarApp;
import com.zjw.zhbraceletsdk.service.ZhBraceletService;

import org.robolectric.Robolectric;

/**
 * The app as the host starts it (robolectric.properties): the host registers the wristband SDK's
 * service, as a device's OS has it installed, before the app's own onCreate binds it.
 */
public class HostApp extends SweeJarApp {

    /** The wristband service that bindService hands this app. */
    ZhBraceletService band;

    @Override
    public void onCreate() {
        band = Robolectric.setupService(ZhBraceletService.class);
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(new Intent(this, ZhBraceletService.class),
                new ComponentName(this, ZhBraceletService.class), band.onBind(null));
        super.onCreate();
    }
}
