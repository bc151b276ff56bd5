/*
 * Wraps Android SharedPreferences behind one shared instance whose current file name decides every
 * read and write. setSharedPreferences changes that name for all later calls, including calls made
 * through the static methods, until it is called again. Each access asks the application context
 * for the file afresh, and each write is applied asynchronously with apply. Serializable objects
 * are stored as the Base64 text of their Java-serialized bytes under a string key.
 */
package com.brilatra.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.brilatra.app.utils.Basic.LshApplicationUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Reads and writes one preference file at a time: the one the last setSharedPreferences selected
 * (the user, index or push file). The static accessors work on that same file.
 */
public class SharedPreferenceUtil {

    private static final String DEFAULT_NAME = "app";

    private static final SharedPreferenceUtil sInstance = new SharedPreferenceUtil();

    /**
     * Shared by every caller; the default "app" file is used until setSharedPreferences first
     * runs.
     */
    private String mName = DEFAULT_NAME;

    public static SharedPreferenceUtil getInstance() {
        return sInstance;
    }

    /**
     * Selects the preference file by name and returns this instance.
     */
    public SharedPreferenceUtil setSharedPreferences(String name) {
        // Returning this lets callers select a file and read or write in one chain, e.g.
        // getInstance().setSharedPreferences(name).getBoolean(key, false).
        mName = name;
        return this;
    }

    private SharedPreferences preferences() {
        return LshApplicationUtils.getContext().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key is missing in the currently selected file.
     */
    public static String getString(String key) {
        return sInstance.getString(key, null);
    }

    public static void putString(String key, String value) {
        sInstance.preferences().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }

    /**
     * Empties the selected file.
     */
    public void clare() {
        preferences().edit().clear().apply();
    }

    /**
     * Keeps a serializable object in the selected file.
     */
    public static void setObjectToShare(String key, Serializable object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            // NO_WRAP keeps the Base64 text on one line, and getObjectFromShare decodes with the
            // same flag.
            putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The object kept under the key, or null.
     */
    public static Object getObjectFromShare(String key) {
        String stored = getString(key);
        // A missing key gives null without opening any stream. Stream errors or a stored class
        // that cannot be found also end in null.
        if (stored == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
