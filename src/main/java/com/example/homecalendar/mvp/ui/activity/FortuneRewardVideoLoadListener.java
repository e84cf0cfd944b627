/*
 * Receives the result of loading a rewarded video for FortuneAnimationActivity. On failure it
 * resumes the animation and music at once. On success it stores the ad, keeps rewardReady false
 * until the SDK reports the video cached, and attaches the playback and download listeners.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class FortuneRewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
  final FortuneAnimationActivity activity;

  FortuneRewardVideoLoadListener(FortuneAnimationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(int code, String message) {
    Log.d(this.activity.TAG, "激励广告加载失败：" + message);
    this.activity.playAnimation();
    this.activity.bgMusicPlayer.start();
  }

  @Override
  public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
    Log.d(this.activity.TAG, "激励广告开始加载");
    this.activity.rewardReady = false;
    this.activity.rewardVideoAd = ad;
    // Both listeners are given this object, not the activity, and reach the activity through its
    // activity field.
    this.activity.rewardVideoAd.setRewardAdInteractionListener(new FortuneRewardAdListener(this));
    this.activity.rewardVideoAd.setDownloadListener(new FortuneAppDownloadListener(this));
  }

  @Override
  public void onRewardVideoCached() {
    Log.d(this.activity.TAG, "激励广告加载完成！");
    this.activity.rewardReady = true;
  }
}
