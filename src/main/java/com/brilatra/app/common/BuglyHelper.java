/*
 * Starts the Bugly crash-reporting SDK, reading its app id from the app's string resources.
 */
package com.brilatra.app.common;

import android.content.Context;

import com.brilatra.app.R;
import com.tencent.bugly.Bugly;

public class BuglyHelper {

    /**
     * init bugly
     */
    public static void init(Context context){

        Bugly.init(context, context.getString(R.string.bugly_app_id_seller), false);
    }

}
