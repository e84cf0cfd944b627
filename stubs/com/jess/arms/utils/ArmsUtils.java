// Stand-in for the MVP framework's ArmsUtils (library not served): the AppComponent from any Context, toasts, and dip2px.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** ((App) context.getApplicationContext()).getAppComponent() */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("The Application " + (app == null ? null : app.getClass().getName())
                    + " does not implement com.jess.arms.base.App: declare com.jess.arms.base.BaseApplication"
                    + " (or a subclass) as android:name of <application>");
        }
        return ((App) app).getAppComponent();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** A short toast. */
    public static void makeText(Context context, String text) {
        onMainThread(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }

    /** The message is shown as a toast over the activity in front. */
    public static void snackbarText(String text) {
        AppManager manager = AppManager.current();
        if (manager == null) {
            return;
        }
        Activity top = manager.getTopActivity();
        makeText(top != null ? top : manager.getApplication(), text);
    }

    /** Runs action now on the main thread, or posts it there from another thread. */
    static void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
