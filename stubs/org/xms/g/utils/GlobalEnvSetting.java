package org.xms.g.utils;

import android.content.Context;

/**
 * Stand-in for the Google/Huawei convertor layer's environment setting: there are no Huawei mobile
 * services here, so the Google branch runs.
 */
public final class GlobalEnvSetting {
    public static void init(Context context, Object config) {
    }

    public static boolean isHms() {
        return false;
    }
}
