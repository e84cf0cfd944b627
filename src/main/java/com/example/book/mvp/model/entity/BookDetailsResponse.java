/*
 * Response wrapper whose data holds one book's detail fields.
 */
package com.example.book.mvp.model.entity;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class BookDetailsResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public int id;
        public String cover;
        public String title;
        public String overview;

        public String address;
        public String duty;
        public String author;
        public String copyright;
        public int isCollection;
        public int timestamp;

        /**
         * Turns the integer flag into a boolean: only 1 counts as collected, and 0, 2 or any other
         * value gives false.
         */
        public boolean isCollection() {
            return isCollection == 1 ? true : false;
        }
    }
}
