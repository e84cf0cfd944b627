package com.example.book.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.base.a.e_2;
import com.jess.arms.integration.g;

import java.util.List;

/**
 * app 的全局配置信息在此配置
 */
public final class GlobalConfiguration implements g {

    /**
     * Appends the LeakCanary lifecycle to the supplied list. The other three hooks leave their
     * lists and the builder untouched.
     */
    @Override
    public void b(Context context, List<e_2> lifecycles) {
        lifecycles.add(new LeakCanaryAppLifecycle());
    }

    @Override
    public void a(Context context, p.a_2 builder) {

    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }
}
