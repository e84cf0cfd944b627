/*
 * Sets up process-wide services at app start, as one of the AppLifecycles that GlobalConfiguration
 * registers. attachBaseContext runs first and installs MultiDex. onCreate then stores a disabled
 * RefWatcher in the app component's extras, initializes SpUtils and ARouter, and starts
 * UMConfigure with the channel that getChannel reads from manifest meta-data. FragmentLeakWatcher
 * later reads that same extras entry, so the put here has to happen before any fragment is
 * destroyed.
 */
package me.jessyan.armscomponent.app.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.umeng.commonsdk.UMConfigure;

import me.jessyan.armscomponent.commonsdk.utils.SpUtils;

public class AppModule implements AppLifecycles {

    @Override
    public void onCreate(@NonNull Application application) {
        // The analyzer process returns here, so none of the later setup exists in that process,
        // including the RefWatcher entry.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            //处于 LeakCanary 的分析进程中,不做初始化
            return;
        }
        // RefWatcher 用来监控 Activity 或 Fragment 是否应该被回收,此处放入的是关闭检测的实例
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);

        SpUtils.init(application);
        ARouter.init(application);

        // 友盟统计
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", getChannel(application), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
    }

    @Override
    public void attachBaseContext(@NonNull Context context) {
        // MultiDex has to be installed here, before classes from secondary dex files are loaded.
        MultiDex.install(context);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

    /**
     * 获取渠道名
     *
     * @param ctx 应用
     * @return 如果没有获取成功，那么返回值为空
     */
    public String getChannel(Application ctx) {
        // The channel stays null when the package lookup fails, when the manifest has no
        // meta-data, or when the UMENG_CHANNEL1 key is absent. In those cases UMConfigure receives
        // null as the channel.
        String channel = null;
        try {
            ApplicationInfo appInfo = ctx.getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                Object value = appInfo.metaData.get("UMENG_CHANNEL1");
                // String.valueOf keeps non-string meta-data usable: a numeric value 100 comes back
                // as an Integer and becomes "100".
                channel = value == null ? null : String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }
}
