/*
 * Declares Retrofit POST calls for login, password change and SMS sending; each sends its HashMap
 * as the request body and gives an RxJava Observable that emits the parsed response.
 */
package com.example.user.mvp.model.api;

import com.example.user.mvp.model.entity.LoginResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountApi {
    /**
     * Same path and body type as LoginApi.login.
     */
    @POST("/api/user/user/login.html")
    Observable<LoginResponse> login(@Body HashMap<String, String> body);

    @POST("/api/user/user/password.html")
    Observable<BaseResponse> changePassword(@Body HashMap<String, String> body);

    @POST("/api/user/user/sendSMS.html")
    Observable<BaseResponse> sendSms(@Body HashMap<String, String> body);
}
