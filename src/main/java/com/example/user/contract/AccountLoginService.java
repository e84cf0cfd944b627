/*
 * Model contract for password login: a map of request options goes in and an Observable of
 * LoginResponse comes out.
 */
package com.example.user.contract;

import com.example.user.mvp.model.entity.LoginResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AccountLoginService extends IModel {
    Observable<LoginResponse> login(HashMap<String, String> options);
}
