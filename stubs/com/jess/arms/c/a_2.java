// Stand-in for the MVP framework's ArmsUtils under its obfuscated name com.jess.arms.c.a_2 (library not served): a(ctx, text) = makeText, a(text) = snackbarText, a(ctx, dp) = dip2px, b(ctx) = obtainAppComponentFromContext.
package com.jess.arms.c;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

public final class a_2 {
    private a_2() {
    }

    /** makeText: a short toast. */
    public static void a(Context context, String text) {
        onMainThread(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    /** snackbarText: the message is shown as a toast over the activity in front. */
    public static void a(String text) {
        AppManager manager = AppManager.current();
        if (manager == null) {
            return;
        }
        Activity top = manager.getTopActivity();
        a(top != null ? top : manager.getApplication(), text);
    }

    /** dip2px */
    public static int a(Context context, float dpValue) {
        return ArmsUtils.dip2px(context, dpValue);
    }

    /** obtainAppComponentFromContext */
    public static AppComponent b(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context);
    }

    private static void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
