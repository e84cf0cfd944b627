/*
 * Application lifecycle hook whose only action is a LeakCanary process check in onCreate;
 * onTerminate and attachBaseContext do nothing.
 */
package com.example.book.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import com.jess.arms.base.delegate.AppLifecycles;

import com.squareup.leakcanary.LeakCanary;

public class LeakCanaryAppLifecycle implements AppLifecycles {
    @Override
    public void onCreate(@NonNull Application application) {
        // True when the app is running in LeakCanary's separate heap-analysis process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }
}
