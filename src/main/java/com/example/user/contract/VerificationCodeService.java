/*
 * Model contract for code-based account actions: logging in with a code, requesting a code, and
 * resetting the password, each taking a string option map.
 */
package com.example.user.contract;

import com.example.user.mvp.model.entity.LoginResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public interface VerificationCodeService extends IModel {
    Observable<LoginResponse> verifyCodeLogin(HashMap<String, String> options);

    Observable<BaseResponse> sendVerificationCode(HashMap<String, String> options);

    Observable<BaseResponse> resetPassword(HashMap<String, String> options);
}
