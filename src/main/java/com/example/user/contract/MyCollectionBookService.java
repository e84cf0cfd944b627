/*
 * Model contract for collected books: a fetch that yields ReadingRecordsResponse and a delete that
 * yields a plain BaseResponse.
 */
package com.example.user.contract;

import com.example.user.mvp.model.entity.ReadingRecordsResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;

/**
 * MyCollectionBookModel implements this by forwarding to NovelApi fetchNovels and
 * cancelNovel.
 */
public interface MyCollectionBookService extends IModel {
    Observable<ReadingRecordsResponse> getBookCollection(@Body HashMap<String, String> options);
    /**
     * The whole ids array is handed on in one call, so several entries are removed with a single
     * cancelNovel call.
     */
    Observable<BaseResponse> deleteCollection(@Field("ids") String[] ids);
}
