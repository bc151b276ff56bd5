/*
 * Abstract base for sensor helpers: the two-argument constructor stores the context and Handler
 * and fetches the SensorManager, and subclasses supply start, shutDown and destory.
 */
package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;

public abstract class MySensor  {


    Context hostContext;
    SensorManager sensorManager;
    Handler mHandler;
    Object mLock = new Object();

    public  MySensor(Context context, Handler handler) {
        this.mHandler = handler;
        this.hostContext = context;
        sensorManager = (SensorManager) hostContext.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Leaves the context, Handler and SensorManager null.
     */
    public MySensor(){

    }

    public abstract void start();

    public abstract void shutDown();

    public abstract void destory();

}
