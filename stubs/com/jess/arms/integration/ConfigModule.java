// Stand-in for the MVP framework's ConfigModule (library not served): joined to its obfuscated name g, whose methods hand on to the real ones, so the framework treats every module as a g.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.base.a.e_2;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.ArrayList;
import java.util.List;

public interface ConfigModule extends g {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);

    @Override
    default void a(Context context, p.a_2 builder) {
        applyOptions(context, builder);
    }

    @Override
    default void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        injectFragmentLifecycle(context, lifecycles);
    }

    @Override
    default void b(Context context, List<e_2> lifecycles) {
        List<AppLifecycles> own = new ArrayList<>();
        injectAppLifecycle(context, own);
        lifecycles.addAll(own);
    }

    @Override
    default void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        injectActivityLifecycle(context, lifecycles);
    }
}
