/*
 * Supplies application lifecycle hooks that GlobalConfiguration registers; onCreate returns early
 * inside LeakCanary's analyzer process, and nothing else runs in any of the three hooks.
 */
package com.example.homecalendar.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecycleCallbacks implements AppLifecycles{
    @Override
    public void onCreate(@NonNull Application application) {
        // 判断是否处于 LeakCanary 的分析进程
        if (LeakCanary.isInAnalyzerProcess(application)) {

            // Any setup added to onCreate belongs below this return, so that it is skipped in the
            // analyzer process.
            return;
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context context) {
    }
    @Override
    public void onTerminate(@NonNull Application application) {
    }


}
