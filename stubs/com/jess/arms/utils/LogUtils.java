// Stand-in for the MVP framework's LogUtils (library not served): debugInfo(msg).
package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debugInfo(String message) {
        Log.d("ArmsLog", String.valueOf(message));
    }
}
