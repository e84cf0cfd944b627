// Stand-in for the MVP framework's IView companion (obfuscated com.jess.arms.mvp.c_2, library not served): the no-op default bodies a = hideLoading, b = killMyself, c = showLoading, plus the recursion guard of IView's name pairs.
package com.jess.arms.mvp;

import java.util.IdentityHashMap;

public final class c_2 {
    /** Per thread: for each view, the bit set of name pairs whose default is running. */
    private static final ThreadLocal<IdentityHashMap<IView, Integer>> ACTIVE = new ThreadLocal<IdentityHashMap<IView, Integer>>() {
        @Override
        protected IdentityHashMap<IView, Integer> initialValue() {
            return new IdentityHashMap<>();
        }
    };

    private c_2() {
    }

    /** Default hideLoading. */
    public static void a(IView view) {
    }

    /** Default killMyself. */
    public static void b(IView view) {
    }

    /** Default showLoading. */
    public static void c(IView view) {
    }

    /**
     * Runs the other name of pair {@code pair} on {@code view}, unless that name's default already
     * handed over to this one on this thread (neither name is overridden): then it does nothing.
     */
    static void bridge(IView view, int pair, Runnable other) {
        IdentityHashMap<IView, Integer> active = ACTIVE.get();
        Integer current = active.get(view);
        int bits = current == null ? 0 : current;
        int bit = 1 << pair;
        if ((bits & bit) != 0) {
            return;
        }
        active.put(view, bits | bit);
        try {
            other.run();
        } finally {
            Integer now = active.get(view);
            int left = (now == null ? 0 : now) & ~bit;
            if (left == 0) {
                active.remove(view);
            } else {
                active.put(view, left);
            }
        }
    }
}
