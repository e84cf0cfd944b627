package com.example.user.di.component;

import com.example.user.contract.VerificationCodeView;
import com.example.user.mvp.ui.activity.VerificationCodeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for VerificationCodeActivity. The builder's module type is VerificationCodeView, and
 * appComponent goes through setAppComponent.
 */
public interface VerificationCodeComponent {
    void inject(VerificationCodeActivity activity);


    interface Builder {

        Builder setModule(VerificationCodeView module);

        Builder setAppComponent(AppComponent appComponent);

        VerificationCodeComponent build();
    }
}
