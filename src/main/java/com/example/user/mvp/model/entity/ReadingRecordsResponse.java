/*
 * Gson target for one page of reading records: BaseResponse fields plus a data object with paging
 * numbers and the book list.
 */
package com.example.user.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class ReadingRecordsResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public int total;
        /**
         * SerializedName maps the snake_case JSON keys to these camelCase fields.
         */
        @SerializedName("per_page")
        public int perPage;
        @SerializedName("current_page")
        public int currentPage;
        @SerializedName("last_page")
        public int lastPage;
        public int timestamp;
        /**
         * Maps the inner JSON key data, nested inside the outer data object, to this list of
         * books.
         */
        @SerializedName("data")
        public List<BookBean> list;
    }
}
