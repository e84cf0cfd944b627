package com.example.user.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares no methods beyond those inherited from d_2.
 */
public interface SettingPasswordView extends IView {
}
