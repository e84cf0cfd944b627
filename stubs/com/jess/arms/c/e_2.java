// Stand-in for the MVP framework's DeviceUtils under its obfuscated name com.jess.arms.c.e_2 (library not served): b = network type, c = screen height, d = screen width, e = version name.
package com.jess.arms.c;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class e_2 {
    private e_2() {
    }

    /** Network type: "wifi", "mobile", or "none". */
    @SuppressWarnings("deprecation")
    public static String b(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /** Screen height in pixels. */
    public static int c(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Screen width in pixels. */
    public static int d(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The app's version name, or "" when unknown. */
    public static String e(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
