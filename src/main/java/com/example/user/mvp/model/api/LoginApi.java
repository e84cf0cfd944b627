/*
 * Declares one Retrofit POST to the login path, sending the map as body and emitting a
 * LoginResponse.
 */
package com.example.user.mvp.model.api;

import com.example.user.mvp.model.entity.LoginResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {
    @POST("/api/user/user/login.html")
    Observable<LoginResponse> login(@Body HashMap<String, String> body);
}
