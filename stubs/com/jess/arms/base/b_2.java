// Stand-in for the MVP framework's BaseActivity_MembersInjector under its obfuscated name com.jess.arms.base.b_2 (library not served): a(activity, presenter) = injectMPresenter.
package com.jess.arms.base;

public final class b_2 {
    private b_2() {
    }

    public static <P extends com.jess.arms.mvp.b_2> void a(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
        instance.d = presenter;
        instance.presenter = presenter;
    }
}
