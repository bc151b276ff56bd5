package com.brilatra.app.common;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameter maps that requests start from.
 */
public class RequestHelper {

    /**
     * The base map of a request that needs no sign-in.
     */
    public static HashMap<String, String> getRequestMap() {
        return new HashMap<>();
    }

    /**
     * The map of a signed-in request: the session's loginToken and deviceId.
     */
    public static HashMap<String, String> getRequestForMap() {
        HashMap<String, String> map = getRequestMap();
        map.put("loginToken", LoginHelper.getUserSharedPreferences().getString(Constants.TOKEN));
        map.put("deviceId", LoginHelper.getUserSharedPreferences().getString(Constants.SOLEID));
        return map;
    }

    /**
     * The map of a request made for the signed-in user by id; signed out, the id is empty (the
     * audio station is open to everyone, and Retrofit refuses a null value).
     */
    public static HashMap<String, String> getRequestImgMap() {
        HashMap<String, String> map = getRequestMap();
        map.put("mobileUserId", LoginHelper.getUserSharedPreferences().getString(Constants.USER_ID, ""));
        return map;
    }

    /**
     * The map as a query string to append to a link, such as "?a=1&b=2".
     */
    public static String transformRequestParams(HashMap<String, String> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&')
                    .append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue()));
        }
        return query.toString();
    }
}
