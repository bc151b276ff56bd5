package com.brilatra.app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.io.Serializable;
import java.util.List;

/**
 * Starting screens, and which screen is in front.
 */
public class ActivityUtils {

    public static void startActivity(Activity activity, Class<? extends Activity> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static IntentBuilder newIntent(Class<? extends Activity> cls) {
        return new IntentBuilder(cls);
    }

    public static String getStringExtra(Activity activity, String key) {
        return activity.getIntent().getStringExtra(key);
    }

    /**
     * Follows a link of a page that has the app's script bridge: a page on the given host loads
     * in the same view, any other address goes to an app outside that can open it.
     */
    public static void followLink(Context context, WebView view, String link, String host) {
        if (host != null && host.equalsIgnoreCase(Uri.parse(link).getHost())) {
            view.loadUrl(link);
        } else {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (ActivityNotFoundException e) {
                // no app can open this link
            }
        }
    }

    /**
     * Whether a process of this app is in the foreground.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(context.getPackageName())
                        && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether the screen in front is one of the given simple class names.
     */
    public static boolean isTargetRunningForeground(Context context, List<String> simpleNames) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager == null ? null : manager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return false;
        }
        String top = tasks.get(0).topActivity.getClassName();
        return simpleNames.contains(top.substring(top.lastIndexOf('.') + 1));
    }

    /**
     * An intent for one screen; extras are given value first, then key.
     */
    public static class IntentBuilder {

        private final Class<? extends Activity> mClass;
        private final Intent mIntent = new Intent();

        IntentBuilder(Class<? extends Activity> cls) {
            mClass = cls;
        }

        public IntentBuilder putExtra(String value, String key) {
            mIntent.putExtra(key, value);
            return this;
        }

        public IntentBuilder putExtra(Serializable value, String key) {
            mIntent.putExtra(key, value);
            return this;
        }

        public IntentBuilder putExtra(String key, int value) {
            mIntent.putExtra(key, value);
            return this;
        }

        public void startActivity(Context context) {
            mIntent.setClass(context, mClass);
            if (!(context instanceof Activity)) {
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(mIntent);
        }

        public void startActivityForResult(Activity activity, int requestCode) {
            mIntent.setClass(activity, mClass);
            activity.startActivityForResult(mIntent, requestCode);
        }
    }
}
