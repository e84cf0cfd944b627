/*
 * Defines the contract through which a ReadingRecordsActivity is injected. The builder takes the
 * view and the AppComponent through chained setters that each return the builder, and build()
 * returns the component whose inject() fills the activity.
 */
package com.example.user.di.component;

import com.example.user.contract.ReadingRecordsView;
import com.example.user.mvp.ui.activity.ReadingRecordsActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for ReadingRecordsActivity. Its builder's module type is ReadingRecordsView.
 */
public interface ReadingRecordsComponent {
    void inject(ReadingRecordsActivity activity);

    interface Builder {

        ReadingRecordsComponent.Builder setModule(ReadingRecordsView module);

        ReadingRecordsComponent.Builder setAppComponent(AppComponent appComponent);

        ReadingRecordsComponent build();
    }
}
