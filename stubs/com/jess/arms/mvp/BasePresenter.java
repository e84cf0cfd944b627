// Stand-in for the MVP framework's BasePresenter (library not served): holds model and view under both names (mModel/c, mRootView/d) and observes the view's lifecycle.
package com.jess.arms.mvp;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePresenter<M extends IModel, V extends IView> implements b_2, LifecycleObserver {
    protected M mModel;
    protected M c;
    public V mRootView;
    public V d;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.c = model;
        this.mRootView = rootView;
        this.d = rootView;
        // Subclasses may use @OnLifecycleEvent on the view's lifecycle.
        if (rootView instanceof LifecycleOwner) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDestroy() {
        V view = mRootView != null ? mRootView : d;
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().removeObserver(this);
        }
        M model = mModel != null ? mModel : c;
        if (model != null) {
            model.onDestroy();
        }
        mModel = null;
        c = null;
        mRootView = null;
        d = null;
    }
}
