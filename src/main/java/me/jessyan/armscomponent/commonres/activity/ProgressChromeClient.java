/*
 * Drives WebViewActivity's progress bar from the load progress that WebView reports (0 to 100). At
 * 100 the bar is hidden; any other value makes it visible and sets it to that value.
 */
package me.jessyan.armscomponent.commonres.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    ProgressChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);
        } else {
            // For example, a new page starting at 10 after the previous one reached 100 brings the
            // bar back from GONE.
            if (View.VISIBLE != activity.progressBar.getVisibility()) {
                activity.progressBar.setVisibility(View.VISIBLE);
            }
            activity.progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
