/*
 * Routes to the home screen through ARouter, adding FLAG_ACTIVITY_REORDER_TO_FRONT so an existing
 * instance is brought forward instead of a new one being stacked, and passing key 2.
 */
package com.example.user.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

class ReadingRecordsHomeClickListener implements View.OnClickListener {
  final ReadingRecordsActivity activity;

  ReadingRecordsHomeClickListener(ReadingRecordsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    ARouter.getInstance().build("/home/MainActivity")
        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        .withInt("key", 2)
        .navigation(activity);
  }
}
