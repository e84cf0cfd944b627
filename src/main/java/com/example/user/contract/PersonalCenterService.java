/*
 * Model contract for the profile screen: an avatar image is uploaded as a multipart part and
 * edited profile fields are sent as a string map.
 */
package com.example.user.contract;

import com.example.user.mvp.model.entity.UploadImgaResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Part;

public interface PersonalCenterService extends IModel {
    /**
     * Takes one prepared multipart part; building it from a file is left to the caller.
     */
    Observable<UploadImgaResponse> uploadAvatar(@Part MultipartBody.Part file);

    Observable<BaseResponse> updateUserInfo(@Body HashMap<String, String> options);
}
