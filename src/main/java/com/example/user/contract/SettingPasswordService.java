/*
 * Model contract that adds nothing to IModel; SettingPasswordModel implements it.
 */
package com.example.user.contract;

import com.jess.arms.mvp.IModel;

public interface SettingPasswordService extends IModel {
}
