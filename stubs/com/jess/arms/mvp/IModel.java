// Stand-in for the MVP framework's IModel (library not served).
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
