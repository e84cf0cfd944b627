package com.example.book.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.a.e_2;
import com.squareup.leakcanary.LeakCanary;

public class LeakCanaryAppLifecycle implements e_2 {
    @Override
    public void a(@NonNull Application application) {
        // In LeakCanary's analyzer process this returns at once, so later setup runs only in the
        // app's own process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void b(@NonNull Application application) {

    }

    @Override
    public void a(@NonNull Context base) {

    }
}
