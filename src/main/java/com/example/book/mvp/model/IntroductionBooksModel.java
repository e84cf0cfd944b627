/*
 * Model behind the book details screen. Each of its four calls gets the IntroductionBooksApi
 * Retrofit service from the repository manager and returns that request as an Observable. The
 * calls cancel collected books, collect a book, record a book and fetch book details.
 * cancelCollection sends an array of novel values, while the other three forward the caller's
 * parameter map unchanged. gson and application are filled in by
 * IntroductionBooksModelMembersInjector and released in onDestroy.
 */
package com.example.book.mvp.model;

import android.app.Application;

import com.example.book.contract.BookDetailsModel;
import com.example.book.mvp.model.api.IntroductionBooksApi;
import com.example.book.mvp.model.entity.BookDetailsResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class IntroductionBooksModel extends BaseModel implements BookDetailsModel {
    Gson gson;
    Application application;

    public IntroductionBooksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> cancelCollection(String[] novels) {
        return mRepositoryManager.obtainRetrofitService(IntroductionBooksApi.class).cancelCollection(novels);
    }

    @Override
    public Observable<BaseResponse> collectBook(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(IntroductionBooksApi.class).collectBook(params);
    }

    @Override
    public Observable<BaseResponse> recordBook(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(IntroductionBooksApi.class).recordBook(params);
    }

    @Override
    public Observable<BookDetailsResponse> getBookDetails(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(IntroductionBooksApi.class).getBookDetails(params);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
