// Stand-in for the MVP framework's AppLifecycles (library not served): joined to its obfuscated name e_2, whose methods hand on to the real ones.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.a.e_2;

public interface AppLifecycles extends e_2 {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);

    @Override
    default void a(Context base) {
        attachBaseContext(base);
    }

    @Override
    default void a(Application application) {
        onCreate(application);
    }

    @Override
    default void b(Application application) {
        onTerminate(application);
    }
}
