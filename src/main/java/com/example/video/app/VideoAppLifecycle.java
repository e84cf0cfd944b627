package com.example.video.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import com.jess.arms.base.delegate.AppLifecycles;

import com.squareup.leakcanary.LeakCanary;

/**
 * Registered by GlobalConfiguration.injectAppLifecycle; each hook here returns without setting
 * anything up.
 */
public class VideoAppLifecycle implements AppLifecycles {
    @Override
    public void onCreate(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // nothing is set up in the LeakCanary analyzer process
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context context) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
