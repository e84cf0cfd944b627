// Stand-in for the MVP framework's GlobalConfigModule under its obfuscated name com.jess.arms.a.b.p (library not served): p.a_2 is its Builder, the object the framework creates and hands to every ConfigModule.
package com.jess.arms.a.b;

import com.jess.arms.di.module.GlobalConfigModule;

public final class p {
    private p() {
    }

    public static class a_2 extends GlobalConfigModule.Builder {
    }
}
