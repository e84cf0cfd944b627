/*
 * Model for book lists. searchBooks and getBookLists each get the BookListApi Retrofit service
 * from the repository manager. Each passes the caller's parameter map through unchanged as the
 * request body and returns the call as an Observable of BookListResponse. gson and application are
 * set by BookListModelMembersInjector and cleared in onDestroy.
 */
package com.example.book.mvp.model;

import android.app.Application;

import com.example.book.mvp.model.api.BookListApi;
import com.example.book.mvp.model.entity.BookListResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class BookListModel extends BaseModel implements com.example.book.contract.BookListModel {
    Gson gson;
    Application application;

    public BookListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BookListResponse> searchBooks(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(BookListApi.class)
                .searchBooks(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the references that the injector set.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BookListResponse> getBookLists(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(BookListApi.class)
                .getBookLists(params);
    }
}
