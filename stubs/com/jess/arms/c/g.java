// Stand-in for the MVP framework's LogUtils under its obfuscated name com.jess.arms.c.g (library not served): a(msg) = debugInfo.
package com.jess.arms.c;

import android.util.Log;

public final class g {
    private g() {
    }

    public static void a(String message) {
        Log.d("ArmsLog", String.valueOf(message));
    }
}
