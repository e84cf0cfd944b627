// Stand-in for the MVP framework's AppLifecycles (library not served): the Application's attachBaseContext, onCreate and onTerminate, handed to each module.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
