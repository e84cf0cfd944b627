/*
 * Login result parsed by Gson: the shared BaseResponse fields plus a data object with the user's
 * token and profile fields.
 */
package com.example.user.mvp.model.entity;

import me.jessyan.armscomponent.commonsdk.entity.BaseResponse;

public class LoginResponse extends BaseResponse {

    public DataBean data;

    public static class DataBean {

        public String nickname;
        /**
         * Held as an int, so a value beyond the int range would not fit.
         */
        public int timestamp;
        public String token;
        public String mobile;
        public String avatar;
        public String password;
    }
}
