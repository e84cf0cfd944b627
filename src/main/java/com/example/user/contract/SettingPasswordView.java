package com.example.user.contract;

/**
 * Declares no methods beyond those inherited from d_2.
 */
public interface SettingPasswordView extends com.jess.arms.mvp.d_2 {
}
