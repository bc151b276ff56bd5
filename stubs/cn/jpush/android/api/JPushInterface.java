/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api), which no registry here serves. Only the
 * members this app calls. It answers as the absent push service would: nothing is registered, so
 * the registration id stays empty.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static boolean sDebugMode;
    private static Set<String> sTags = Collections.emptySet();

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    /**
     * Would register this device with the push service; with no service there is no registration.
     */
    public static void init(Context context) {
    }

    /**
     * Keeps the tags to send with a registration that never comes; the callback is not called.
     */
    public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
        sTags = new LinkedHashSet<>(tags);
    }

    /**
     * The id of this device's registration: empty, since none was made.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
