/*
 * Declares Retrofit calls for editing a profile from a key-value map and for uploading one image
 * as a multipart request that returns the stored image's URL.
 */
package com.example.user.mvp.model.api;

import com.example.user.mvp.model.entity.UploadImgaResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ProfileApi {
    @POST("/api/user/user/modify.html")
    Observable<BaseResponse> modifyProfile(@Body HashMap<String, String> params);

    /**
     * With Multipart each argument must be a Part; a MultipartBody.Part carries its own name and
     * content type, so the annotation names none.
     */
    @Multipart
    @POST("/api/user/user/upload.html")
    Observable<UploadImgaResponse> uploadImage(@Part MultipartBody.Part file);
}
