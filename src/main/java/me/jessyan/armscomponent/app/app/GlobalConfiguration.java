package me.jessyan.armscomponent.app.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.base.a.e_2;
import com.jess.arms.integration.g;

import java.util.List;

/**
 * 全局配置信息
 */
public final class GlobalConfiguration implements g {

    @Override
    public void a(Context context, p.a_2 builder) {

    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLeakWatcher(this));
    }

    @Override
    public void b(Context context, List<e_2> list) {
        list.add(new AppModule());
    }

    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

}
