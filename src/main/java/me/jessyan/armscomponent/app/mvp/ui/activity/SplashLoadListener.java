/*
 * Receives the ad SDK's load results for a SplashActivity. A loaded ad view goes into the
 * activity's container when the container exists and the activity is not finishing. Otherwise, and
 * on error or timeout, the main screen opens at once.
 */
package me.jessyan.armscomponent.app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

class SplashLoadListener implements TTAdNative.SplashAdListener {
    final SplashActivity activity;

    SplashLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @MainThread
    @Override
    public void onError(int code, String message) {
        // The error code and message are neither shown nor logged; any load failure simply moves
        // on.
        activity.startMainActivity();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // A null ad returns here without opening the main screen and without attaching an
        // interaction listener.
        if (ttSplashAd == null) {
            return;
        }
        //获取SplashView
        View view = ttSplashAd.getSplashView();
        if (view != null && activity.adContainer != null && !activity.isFinishing()) {
            // Clears anything already in the container so only this ad view is shown.
            activity.adContainer.removeAllViews();
            //把SplashView 添加到容器中
            activity.adContainer.addView(view);
        } else {
            // Reached when the SDK gives no view, when the container was not found, or when the
            // activity is already finishing.
            activity.startMainActivity();
        }
        //设置SplashView的交互监听器
        ttSplashAd.setSplashInteractionListener(new SplashInteractionListener(this));
    }

    @MainThread
    @Override
    public void onTimeout() {
        activity.startMainActivity();
    }

}
