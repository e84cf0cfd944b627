/*
 * Model contract that adds nothing to IModel; SystemSettingModel implements it.
 */
package com.example.user.contract;

import com.jess.arms.mvp.IModel;

public interface SystemSettingService extends IModel {
}
