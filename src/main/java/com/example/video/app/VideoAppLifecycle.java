package com.example.video.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.a.e_2;
import com.squareup.leakcanary.LeakCanary;

/**
 * Registered by GlobalConfiguration.b; each hook here returns without setting anything up.
 */
public class VideoAppLifecycle implements e_2 {
    @Override
    public void a(@NonNull Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // nothing is set up in the LeakCanary analyzer process
        }
    }

    @Override
    public void a(@NonNull Context context) {

    }

    @Override
    public void b(@NonNull Application application) {

    }
}
