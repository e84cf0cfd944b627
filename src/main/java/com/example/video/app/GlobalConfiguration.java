/*
 * Module configuration that registers VideoAppLifecycle as an application lifecycle hook and adds
 * nothing else.
 */
package com.example.video.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * Modules配置
 *
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Left empty, so the builder keeps the global options it already holds.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // 提供application的生命周期
        lifecycles.add(new VideoAppLifecycle());
    }

    /**
     * Adds no activity callbacks, and the fragment hook below adds none either.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
