/*
 * Declares injection for MyCollectionActivity, with a nested builder that takes a MyCollectionView
 * and an AppComponent.
 */
package com.example.user.di.component;

import com.example.user.contract.MyCollectionView;
import com.example.user.mvp.ui.activity.MyCollectionActivity;
import com.jess.arms.di.component.AppComponent;

public interface MyCollectionComponent {
    void inject(MyCollectionActivity activity);



    interface Builder{
        Builder setModule(MyCollectionView module);

        Builder setAppComponent(AppComponent appComponent);


        /**
         * Returns the component whose inject method receives the activity.
         */
        MyCollectionComponent build();
    }
}
