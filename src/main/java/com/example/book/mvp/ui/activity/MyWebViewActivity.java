/*
 * Displays a web page in an AdvancedWebView for a url passed in the intent. initData reads the
 * url, configures the view and loads the page only when the url is an http or https address. The
 * web client keeps currentUrl in step with the page being shown. Activity results are forwarded to
 * the web view, and onDestroy detaches the views and destroys the web view.
 */
package com.example.book.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.book.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonres.view.AdvancedWebView;

@Route(path = "/book/MyWebViewActivity")
public class MyWebViewActivity extends BaseActivity {
    ProgressBar progressBar;
    private AdvancedWebView webView;
    /**
     * Starts as the intent url and is overwritten on every page start and finish, so it follows
     * redirects and clicked links.
     */
    private String currentUrl;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        currentUrl = getIntent().getStringExtra("url");
        initWebView();
        // isNetworkUrl accepts only http and https, so any other url or a null one leaves the view
        // blank without an error.
        if (URLUtil.isNetworkUrl(currentUrl)) {
            webView.loadUrl(currentUrl);
        }
    }

    private void initWebView() {
        progressBar = findViewById(me.jessyan.armscomponent.commonres.R.id.myProgressBar);
        webView = findViewById(me.jessyan.armscomponent.commonres.R.id.web_load_html);
        webView = findViewById(me.jessyan.armscomponent.commonres.R.id.web_load_html);
        webView.requestFocusFromTouch();
        WebSettings settings = webView.getSettings();
        // Wide viewport plus overview mode fit the page width to the screen; zoom stays enabled
        // while the on-screen zoom buttons are hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setDefaultTextEncodingName("UTF-8");
        // Mixed content mode exists only from API 21, so older versions keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient(this));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_web_view;
    }

    private class MyWebViewClient extends WebViewClient {
        public boolean shouldInterceptUrl(WebView view, String url) {
            return false;
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        /*当加载页面结束时调用*/
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Updated on both start and finish, so it matches the current page even if loading
            // stops before finishing.
            currentUrl = url;
        }

        /*当页面开始加载时调用*/
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            shouldInterceptUrl(view, url);
            currentUrl = url;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

        }
    }

    @Override
    /*将结果转交给 WebView*/
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on, whatever its request code, after the base activity has handled
        // it.
        webView.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onDestroy() {
        ((ViewGroup)getWindow().getDecorView()).removeAllViews();//在销毁之前先将 WebView 从 Activity的布局文件中移除
        // webView is null if initData never ran, hence the check before destroying it.
        if (webView != null) {
            webView.onDestroy();
        }
        System.gc();
        super.onDestroy();
    }
}
