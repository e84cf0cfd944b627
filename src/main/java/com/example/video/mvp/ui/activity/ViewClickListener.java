/*
 * Passes clicks to VideoPlayActivity.onViewClicked. DebouncingOnClickListener decides when doClick
 * runs, so rapid repeated taps may never reach the activity.
 */
package com.example.video.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
  final VideoPlayActivity_ViewBinding binding;

  final VideoPlayActivity activity;

  ViewClickListener(VideoPlayActivity_ViewBinding binding, VideoPlayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
