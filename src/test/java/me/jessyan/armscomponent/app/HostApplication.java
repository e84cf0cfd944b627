/*
 * Seeds ARouter's route cache from the class path before the base application's own startup runs.
 */
package me.jessyan.armscomponent.app;

import com.jess.arms.base.BaseApplication;

/**
 * The app's Application as Robolectric hosts it: on a phone ARouter finds its route tables by
 * scanning the APK's dex files, which the JVM has none of, so the host hands it the tables first.
 */
public class HostApplication extends BaseApplication {
    @Override
    public void onCreate() {
        AppHost.seedRoutes(this);
        super.onCreate();
    }
}
