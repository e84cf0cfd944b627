package com.example.video.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.base.a.e_2;
import com.jess.arms.integration.g;

import java.util.List;

/**
 * Modules配置
 *
 */
public final class GlobalConfiguration implements g {

    /**
     * Leaves the builder untouched.
     */
    @Override
    public void a(Context context, p.a_2 builder) {

    }

    /**
     * The only hook that registers anything: it adds one VideoAppLifecycle per call, so calling it
     * twice adds a duplicate.
     */
    @Override
    public void b(Context context, List<e_2> lifecycles) {
        // 提供application的生命周期
        lifecycles.add(new VideoAppLifecycle());
    }

    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
