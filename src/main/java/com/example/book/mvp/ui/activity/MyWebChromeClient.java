/*
 * Ties a WebView's loading progress to the activity's progress bar: the bar is shown and tracks
 * each value below 100 and is hidden at 100. Page titles go to the superclass and are not
 * otherwise used.
 */
package com.example.book.mvp.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class MyWebChromeClient extends WebChromeClient {
    final MyWebViewActivity activity;

    MyWebChromeClient(MyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            //加载完毕进度条消失
            activity.progressBar.setVisibility(View.GONE);
        } else {
            //更新进度
            if (View.VISIBLE != activity.progressBar.getVisibility()) {
                // A bar hidden by an earlier page is brought back for the next load.
                activity.progressBar.setVisibility(View.VISIBLE);
            }
            // The value is passed as is, so with the bar's default maximum of 100 a progress of 40
            // fills 40% of the bar.
            activity.progressBar.setProgress(newProgress);
        }

        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

    }
}
