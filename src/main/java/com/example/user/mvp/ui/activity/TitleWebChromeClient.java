package com.example.user.mvp.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class TitleWebChromeClient extends WebChromeClient {
  final TitleWebViewActivity activity;
  
  TitleWebChromeClient(TitleWebViewActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    // At 100 the bar goes GONE; below that, a bar not VISIBLE is made VISIBLE before the
    // new progress is set.
    if (newProgress == 100) {
      this.activity.progressBar.setVisibility(View.GONE);
    } else {
      if (View.VISIBLE != this.activity.progressBar.getVisibility())
        this.activity.progressBar.setVisibility(View.VISIBLE); 
      this.activity.progressBar.setProgress(newProgress);
    } 
    super.onProgressChanged(view, newProgress);
  }
  
  @Override
  public void onReceivedTitle(WebView view, String title) {
    // The page title replaces the activity's title text each time the WebView reports one.
    super.onReceivedTitle(view, title);
    this.activity.titleTextView.setText(title);
  }
}
