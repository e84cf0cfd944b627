/*
 * Gson target for one page of videos: BaseResponse fields plus a data object with paging numbers
 * and the VideoBean list.
 */
package com.example.user.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class VideoResponse<T> extends BaseResponse {

    public DataBean data;
    public static class DataBean {

        public int total;
        @SerializedName("per_page")
        public int perPage;
        /**
         * Parsed as a String, whereas the other paging numbers here are ints.
         */
        @SerializedName("current_page")
        public String currentPage;
        @SerializedName("last_page")
        public int lastPage;
        public int timestamp;
        /**
         * The field name itself matches the inner data key, so no annotation is needed.
         */
        public List<VideoBean> data;
    }
}
