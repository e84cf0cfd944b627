package com.example.user.di.component;

import com.example.user.contract.MyCollectionVideoView;
import com.example.user.mvp.ui.fragment.MyCollectionVideoFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Description:MyCollectionVideoFragment 的注入组件
 */
public interface MyCollectionVideoComponent {
    /**
     * Each setter returns the builder, so both inputs can be chained before build(). The view is
     * typed as the MyCollectionVideoView contract.
     */
    void inject(MyCollectionVideoFragment fragment);
    interface Builder{
        MyCollectionVideoComponent.Builder setModule(MyCollectionVideoView module);
        MyCollectionVideoComponent.Builder setAppComponent(AppComponent appComponent);
        MyCollectionVideoComponent build();
    }
}
