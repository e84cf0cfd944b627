/*
 * Gson-mapped banner entry; the annotated fields read snake_case JSON keys such as jump_type.
 */
package com.example.book.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class BookBannerBean {

    public String name;
    public String picture;
    public String description;
    @SerializedName("jump_type")
    public int jumpType;
    @SerializedName("jump_link")
    public String jumpLink;
    @SerializedName("poster_link")
    public String posterLink;
}
