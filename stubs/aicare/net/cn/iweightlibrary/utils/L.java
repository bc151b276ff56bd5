/*
 * Stand-in for the Aicare body-fat scale SDK (aicare.net.cn.iweightlibrary), a vendor SDK that no
 * registry serves. Only the members this app calls. The SDK's log helper.
 */
package aicare.net.cn.iweightlibrary.utils;

import android.util.Log;

public class L {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
