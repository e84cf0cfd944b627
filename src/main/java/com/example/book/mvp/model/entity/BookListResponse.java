/*
 * Paged book list response; data carries page numbers and counts alongside the books.
 */
package com.example.book.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class BookListResponse extends BaseResponse {

    public DataBean data;


    public static class DataBean {


        @SerializedName("current_page")
        public int currentPage;

        @SerializedName("per_page")
        public int perPage;
        public int total;
        @SerializedName("last_page")
        public int lastPage;
        public int timestamp;

        /**
         * The nested JSON key data maps to list, so Gson fills this field from the inner array.
         */
        @SerializedName("data")
        public List<BookBean> list;
    }
}
