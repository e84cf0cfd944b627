package com.example.user.contract;

import com.example.user.mvp.model.entity.LoginResponse;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Implemented by AccountLoginModel, which passes the options map to LoginApi.login.
 */
public interface AccountLoginService extends com.jess.arms.mvp.a_2 {
    Observable<LoginResponse> login(HashMap<String, String> options);
}
