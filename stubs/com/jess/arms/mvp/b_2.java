// Stand-in for the MVP framework's IPresenter under its obfuscated name com.jess.arms.mvp.b_2 (library not served): the bound of the base activities' and fragments' presenter.
package com.jess.arms.mvp;

public interface b_2 {
    void onDestroy();
}
