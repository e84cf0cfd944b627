/*
 * Completion callback for a MediaPlayer, built with the FortuneAnimationActivity it belongs to and
 * holding that activity for its lifetime.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.media.MediaPlayer;

class FortuneMediaCompletionListener implements MediaPlayer.OnCompletionListener {
  final FortuneAnimationActivity activity;

  FortuneMediaCompletionListener(FortuneAnimationActivity activity) {
    this.activity = activity;
  }

  // Nothing happens when playback completes.
  @Override
  public void onCompletion(MediaPlayer player) {}
}
