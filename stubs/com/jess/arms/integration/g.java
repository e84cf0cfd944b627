// Stand-in for the MVP framework's ConfigModule under its obfuscated name com.jess.arms.integration.g (library not served): a = applyOptions / injectFragmentLifecycle, b = injectAppLifecycle, c = injectActivityLifecycle.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.base.a.e_2;

import java.util.List;

public interface g {
    void a(Context context, p.a_2 builder);

    void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);

    void b(Context context, List<e_2> lifecycles);

    void c(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);
}
