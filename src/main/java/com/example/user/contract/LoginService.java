/*
 * Model contract that adds nothing to IModel; LoginModel implements it.
 */
package com.example.user.contract;

import com.jess.arms.mvp.IModel;

public interface LoginService extends IModel {
}
