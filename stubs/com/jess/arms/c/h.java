// Stand-in for the MVP framework's Preconditions under its obfuscated name com.jess.arms.c.h (library not served): a(ref) = checkNotNull(ref).
package com.jess.arms.c;

public final class h {
    private h() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
