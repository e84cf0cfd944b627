// Stand-in for the MVP framework's ArmsUtils (library not served): the AppComponent from any Context, and dip2px.
package com.jess.arms.utils;

import android.content.Context;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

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
}
