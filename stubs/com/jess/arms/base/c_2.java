// Stand-in for the MVP framework's BaseFragment_MembersInjector under its obfuscated name com.jess.arms.base.c_2 (library not served): a(fragment, presenter) = injectMPresenter.
package com.jess.arms.base;

public final class c_2 {
    private c_2() {
    }

    public static <P extends com.jess.arms.mvp.b_2> void a(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
        instance.e = presenter;
    }
}
