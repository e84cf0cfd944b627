/*
 * Opens the book introduction screen through ARouter for the record shown in the activity, passing
 * that book's id as the id extra.
 */
package com.example.user.mvp.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

class ReadingRecordsBookClickListener implements View.OnClickListener {
  final ReadingRecordsActivity activity;

  ReadingRecordsBookClickListener(ReadingRecordsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    ARouter.getInstance()
        .build("/book/IntroductionBooksActivity")
        .withInt("id", activity.currentBook.id)
        .navigation(activity);
  }
}
