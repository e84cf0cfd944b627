/*
 * Mirrors the WebView's page-load progress onto the owning VideoPlayActivity's progressBar field,
 * which it reads and writes directly. That field must therefore be assigned before loading starts,
 * as initWebView does before installing this client.
 */
package com.example.video.mvp.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    final VideoPlayActivity activity;

    ProgressChromeClient(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // 100 is the final value reported, so the bar is hidden rather than filled. For example,
        // 40 shows the bar at 40, and a later 100 hides it.
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
        } else {
            // Checking visibility first avoids resetting it on every progress tick.
            if (View.VISIBLE != activity.progressBar.getVisibility()) {
                activity.progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
            }
            activity.progressBar.setProgress(newProgress);//设置进度值
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

}
