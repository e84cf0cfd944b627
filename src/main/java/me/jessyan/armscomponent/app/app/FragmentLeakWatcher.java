/*
 * Hands each destroyed fragment to the RefWatcher that AppModule stored in the app component's
 * extras under RefWatcher's class name. GlobalConfiguration.injectFragmentLifecycle registers it
 * for every activity's fragments.
 */
package me.jessyan.armscomponent.app.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.jess.arms.utils.ArmsUtils;

import com.squareup.leakcanary.RefWatcher;

class FragmentLeakWatcher extends FragmentManager.FragmentLifecycleCallbacks {
    final GlobalConfiguration configuration;

    FragmentLeakWatcher(GlobalConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        // 取出全局缓存中的 RefWatcher,监测被销毁的 fragment 是否泄漏
        RefWatcher refWatcher = (RefWatcher) ArmsUtils.obtainAppComponentFromContext(fragment.getActivity()).extras().get(RefWatcher.class.getName());
        // With RefWatcher.DISABLED stored, as AppModule does, this call tracks nothing.
        refWatcher.watch(fragment);
    }
}
