/*
 * Routed as /public1/WebViewActivity; opens the page named by the "url" intent extra in an
 * AdvancedWebView. initData reads the extra, then initWebView finds the views, configures settings
 * and installs PageWebViewClient and ProgressChromeClient. All of that happens before loadUrl, so
 * the first load already reports progress. The url field follows the page most recently started or
 * finished. Activity results are forwarded to the web view, and onDestroy detaches the views
 * before destroying it.
 */
package me.jessyan.armscomponent.commonres.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.view.AdvancedWebView;

@Route(path = "/public1/WebViewActivity")
public class WebViewActivity extends BaseActivity {
    /**
     * Starts as the intent extra, then PageWebViewClient overwrites it on every page start and
     * finish. After a redirect, for example, it holds the redirect target.
     */
    private String url;
    private AdvancedWebView webView;
    /**
     * Package-private so ProgressChromeClient can update it directly.
     */
    ProgressBar progressBar;

    private void initWebView() {
        progressBar = findViewById(R.id.myProgressBar);
        webView = findViewById(R.id.web_load_html);
        webView = findViewById(R.id.web_load_html);
        webView.requestFocusFromTouch();
        WebSettings webSettings = webView.getSettings();
        // A wide viewport with overview mode lays the page out at its viewport width and zooms out
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置 缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启 JavaScript 支持
        webSettings.setJavaScriptEnabled(true);
        // 设置 缩放 支持
        webSettings.setSupportZoom(true);
        // 缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        // setMixedContentMode exists only from API 21. Never allowing mixed content blocks HTTP
        // subresources on HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 设置 Web视图
        webView.setWebViewClient(new PageWebViewClient());
        // The client gets this activity so it can reach progressBar, which was assigned at the top
        // of this method.
        webView.setWebChromeClient(new ProgressChromeClient(this));
    }

    private class PageWebViewClient extends WebViewClient {
        /**
         * Always returns false. onPageStarted calls it and ignores the result.
         */
        public boolean interceptUrl(WebView view, String url) {
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets this WebView load every link itself instead of handing it to
            // another app.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            interceptUrl(view, url);
            WebViewActivity.this.url = url;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            WebViewActivity.this.url = url;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_activity_web_vieew;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The caller must put the page address under the "url" extra.
        url = getIntent().getStringExtra("url");
        initWebView();
        // initWebView has to run first, because that is where webView is assigned.
        webView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the AdvancedWebView can handle results of activities it started.
        webView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        ViewGroup parent = (ViewGroup) getWindow().getDecorView();
        // Removing every view from the decor detaches the web view from the window before
        // onDestroy is called on it.
        parent.removeAllViews();

        // The null check covers an activity destroyed before initData assigned webView.
        if (webView != null)
            webView.onDestroy();

        // Only a request to the VM, which may ignore it.
        System.gc();
        super.onDestroy();
    }
}
