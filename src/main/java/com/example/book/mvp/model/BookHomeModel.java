/*
 * Model for the home screen. getBookHome gets the BookHomeApi Retrofit service from the repository
 * manager and returns its home-data call as an Observable. gson and application are set after
 * construction by BookHomeModelMembersInjector and cleared in onDestroy.
 */
package com.example.book.mvp.model;

import android.app.Application;

import com.example.book.mvp.model.api.BookHomeApi;
import com.example.book.mvp.model.entity.BookHomeResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class BookHomeModel extends BaseModel implements com.example.book.contract.BookHomeModel {
    /**
     * Package-private so that the injector in the same package can assign it directly.
     */
    Gson gson;
    Application application;

    public BookHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BookHomeResponse> getBookHome() {
        return mRepositoryManager.obtainRetrofitService(BookHomeApi.class)
                .getHomeData();
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, and then the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
