package com.example.user.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares no methods beyond those inherited from IView.
 */
public interface VerificationCodeView extends IView {
}
