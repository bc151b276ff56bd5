package com.brilatra.app.utils;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Device identity sent as deviceId with the login requests. */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * A pseudo-unique device id that needs no permission: a name-based UUID built from fixed
     * build properties, so the same device always yields the same id.
     */
    public static String getPesudoUniqueID() {
        String seed = Build.BOARD + "/" + Build.BRAND + "/" + Build.DEVICE + "/" + Build.HARDWARE
                + "/" + Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.PRODUCT + "/" + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
