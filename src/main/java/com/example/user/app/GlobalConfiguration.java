package com.example.user.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.base.a.e_2;
import com.jess.arms.integration.g;

import java.util.List;

/**
 * Of the four overrides only b adds anything, one AppLifecycle; the others leave their arguments
 * as passed.
 */
public final class GlobalConfiguration implements g {
    @Override
    public void a(Context context, p.a_2 builder) {
    }

    @Override
    public void b(Context context, List<e_2> lifecycles) {
        // A new AppLifecycle is appended on every call, so calling b twice with one list adds two
        // entries.
        lifecycles.add(new AppLifecycle());
    }

    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
