package com.example.user.contract;

/**
 * Declares no methods of its own; SettingPasswordModel implements it.
 */
public interface SettingPasswordService extends com.jess.arms.mvp.a_2 {
}
