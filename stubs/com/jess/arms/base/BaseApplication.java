// Stand-in for the MVP framework's BaseApplication (library not served): the manifest's Application; runs every ConfigModule named in the manifest meta-data (value "ConfigModule"), builds the AppComponent and drives the collected lifecycles.
package com.jess.arms.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BaseApplication extends Application implements App {
    private static final String MODULE_VALUE = "ConfigModule";

    private final List<ConfigModule> modules = new ArrayList<>();
    private final List<AppLifecycles> appLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> registered = new ArrayList<>();
    private AppComponent appComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        modules.addAll(parseModules(base));
        for (ConfigModule module : modules) {
            module.injectAppLifecycle(base, appLifecycles);
            module.injectActivityLifecycle(base, activityLifecycles);
        }
        for (AppLifecycles lifecycle : appLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = new GlobalConfigModule.Builder();
        for (ConfigModule module : modules) {
            module.applyOptions(this, builder);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
        }
        appComponent = new Component(this, builder);
        for (AppLifecycles lifecycle : appLifecycles) {
            lifecycle.onCreate((Application) this);
        }
        register(appComponent.appManager());
        register(new FragmentLifecycleInstaller(fragmentLifecycles));
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            register(callbacks);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : appLifecycles) {
            lifecycle.onTerminate(this);
        }
        for (ActivityLifecycleCallbacks callbacks : registered) {
            unregisterActivityLifecycleCallbacks(callbacks);
        }
        registered.clear();
    }

    @Override
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            throw new IllegalStateException("The AppComponent is built in BaseApplication.onCreate, which has not run yet");
        }
        return appComponent;
    }

    private void register(ActivityLifecycleCallbacks callbacks) {
        registerActivityLifecycleCallbacks(callbacks);
        registered.add(callbacks);
    }

    /** Every {@code <meta-data android:name="<class>" android:value="ConfigModule"/>} of the application, instantiated. */
    @SuppressWarnings("deprecation") // Bundle.get: the values are not all strings
    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> found = new ArrayList<>();
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot read the manifest meta-data of " + context.getPackageName(), e);
        }
        if (info.metaData == null) {
            return found;
        }
        for (String key : info.metaData.keySet()) {
            if (MODULE_VALUE.equals(info.metaData.get(key))) {
                found.add(instantiate(key));
            }
        }
        return found;
    }

    private static ConfigModule instantiate(String className) {
        Object module;
        try {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the ConfigModule " + className, e);
        }
        if (!(module instanceof ConfigModule)) {
            throw new IllegalStateException(className + " is declared as a ConfigModule but does not implement "
                    + "com.jess.arms.integration.ConfigModule");
        }
        return (ConfigModule) module;
    }

    /** Registers the ConfigModules' fragment callbacks on each FragmentActivity's support FragmentManager. */
    private static final class FragmentLifecycleInstaller implements ActivityLifecycleCallbacks {
        private final List<FragmentManager.FragmentLifecycleCallbacks> callbacks;

        FragmentLifecycleInstaller(List<FragmentManager.FragmentLifecycleCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callback : callbacks) {
                    manager.registerFragmentLifecycleCallbacks(callback, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * Assembled by hand; the framework generates its AppComponent with Dagger.
     */
    private static final class Component implements AppComponent {
        private final Application application;
        private final Gson gson = new Gson();
        private final RxErrorHandler rxErrorHandler;
        private final ImageLoader imageLoader;
        private final AppManager appManager;
        private final RepositoryManager repositoryManager;
        private final Map<String, Object> extras = Collections.synchronizedMap(new HashMap<>());

        Component(Application application, GlobalConfigModule.Builder options) {
            this.application = application;
            this.rxErrorHandler = new RxErrorHandler(application, options.getResponseErrorListener());
            this.imageLoader = new ImageLoader(options.getImageLoaderStrategy());
            this.appManager = new AppManager(application);
            this.repositoryManager = new RepositoryManager(options, gson);
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public AppManager appManager() {
            return appManager;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return imageLoader;
        }

        @Override
        public Gson gson() {
            return gson;
        }

        @Override
        public Map<String, Object> extras() {
            return extras;
        }
    }
}
