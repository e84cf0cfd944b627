/*
 * Supplies this app's settings to the arms framework through ConfigModule. It registers a
 * LeakCanaryAppLifecycle into the application lifecycle list and sets no builder options, fragment
 * callbacks or activity callbacks.
 */
package com.example.book.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * app 的全局配置信息在此配置
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // The hook is appended, so it runs together with any lifecycles other modules already
        // added to the same list.
        lifecycles.add(new LeakCanaryAppLifecycle());
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }
}
