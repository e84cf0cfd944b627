/*
 * Declares injection for MyCollectionBookFragment, with a nested builder that takes a
 * MyCollectionBookView and an AppComponent.
 */
package com.example.user.di.component;

import com.example.user.contract.MyCollectionBookView;
import com.example.user.mvp.ui.fragment.MyCollectionBookFragment;
import com.jess.arms.di.component.AppComponent;

public interface MyCollectionBookComponent {
    void inject(MyCollectionBookFragment activity);



    interface Builder{
        Builder setModule(MyCollectionBookView module);

        Builder setAppComponent(AppComponent appComponent);


        /**
         * Returns the component whose inject method receives the fragment.
         */
        MyCollectionBookComponent build();
    }
}
