/*
 * Shares one lazily created single-thread scheduled executor across the app through static
 * methods, so every task given to it runs one at a time. The scheduling helpers take all times in
 * milliseconds. onDestroyThread stops the executor and clears the field so that the next call
 * builds a new one.
 */
package com.brilatra.app.utils.home;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThreadPool {
    private static volatile ScheduledExecutorService scheduledThreadPool;

    public static ScheduledExecutorService getInstence(){
        // Checked again inside the lock so that two threads passing the first check together
        // create only one executor.
        if(scheduledThreadPool == null){
            synchronized (ThreadPool.class){
                if(scheduledThreadPool == null){
                    // 创建单线程的定时任务线程池
                    scheduledThreadPool = Executors.newSingleThreadScheduledExecutor();
                }
            }
        }
        return  scheduledThreadPool;
    }

    /**
     * 只执行一次
     */
    public static void setSchedule(Runnable command ,long delay){
        getInstence().schedule(command,delay, TimeUnit.MILLISECONDS) ;
    }

    /**
     * 创建并执行一个在给定初始延迟后首次启用的定期操作，后续操作具有给定的周期；
     * 也就是将在 initialDelay 后开始执行，然后在initialDelay+period 后执行，接着在 initialDelay + 2 * period 后执行，依此类推
     */
    public  static  void  setScheduleAtFixedRate (Runnable command, long initialDelay, long period){
        getInstence().scheduleAtFixedRate(command,initialDelay,period, TimeUnit.MILLISECONDS) ;

    }

    /**
     * 创建并执行一个在给定初始延迟后首次启用的定期操作，随后，在每一次执行终止和下一次执行开始之间都存在给定的延迟（period）；
     * 如果任务的任一执行遇到异常，就会取消后续执行
     */
    public  static  void  setScheduleWithFixedDelay (Runnable command, long initialDelay, long period){
        getInstence().scheduleWithFixedDelay(command,initialDelay,period, TimeUnit.MILLISECONDS) ;

    }

    public static  void  onDestroyThread(){
        // shutdownNow interrupts running tasks and drops queued ones. Because getInstence is
        // called first, an executor is created here if none existed.
        getInstence().shutdownNow();

        if (scheduledThreadPool != null) {
            scheduledThreadPool = null;
        }

    }


}
