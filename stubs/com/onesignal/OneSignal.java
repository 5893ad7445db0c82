package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK: its push service can't be had here, so init() opens no
 * connection.
 */
public final class OneSignal {
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public void init() {
        }
    }
}
