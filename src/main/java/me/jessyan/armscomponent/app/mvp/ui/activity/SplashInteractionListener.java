/*
 * Receives the shown splash ad's interaction events for a SplashLoadListener and reaches the
 * activity through it. Clicks and impressions are only logged. A skip or the end of the ad's
 * countdown both lead to startMainActivity.
 */
package me.jessyan.armscomponent.app.mvp.ui.activity;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    final SplashLoadListener owner;

    SplashInteractionListener(SplashLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Log.d(owner.activity.TAG, "onAdClicked");
    }

    @Override
    public void onAdShow(View view, int type) {
        Log.d(owner.activity.TAG, "onAdShow");
    }

    @Override
    public void onAdSkip() {
        Log.d(owner.activity.TAG, "onAdSkip");
        // Skipping and the countdown ending are separate callbacks, so each one opens the main
        // screen itself.
        owner.activity.startMainActivity();
    }

    @Override
    public void onAdTimeOver() {
        Log.d(owner.activity.TAG, "onAdTimeOver");
        owner.activity.startMainActivity();
    }
}
