/*
 * Reacts to a rewarded video ad's playback events for FortuneAnimationActivity, reaching the
 * activity through the load listener that created it. onRewardVerify records the SDK's verdict in
 * rewardVerified. onAdClose first resumes the animation and background music, then reads that
 * flag. A verified reward opens DailyFortuneActivity through ARouter and finishes this screen;
 * otherwise a short toast is shown. The remaining callbacks only log under the activity's TAG.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class FortuneRewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
  final FortuneRewardVideoLoadListener owner;

  FortuneRewardAdListener(FortuneRewardVideoLoadListener owner) {
    this.owner = owner;
  }

  @Override
  public void onAdClose() {
    this.owner.activity.playAnimation();
    this.owner.activity.bgMusicPlayer.start();
    Log.d(this.owner.activity.TAG, "Callback --> rewardVideoAd close");
    // This depends on onRewardVerify having run first; without it, rewardVerified keeps whatever
    // value it had and the screen stays open.
    if (this.owner.activity.rewardVerified) {
      ARouter.getInstance().build("/home/DailyFortuneActivity").navigation(this.owner.activity);
      // Finishing after navigating takes the animation screen off the back stack, so pressing back
      // from the daily fortune page does not return to it.
      this.owner.activity.finish();
    } else {
      Toast.makeText(this.owner.activity.getApplicationContext(),
              "您提前结束了广告", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onAdShow() {
    Log.d(this.owner.activity.TAG, "Callback --> rewardVideoAd show");
  }

  @Override
  public void onAdVideoBarClick() {
    Log.d(this.owner.activity.TAG, "Callback --> rewardVideoAd bar click");
  }

  @Override
  public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
    String log = "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
    Log.e(this.owner.activity.TAG, "Callback --> " + log);
    // The verdict is overwritten rather than combined, so a later false verdict would clear an
    // earlier true one.
    this.owner.activity.rewardVerified = rewardVerify;
  }

  @Override
  public void onSkippedVideo() {
    // Skipping resumes the animation and the music but leaves rewardVerified unchanged.
    this.owner.activity.playAnimation();
    this.owner.activity.bgMusicPlayer.start();
    Log.e(this.owner.activity.TAG, "Callback --> rewardVideoAd has onSkippedVideo");
  }

  @Override
  public void onVideoComplete() {
    Log.d(this.owner.activity.TAG, "Callback --> rewardVideoAd complete");
  }

  @Override
  public void onVideoError() {
    Log.e(this.owner.activity.TAG, "Callback --> rewardVideoAd error");
  }
}
