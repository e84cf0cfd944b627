/*
 * Reacts to download events for the app an ad promotes, once FortuneRewardVideoLoadListener
 * attaches this listener to the loaded rewarded video. Every event except onIdle logs its byte
 * counts and names under the tag DML. Each of those events also shows a toast through the
 * activity's application context. onDownloadActive and onIdle share the activity's
 * downloadActiveShown flag.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Download toasts for an ad's app. All of them use Toast.LENGTH_LONG.
 */
class FortuneAppDownloadListener implements TTAppDownloadListener {
  /**
   * The activity is reached through owner.activity, so the flag that gets toggled belongs to the
   * activity the load listener was built for.
   */
  final FortuneRewardVideoLoadListener owner;

  FortuneAppDownloadListener(FortuneRewardVideoLoadListener owner) {
    this.owner = owner;
  }

  @Override
  public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
    // downloadActiveShown limits the progress toast to once per download. onIdle clears it so
    // the next download shows the toast again.
    if (!this.owner.activity.downloadActiveShown) {
      this.owner.activity.downloadActiveShown = true;
      Toast.makeText(this.owner.activity.getApplicationContext(),
              "下载中，点击下载区域暂停", Toast.LENGTH_LONG).show();
    }
  }

  /**
   * A failure leaves downloadActiveShown set, and only onIdle resets it, so a retried download
   * shows no new progress toast until the SDK reports idle.
   */
  @Override
  public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
    Toast.makeText(this.owner.activity.getApplicationContext(),
            "下载失败，点击下载区域重新下载", Toast.LENGTH_LONG).show();
  }

  @Override
  public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
    Toast.makeText(this.owner.activity.getApplicationContext(),
            "下载完成，点击下载区域重新下载", Toast.LENGTH_LONG).show();
  }

  /**
   * Pausing likewise keeps downloadActiveShown set, so resuming the same download does not repeat
   * the progress toast.
   */
  @Override
  public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
    Toast.makeText(this.owner.activity.getApplicationContext(),
            "下载暂停，点击下载区域继续", Toast.LENGTH_LONG).show();
  }

  @Override
  public void onIdle() {
    this.owner.activity.downloadActiveShown = false;
  }

  /**
   * Only the file and app names are logged here, because this callback receives no byte counts.
   */
  @Override
  public void onInstalled(String fileName, String appName) {
    Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
    Toast.makeText(this.owner.activity.getApplicationContext(),
            "安装完成，点击下载区域打开", Toast.LENGTH_LONG).show();
  }
}
