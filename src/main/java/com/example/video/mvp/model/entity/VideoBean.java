/*
 * One video item as Gson reads it from the feed. @SerializedName binds the snake_case JSON keys to
 * these camelCase fields, and isCollection() turns the raw collection flag into a boolean for
 * callers.
 */
package com.example.video.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoBean {

    public String title;
    public String tags;
    public String referpage;
    @SerializedName("log_id")
    public String logId;
    @SerializedName("channel_id")
    public int channelId;
    @SerializedName("video_id")
    public String videoId;
    @SerializedName("file_size")
    public int fileSize;
    @SerializedName("video_w")
    public int videoW;
    @SerializedName("video_h")
    public int videoH;
    public int duration;
    @SerializedName("play_num")
    public int playNum;
    @SerializedName("like_num")
    public int likeNum;
    @SerializedName("video_cover")
    public String videoCover;
    @SerializedName("publish_date")
    public String publishDate;
    @SerializedName("h5_url")
    public String h5Url;
    @SerializedName("extend_data")
    public String extendData;
    public MediaBean media;
    public List<String> images;
    /**
     * Raw flag filled by Gson under the same name as the boolean method below.
     */
    public int isCollection;

    /**
     * Only exactly 1 counts as collected; any other value, such as 0 or 2, gives false.
     */
    public boolean isCollection() {
        return isCollection == 1;
    }

    /**
     * Nested object read from the item's media key.
     */
    public static class MediaBean {
        public String id;
        public String name;
        public String avatar;
    }
}
