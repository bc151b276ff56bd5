/*
 * Periodic job (id 1, every minute) that SleepLinstenerService schedules while a sleep session
 * runs. Being started by the system each period brings the app's process back if it was ended
 * during the night, so the sleep clock and the sleep music keep going. Each run checks whether
 * SleepLinstenerService is still alive: while it is, there is nothing more to do; once it is gone
 * (the sleep session ended and the service was unbound), the job cancels itself, so it does not
 * keep waking the app after the night is over.
 */
package com.brilatra.app.ui.service.sleep;

import android.app.ActivityManager;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;

import java.util.List;

/**
 * Description: 睡眠守护任务
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class TaskSchedulerGggService extends JobService {
    private static final String TAG = "TaskSchedulerGggService";

    @Override
    public boolean onStartJob(JobParameters params) {
        if (!isSleepServiceRunning()) {
            Log.i(TAG, "sleep service gone, cancelling job " + params.getJobId());
            JobScheduler jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (jobScheduler != null) {
                jobScheduler.cancel(params.getJobId());
            }
        }
        // The work is done within this call; nothing runs on in the background.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Nothing to retry: the next period runs the check again.
        return false;
    }

    /**
     * Whether SleepLinstenerService is among the services running in this app.
     */
    @SuppressWarnings("deprecation")
    private boolean isSleepServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service != null
                    && SleepLinstenerService.class.getName().equals(info.service.getClassName())
                    && getPackageName().equals(info.service.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
