// Stand-in for the MVP framework's IPresenter (library not served): the bound of the base activities' and fragments' presenter.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
