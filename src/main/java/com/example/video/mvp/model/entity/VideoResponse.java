/*
 * Feed response: the base response fields plus data, whose video list holds one page of items and
 * whose timestamp is an int.
 */
package com.example.video.mvp.model.entity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class VideoResponse<T> extends BaseResponse {

    public DataBean data;

    public static class DataBean {
        public int timestamp;

        public List<VideoBean> video;

    }
}
