// Stand-in for the MVP framework's IView (library not served): every method is a default, and each real name and its obfuscated twin (showLoading/c, hideLoading/b, killMyself/a, showMessage/a(String)) call each other, guarded so that a view overriding neither gets a no-op.
package com.jess.arms.mvp;

public interface IView {

    default void showLoading() {
        c_2.bridge(this, 0, this::c);
    }

    default void c() {
        c_2.bridge(this, 0, this::showLoading);
    }

    default void hideLoading() {
        c_2.bridge(this, 1, this::b);
    }

    default void b() {
        c_2.bridge(this, 1, this::hideLoading);
    }

    default void killMyself() {
        c_2.bridge(this, 2, this::a);
    }

    default void a() {
        c_2.bridge(this, 2, this::killMyself);
    }

    default void showMessage(String message) {
        c_2.bridge(this, 3, () -> a(message));
    }

    default void a(String message) {
        c_2.bridge(this, 3, () -> showMessage(message));
    }
}
