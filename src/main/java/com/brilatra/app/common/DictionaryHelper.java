/*
 * Persists a String-to-String dictionary as JSON in shared preferences and uses it to build URLs
 * by appending the entry for a given key to a base string.
 */
package com.brilatra.app.common;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.HashMap;

public class DictionaryHelper {

    public static HashMap<String, String> getDictionaryByAPPShops() {
        Gson gson = new Gson();
        // Parses afresh on each call, so each caller gets its own new map; with nothing stored
        // Gson can return null.
        HashMap<String, String> temp = gson.fromJson(SharedPreferenceUtil.getString(Constants.DICTIONARY_BY_APP_SHOPS), new TypeToken<HashMap<String, String>>() {
        }.getType());
        return temp;
    }


    /**
     * 保存 Html 地址字典到 SharedPreferences
     *
     *
     * @param dictionary
     */
    public static void saveDictionaryByAPPShops(HashMap<String, String> dictionary) {

        Gson gson = new Gson();
        String json = gson.toJson(dictionary);

        SharedPreferenceUtil.putString(Constants.DICTIONARY_BY_APP_SHOPS, json);

    }

    public static String getCustomUrl(String url, String str){
        String result = url;
        // For example, url base/ with key help mapped to help.html returns base/help.html; a null
        // map, an empty map or a missing key returns url unchanged.
        if (getDictionaryByAPPShops() != null && !getDictionaryByAPPShops().isEmpty() && getDictionaryByAPPShops().get(str) != null){
            result+= getDictionaryByAPPShops().get(str);
        }
        return result;
    }

}
