/*
 * Response whose data bundles several lists in one payload: boutique books, banners, categories
 * and grouped novels, plus a timestamp.
 */
package com.example.book.mvp.model.entity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class BookHomeResponse extends BaseResponse {


    public DataBean data;


    public static class DataBean {

        public int timestamp;
        public List<BoutiqueBookBean> boutique;
        public List<BookBannerBean> banner;
        public List<BookSortBean> category;
        public List<BookDifferentTypeBean> novel;

    }
}
