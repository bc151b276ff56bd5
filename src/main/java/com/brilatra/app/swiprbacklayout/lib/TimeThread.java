/*
 * Keeps a TextView showing the current time as hours and minutes, refreshed once a minute, and
 * offers a helper for today's weekday name. The thread sleeps sixty seconds, then sends a message
 * with what 22 to a Handler created along with this object; the Handler formats the time and sets
 * the text on its own thread rather than on the sleeping one. The loop ends only when the thread
 * is interrupted.
 */
package com.brilatra.app.swiprbacklayout.lib;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeThread extends Thread {
    private int msgKey1 = 22;
    public TextView tvDate;

    public TimeThread(TextView tvDate){
        this.tvDate=tvDate;
    }
    @Override
    public void run() {
        // The first update arrives after a full minute, so until then the text is whatever the
        // caller set.
        do {
            try {
                Thread.sleep(60000);//1分钟
                Message msg = new Message();
                msg.what = msgKey1;
                mHandler.sendMessage(msg);
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
        } while (true);
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 22:
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    String date = sdf.format(new Date());//获取当前时间
                    tvDate.setText(date);
                    break;
            }
        }
    };

    //获取当前周几
    public static String getWeek(){
        // The empty string is returned only if the day of week matches none of the seven cases.
        String week="";
        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)){
            case Calendar.SUNDAY:
                week="周日";
                break;
            case Calendar.MONDAY:
                week="周一";
                break;
            case Calendar.TUESDAY:
                week="周二";
                break;
            case Calendar.WEDNESDAY:
                week="周三";
                break;
            case Calendar.THURSDAY:
                week="周四";
                break;
            case Calendar.FRIDAY:
                week="周五";
                break;
            case Calendar.SATURDAY:
                week="周六";
                break;
        }
        return week;
    }
}
