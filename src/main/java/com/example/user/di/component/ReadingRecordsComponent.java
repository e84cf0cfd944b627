package com.example.user.di.component;

import com.example.user.contract.BookDetailView;
import com.example.user.mvp.ui.activity.ReadingRecordsActivity;

/**
 * Component for ReadingRecordsActivity. Its builder's module type is BookDetailView, not a view
 * named after reading records.
 */
public interface ReadingRecordsComponent {
    void inject(ReadingRecordsActivity activity);

    interface Builder {

        ReadingRecordsComponent.Builder setModule(BookDetailView module);

        ReadingRecordsComponent.Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        ReadingRecordsComponent build();
    }
}
