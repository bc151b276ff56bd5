/*
 * Shows a short toast through the application context, skipping a null context or a null message.
 */
package com.brilatra.app.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        if (context != null && msg != null) {
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
