// Stand-in for the MVP framework's AppLifecycles under its obfuscated name com.jess.arms.base.a.e_2 (library not served): a(Context) = attachBaseContext, a(Application) = onCreate, b(Application) = onTerminate.
package com.jess.arms.base.a;

import android.app.Application;
import android.content.Context;

public interface e_2 {
    void a(Context base);

    void a(Application application);

    void b(Application application);
}
