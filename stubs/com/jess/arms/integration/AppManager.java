// Stand-in for the MVP framework's AppManager (library not served): the real name of f, one object serving both.
package com.jess.arms.integration;

import android.app.Application;

public class AppManager extends f {
    public AppManager(Application application) {
        super(application);
    }
}
