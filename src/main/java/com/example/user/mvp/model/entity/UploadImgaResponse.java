/*
 * Gson target for an upload reply, whose data object holds a timestamp and the uploaded file's
 * URL.
 */
package com.example.user.mvp.model.entity;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class UploadImgaResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public int timestamp;
        public String url;
    }
}
