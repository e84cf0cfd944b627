/*
 * Shows a web page inside the app: initData reads the url extra, initWebView looks up the toolbar
 * title, progress bar and web view and configures the web view, and then the page is loaded.
 * PageWebViewClient keeps currentUrl in step with each page that starts or finishes and lets the
 * web view load every link itself. Activity results are passed to the web view, and onDestroy
 * clears the window's views before destroying the web view.
 */
package com.example.user.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.user.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonres.view.AdvancedWebView;

/**
 * Opened by path, for example from the settings screen, with the page address in the url extra.
 */
@Route(path = "/user/TitleWebViewActivity")
public class TitleWebViewActivity extends BaseActivity {
    /**
     * WebView的地址
     */
    private String currentUrl;
    /**
     * Assigned in initWebView and null until then, which is why onDestroy checks it.
     */
    private AdvancedWebView webView;
    ProgressBar progressBar;
    TextView titleTextView;

    /**
     * 构造WebView的组件
     * * 进度条
     * * WebView组件
     * * 标题组件
     */
    private void initWebView() {
        // 标题组件
        titleTextView = this.findViewById(R.id.public_toolbar_title);
        // These ids come from the commonres library's R; if the layout lacks them, findViewById
        // returns null and the calls below fail.
        progressBar = this.findViewById(me.jessyan.armscomponent.commonres.R.id.myProgressBar);
        webView = this.findViewById(me.jessyan.armscomponent.commonres.R.id.web_load_html);

        // 响应焦点的功能
        webView = this.findViewById(me.jessyan.armscomponent.commonres.R.id.web_load_html);
        // Lets the page take focus on touch, so fields inside it can receive typing.
        webView.requestFocusFromTouch();

        // 支持HTML的viewport设置
        webView.getSettings().setUseWideViewPort(true);

        // 缩放至屏幕大小
        webView.getSettings().setLoadWithOverviewMode(true);

        // 设置布局算法
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // 设置缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // 启用JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        // 支持手动缩放
        webView.getSettings().setSupportZoom(true);

        // 隐藏缩放的控制按钮
        webView.getSettings().setDisplayZoomControls(false);

        // 设置编码
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // 适配Android 5.0版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Called only on API 21 and up, where this setting exists; NEVER_ALLOW blocks HTTP
            // resources on an HTTPS page.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // 注册组件
        webView.setWebViewClient(new PageWebViewClient());
        webView.setWebChromeClient(new TitleWebChromeClient(this));
    }

    /**
     * 页面加载组件
     */
    private class PageWebViewClient extends WebViewClient {
        public boolean handleUrl(WebView view, String url) {
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the web view load every link itself instead of handing it to
            // another app.
            return false;
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap icon) {
            super.onPageStarted(webView, url, icon);
            handleUrl(webView, url);
            // Recorded on both start and finish, so after a redirect currentUrl holds the latest
            // address.
            currentUrl = url;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            currentUrl = url;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initWebView has to run before loadUrl below, because it is what assigns webView.
        currentUrl = getIntent().getStringExtra("url");
        // 初始化组件
        initWebView();

        // 加载地址
        webView.loadUrl(currentUrl);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_title_web_view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then the same result is passed on to AdvancedWebView.
        webView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The window's views are removed first, so the web view is already detached when onDestroy() is
        // called.
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        if (webView != null) {
            webView.onDestroy();
        }
        // Only requests a garbage collection; the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }

    /**
     * Left empty, so nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
