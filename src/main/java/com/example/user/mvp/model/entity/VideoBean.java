/*
 * Gson target for one video entry, mapping snake_case JSON keys to camelCase fields through
 * SerializedName; fields without the annotation use their own names as keys.
 */
package com.example.user.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class VideoBean {

    @SerializedName("log_id")
    public String logId;
    public String title;
    @SerializedName("extend_data")
    public String extendData;
    /**
     * Width and height come from video_w and video_h as whole numbers.
     */
    @SerializedName("video_w")
    public int videoW;
    public String tags;
    @SerializedName("video_id")
    public String videoId;
    @SerializedName("channel_id")
    public int channelId;
    @SerializedName("video_h")
    public int videoH;
    public int duration;
    @SerializedName("file_size")
    public int fileSize;
    public String referpage;
    @SerializedName("video_cover")
    public String videoCover;
    @SerializedName("h5_url")
    public String h5Url;
    @SerializedName("play_num")
    public int playNum;
    @SerializedName("publish_date")
    public String publishDate;
    @SerializedName("like_num")
    public int likeNum;
    /**
     * Carries no SerializedName and starts false, so Gson sets it only if the JSON has a key
     * spelled isSelect.
     */
    public boolean isSelect = false;
}
