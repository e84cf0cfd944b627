// Bridge for an obfuscated name of a served class: com.alibaba.android.arouter.b.a_2 is ARouter (final), every call handed to ARouter.getInstance().
package com.alibaba.android.arouter.b;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    /** getInstance() */
    public static a_2 b() {
        return INSTANCE;
    }

    /** build(path): returns the real Postcard. */
    public Postcard a(String path) {
        return ARouter.getInstance().build(path);
    }

    /** inject(target) */
    public void a(Object target) {
        ARouter.getInstance().inject(target);
    }

    /** navigation(service) */
    public <T> T a(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
