// Stand-in for the MVP framework's IView (library not served): every method is a default that does nothing, as many views override none.
package com.jess.arms.mvp;

public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void killMyself() {
    }

    default void showMessage(String message) {
    }
}
