package com.example.user.di.component;

import com.example.user.contract.BookDetailView;
import com.example.user.mvp.ui.activity.ReadingRecordsActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for ReadingRecordsActivity. Its builder's module type is BookDetailView, not a view
 * named after reading records.
 */
public interface ReadingRecordsComponent {
    void inject(ReadingRecordsActivity activity);

    interface Builder {

        ReadingRecordsComponent.Builder setModule(BookDetailView module);

        ReadingRecordsComponent.Builder setAppComponent(AppComponent appComponent);

        ReadingRecordsComponent build();
    }
}
