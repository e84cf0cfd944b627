/*
 * Application-level hooks that GlobalConfiguration.injectAppLifecycle appends to the framework's
 * list; only onCreate has a body.
 */
package com.example.user.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import com.jess.arms.base.delegate.AppLifecycles;

import com.squareup.leakcanary.LeakCanary;

public class AppLifecycle implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    /**
     * Any startup work added below the check runs only in the main app process, never in
     * LeakCanary's.
     */
    @Override
    public void onCreate(@NonNull Application application) {
        // Nothing further runs inside LeakCanary's heap-analysis process
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
