package com.example.user.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.a.e_2;
import com.squareup.leakcanary.LeakCanary;

/**
 * GlobalConfiguration adds one instance of this class to its lifecycle list; only the Application
 * overload has a body.
 */
public class AppLifecycle implements e_2 {
    @Override
    public void a(@NonNull Context base) {
    }

    @Override
    public void a(@NonNull Application application) {
        // Nothing further runs inside LeakCanary's heap-analysis process
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void b(@NonNull Application application) {
    }
}
