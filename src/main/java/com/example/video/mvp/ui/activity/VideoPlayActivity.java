/*
 * Shows a video page in a WebView and lets a logged-in user collect or uncollect it. initData
 * reads the url, id and starting collected flag from the launching intent, then configures the
 * WebView with VideoWebViewClient and ProgressChromeClient. It asks for READ_PHONE_STATE, and only
 * in the answer callback appends device and screen parameters to the url and loads it. When a page
 * finishes, a script starts its first video element. Clicks on iv_right go to the injected
 * VideoPlayPresenter, or to the login route when no login flag is stored.
 */
package com.example.video.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.video.R;
import com.example.video.R2;
import com.example.video.contract.VideoPlayView;
import com.example.video.di.DaggerVideoPlayComponent;
import com.example.video.mvp.presenter.VideoPlayPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.armscomponent.commonres.view.AdvancedWebView;
import me.jessyan.armscomponent.commonsdk.utils.RouterUtils;

/**
 * Registered under this path so other modules can open the screen by route string instead of by
 * class.
 */
@Route(path = "/video/VideoPlayActivity")
public class VideoPlayActivity extends BaseActivity<VideoPlayPresenter> implements VideoPlayView {
    /**
     * Starts empty, is replaced by the intent extra in initData, is extended with query
     * parameters, and is then overwritten with each page address the WebView starts or finishes.
     */
    private String url = "";
    @BindView(R2.id.iv_right)
    ImageView mIvRight;
    private AdvancedWebView webView;
    /**
     * Package-visible because ProgressChromeClient reads and sets it directly.
     */
    ProgressBar progressBar;
    private String videoId;
    /**
     * Seeded from the intent's "key" extra. It is flipped locally on each click without waiting
     * for the presenter, so it reflects what the user last asked for.
     */
    private boolean collected = false;

    /**
     * 获取运营商代码
     */
    public static String getOperatorCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only the leading prefix of this value is examined below. A null value yields "0", while
        // a non-null value with no matching prefix leaves the result as "".
        String imsi = telephonyManager.getSubscriberId();
        Log.i("qweqwes", "运营商代码" + imsi);
        String operator = "";
        if (imsi != null) {
            // Several prefixes can map to one code. For example, any value starting with 46002
            // returns "70120", and one starting with 46006 returns "70123".
            if (imsi.startsWith("46000") || imsi.startsWith("46002")
                    || imsi.startsWith("46007")) {
                operator = "70120";
            } else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
                operator = "70123";
            } else if (imsi.startsWith("46003")) {
                operator = "70121";
            }
        } else {
            operator = "0";
        }
        return operator;
    }

    private void initWebView() {
        // Both views must be found before the clients are attached, because ProgressChromeClient
        // dereferences progressBar on the first progress callback.
        progressBar = findViewById(R.id.myProgressBar);
        webView = findViewById(R.id.web_load_html);
        webView = findViewById(R.id.web_load_html);
        webView.requestFocusFromTouch();
        // 设置WebView支持视口，并且双击以及双指扩大缩小有效。
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setJavaScriptEnabled(true);
        //支持缩放
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        //5.0以上不加载混合内容。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // With the gesture requirement off, the delayed video.play() script in onPageFinished
            // can start playback without a tap.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        //设置Web视图
        webView.setWebViewClient(new VideoWebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient(this));

    }

    /**
     * Keeps every navigation inside this WebView and records the current page address back into
     * the activity's url field.
     */
    private class VideoWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            handleUrlLoading(view, url);
            // The field holds the page being loaded, not the address built in initData, once
            // navigation begins.
            VideoPlayActivity.this.url = url;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            VideoPlayActivity.this.url = url;
            // Runs 500 ms after the finish callback. It loads a javascript: URL that plays the
            // first video element and does nothing when the page has none.
            view.postDelayed(() -> {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("javascript:");
                stringBuffer.append("var video = document.getElementsByTagName('video')[0];");
                stringBuffer.append("if (video != undefined) {");
                stringBuffer.append("video.play();");
                stringBuffer.append("}");
                view.loadUrl(stringBuffer.toString());
            }, 500);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the link itself rather than handing it to
            // another app.
            return false;
        }

        public boolean handleUrlLoading(WebView view, String url) {
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @OnClick(R2.id.iv_right)
    public void onViewClicked() {
        // The stored "is_login" flag gates the action. Without it, the user is routed to the login
        // screen and the collected state is left untouched.
        if (me.jessyan.armscomponent.commonsdk.utils.SpUtils.getInstance().getBoolean("is_login")) {
            if (!collected) { //收藏
                // The icon swaps straight away. It shows the opposite action, cancel-collection,
                // once the video is collected.
                mPresenter.collectVideo(videoId);
                collected = true;
                mIvRight.setImageResource(R.mipmap.nav_icon_cancel_collection);
            } else {
                // cancelVideos takes an array, so the single id is wrapped as a one-element array.
                mPresenter.cancelVideos(new String[]{String.valueOf(videoId)});
                collected = false;
                mIvRight.setImageResource(R.mipmap.nav_icon_collection);
            }
        } else {
            RouterUtils.navigation(this, "/user/LoginActivity");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which onViewClicked relies on.
        DaggerVideoPlayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoPlayView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_play; //视频详情布局文件
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the "url" extra is absent, this is null, and the later string appends begin the
        // address with the text null.
        url = getIntent().getStringExtra("url");
        videoId = getIntent().getStringExtra("id");
        // The "key" extra defaults to false, so the icon starts as collect unless the caller says
        // otherwise.
        collected = getIntent().getBooleanExtra("key", false);
        if (collected) {
            mIvRight.setImageResource(R.mipmap.nav_icon_cancel_collection);
        } else {
            mIvRight.setImageResource(R.mipmap.nav_icon_collection);
        }
        initWebView();
        // The request is asynchronous, so the page loads only after the permission answer arrives.
        // It loads whether or not the permission is granted; only the parameter set differs.
        new RxPermissions(this)
                .request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    // Below Android 10 with the permission granted, imei, telecom and udid are
                    // added. Otherwise those three are left out and the rest match. Every
                    // parameter is joined with '&', so the incoming url is expected to already
                    // carry a query string.
                    if (granted && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { // from Android 10 the device ids throw SecurityException
                        url += "&imei=" + ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                        url += "&adid=" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        url += "&brand=" + Build.BRAND;
                        // The \s* pattern strips all whitespace, so "Pixel 4 XL" becomes
                        // "Pixel4XL".
                        url += "&model=" + Build.MODEL.trim().replaceAll("\\s*", "");
                        url += "&os_ver=" + Build.VERSION.RELEASE;
                        url += "&nt=" + DeviceUtils.getNetworkType(this);
                        url += "&telecom=" + getOperatorCode(this);
                        // pkg_name is a fixed literal, not read from the context, and the screen
                        // width is appended on the same line.
                        url += "&pkg_name=me.jessyan.armscomponent.app" + "&w=" + DeviceUtils.getScreenWidth(this);
                        url += "&h=" + DeviceUtils.getScreenHeight(this);
                        url += "&ver=" + DeviceUtils.getVersionName(this);
                        // udid is the same device id passed through EncryptUtils' encrypt.
                        url += "&udid=" + me.jessyan.armscomponent.commonsdk.utils.EncryptUtils.getInstance().encrypt(((TelephonyManager)
                                getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId());
                    } else {
                        url += "&adid=" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        url += "&brand=" + Build.BRAND;
                        url += "&model=" + Build.MODEL.trim().replaceAll("\\s*", "");
                        url += "&os_ver=" + Build.VERSION.RELEASE;
                        url += "&nt=" + DeviceUtils.getNetworkType(this);
                        url += "&pkg_name=me.jessyan.armscomponent.app" + "&w=" + DeviceUtils.getScreenWidth(this);
                        url += "&h=" + DeviceUtils.getScreenHeight(this);
                        url += "&ver=" + DeviceUtils.getVersionName(this);
                    }
                    // Loading here triggers the VideoWebViewClient and ProgressChromeClient
                    // callbacks set in initWebView.
                    webView.loadUrl(url);
                });

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result is forwarded after the superclass has handled it.
        webView.onActivityResult(requestCode,resultCode,intent);
    }

    @Override
    protected void onDestroy() {
        ((ViewGroup) this.getWindow().getDecorView()).removeAllViews();
        // webView stays null if initData never reached initWebView.
        if (webView != null) {
            webView.onDestroy();
        }

        System.gc();
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        // Uses the default implementation declared on VideoPlayView.
        VideoPlayView.super.killMyself();

    }
}
