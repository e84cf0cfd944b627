// Stand-in for the MVP framework's BaseActivity_MembersInjector (library not served): sets the presenter in all of BaseActivity's presenter fields.
package com.jess.arms.base;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends com.jess.arms.mvp.b_2> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        b_2.a(instance, presenter);
    }
}
