/*
 * Service that records when it was created and lets bound clients in the same process read the
 * time elapsed since then through the returned binder. On creation it runs in the foreground on
 * older API levels and, from Lollipop on, schedules a periodic job for TaskSchedulerGggService.
 * Clients call setStratDate to restart the clock and getDateEnd to measure from it.
 */
package com.brilatra.app.ui.service.sleep;

import android.app.Notification;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.brilatra.app.utils.DateUtil;

/**
 * Description: 睡眠监听
 */
public class SleepLinstenerService extends Service {

    public SleepLinstenerService() {
    }

    /**
     * Start time in epoch milliseconds, set in onCreate and again by setStratDate.
     */
    private long strat;


    /**
     * 前台服务通知 ID
     */
    private static final int SERVICE_STA_ID = -0x1001;


    public class SleepIBinder extends Binder {
        /**
         * @return 返回本地服务
         */
        public SleepLinstenerService getService() {
            // Returning the outer instance lets a binding client call the service directly, which
            // only works within the same process.
            return SleepLinstenerService.this;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new SleepIBinder();
    }


    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            // API < 25 ，以前台服务方式运行
            startForeground(SERVICE_STA_ID, new Notification());
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            /**开启JobService**/
            JobScheduler jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
            // Job id 1 with a 60 000 ms period; scheduling again with the same id replaces the
            // earlier job.
            JobInfo jobInfo = new JobInfo.Builder(1,new ComponentName(getPackageName(), TaskSchedulerGggService.class.getName()))
                    .setPeriodic(1 * 60 * 1000)
                    //设置在满足指定网络条件的情况下进行任务运行
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .build();
            jobScheduler.schedule(jobInfo);
        }

        strat = System.currentTimeMillis();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public float getDateEnd() {
        float s = DateUtil.getTimeExpend(DateUtil.getDate(strat), DateUtil.getDate(System.currentTimeMillis()));
        return s;
    }

    public Long getStratDate() {
        return strat;
    }

    public void setStratDate() {
        this.strat = System.currentTimeMillis();
    }
}
