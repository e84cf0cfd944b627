/*
 * Model for recommended books. getRecommendBooks gets the SearchBookApi Retrofit service from the
 * repository manager and returns its popular-books call as an Observable of BookListResponse. gson
 * and application are set by SearchBookModelMembersInjector and cleared in onDestroy.
 */
package com.example.book.mvp.model;

import android.app.Application;

import com.example.book.contract.BookRecommendModel;
import com.example.book.mvp.model.api.SearchBookApi;
import com.example.book.mvp.model.entity.BookListResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class SearchBookModel extends BaseModel implements BookRecommendModel {
    Gson gson;
    Application application;

    public SearchBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BookListResponse> getRecommendBooks() {
        return mRepositoryManager.obtainRetrofitService(SearchBookApi.class)
                .getPopularBooks();
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
