/*
 * Runs a vital-capacity test shown as three spinning dial images. After the button is tapped, each
 * BLOW_START that reaches the handler keeps the spin going, and the handler starts three workers
 * on a shared pool. blowRun turns the images every 5 ms. stopRun ends the blow after three 100 ms
 * ticks with no new BLOW_START and then slows the dial. rotationRun speeds the dial up while
 * blowing lasts. The workers and the main-thread handler share the volatile flags and blowTime.
 * When the blow ends, its length in whole seconds times ratio goes to the listener.
 */
package com.brilatra.app.ui.view.home;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.brilatra.app.base.SweeJarApp;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 肺活量测量控件类
 */
public class VitalMeasure implements View.OnClickListener {
    private ImageView imagL, imagZ, imagR;
    private Button button;
    private Date start, end;
    private boolean isBegin;
    /**
     * 吹气角度
     */
    private float rotationAngle = 1,//转动角度
            blowAngle;
    /**
     * Tick count at which stopRun treats the blow as ended; its loop stops exactly when blowTime
     * reaches this value.
     */
    private final int VEHICLE_END = 3;
    /**
     * Millilitres per whole second of blowing; a 4.7 s blow truncates to 4 s and reports 1332.
     */
    private int ratio = 333;//转换化毫升的比例
    //吹气状态
    public static final int BLOW_START = 0, BLOWING = 1, BLOW_END = 2;
    private ScheduledExecutorService scheduledThreadPool;
    private MySensor blowSenser;
    private volatile boolean isPause;

    private volatile boolean isReset;
    private volatile boolean isBlowing;//是否正在呼气
    private OnRotaryLinstenner onRotaryLinstenner;
    /**
     * 吹气时间
     */
    private volatile int blowTime;

    /**
     * Reads the field once so a handler nulled by onMDestroy drops the message instead of
     * throwing.
     */
    private void send(int what) {
        Handler h = handler;
        if (h != null) {
            h.sendEmptyMessage(what);
        }
    }

    public VitalMeasure(ImageView imagL, ImageView imagZ, ImageView imagR, Button button) {
        this.imagL = imagL;
        this.imagZ = imagZ;
        this.imagR = imagR;
        this.button = button;
        init(button);
    }


    /**
     * Double-checked lazy creation of one four-thread pool that the workers share and that
     * onMDestroy shuts down.
     */
    public ScheduledExecutorService getInstence() {
        if (scheduledThreadPool == null) {
            synchronized (VitalMeasure.class) {
                if (scheduledThreadPool == null) {
                    scheduledThreadPool = Executors.newScheduledThreadPool(4);
                }
            }
        }
        return scheduledThreadPool;
    }

    /**
     * The handler field initializer has already run, so the sensor gets a non-null handler before
     * it is started.
     */
    public void init(Button button) {
        initData();
        blowSenser = AudioSensor.getInstance(handler);
        button.setOnClickListener(this);
        isPause = false;
        blowSenser.start();
    }

    public void initData() {
        isPause = false;
        isBlowing = false;
        isBegin = false;
        blowAngle = 0;
        isReset = false;
    }

    @Override
    public void onClick(View view) {
        // Arms the test: BLOW_START messages are ignored until this is set.
        isBegin = true;
        button.setVisibility(View.INVISIBLE);
    }


    //吹气线程
    Thread blowRun = new Thread(new blowRun());
    //停止线程
    Thread stopRun = new Thread(new stopRun());
    //转动线程
    Thread rotationRun = new Thread(new rotationRun());

    //吹气线程
    class blowRun implements Runnable {
        @Override
        public void run() {
            // The stop and speed-up workers run beside the spin loop, which lasts until isBlowing
            // is cleared by message 3 or BLOW_END.
            getInstence().execute(stopRun);
            getInstence().execute(rotationRun);
            while (isBlowing && !isPause) {
                // Every 5 ms the dial advances rotationAngle degrees and wraps to 1 after passing
                // 360. The message is BLOWING.
                blowAngle += rotationAngle;
                if (blowAngle > 360) {
                    blowAngle = 1;
                }
                send(BLOWING);
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    class stopRun implements Runnable {
        @Override
        public void run() {
            //开始计时
            while (blowTime <= 2 && !isPause) {
                synchronized (VitalMeasure.this) {
                    blowTime++;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            isReset = false;
            if (blowTime == VEHICLE_END) {//停下来
                rotationAngle = 1;
                send(BLOW_END);
            }

            // From 1, the speed drops 0.6, 0.2, then below zero, so the dial stops in about 300 ms
            // unless blowing resumes.
            while (rotationAngle > 0 && !isReset && !isPause) {//停下来
                rotationAngle -= 0.4;
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // A BLOW_START during the slowdown sets isReset, so both workers are resubmitted and
            // the cycle starts again.
            if (isReset) {//继续转吧
                getInstence().execute(stopRun);
                getInstence().execute(rotationRun);
            } else {//把他回原位
                send(3);
            }

        }
    }


    class rotationRun implements Runnable {
        @Override
        public void run() {
            //开始转吧
            while (isReset && !isPause) {//继续转吧
                // Grows by 0.4 per 100 ms and stops growing just above 10, about 10.2 when
                // starting from 1.
                if (rotationAngle <= 10) {
                    rotationAngle += 0.4;
                }

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case BLOW_START:
                    // BLOW_START is never sent from inside this class; it reaches the handler from
                    // outside, through the handler given to the sensor.
                    if (isBegin) {
                        if (!isReset) {
                            isReset = true;
                        }
                        synchronized (VitalMeasure.this) {
                            if (blowTime > 0) {
                                blowTime = 0;
                            }
                        }
                        // Only the first BLOW_START of a blow starts the spin worker and records
                        // the start time; later ones only keep the timer alive.
                        if (!isBlowing) {
                            isBlowing = true;
                            getInstence().execute(blowRun);
                            start = new Date();
                            if (onRotaryLinstenner != null) {
                                onRotaryLinstenner.onRotaryStart(start);
                            }
                        }
                    }
                    break;
                case BLOWING:
                    imagL.setRotation(blowAngle);
                    imagZ.setRotation(blowAngle);
                    imagR.setRotation(blowAngle);
                    break;
                case BLOW_END:
                    if (start != null) {
                        end = new Date();
                        // Integer division drops the fraction, so any blow under one second
                        // reports 0.
                        long diffSeconds = (end.getTime() - start.getTime())/1000;
                        if (onRotaryLinstenner != null) {
                            int result = (int)(ratio*diffSeconds);
                            onRotaryLinstenner.onRoraryEnd(result);
                            // The button, isBlowing and the time stamps are reset only when a
                            // listener is set.
                            button.setVisibility(View.VISIBLE);
                            isBlowing = false;
                            start = null;
                            end = null;
                        }
                    }

                    break;
                case 3:
                    isBlowing = false;
                    break;
                case AudioSensor.NO_PERMISSION:
                    Toast.makeText(SweeJarApp.getAppContext(),"请设置录音权限",Toast.LENGTH_SHORT).show();
                    break;
            }
            return false;
        }
    });

    public void onMStart() {
        isPause = false;
        blowSenser.start();
    }

    public void onMPause() {
        blowSenser.shutDown();
        initData();
        isPause = true;
    }

    public void onMDestroy() {
        blowSenser.destory();
        isPause = true;
        if (scheduledThreadPool != null) {
            scheduledThreadPool.shutdownNow();
        }
        // Clears pending messages, then drops the handler so later worker sends go nowhere.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }


    public void setOnRotaryLinstenner(OnRotaryLinstenner onRotaryLinstenner) {
        this.onRotaryLinstenner = onRotaryLinstenner;
    }

    public interface OnRotaryLinstenner {
        void onRotaryProgress(int mmgTime);

        void onRotaryStart(Date date);

        void onRoraryEnd(int per_ml);
    }
}
