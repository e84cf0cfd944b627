/*
 * Plugs the app into the framework's ConfigModule callbacks. Of the four callbacks, only
 * injectAppLifecycle adds anything: it puts an AppLifecycleCallbacks into the list so that its
 * hooks follow the Application's lifecycle.
 */
package com.example.homecalendar.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 展示 {@link ConfigModule} 的用法
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaves the builder untouched, so this module configures no global option.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        list.add(new AppLifecycleCallbacks());//注册到Application的生命周期回调接口中

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }
}
