/*
 * Shows a full-screen splash ad on launch, then routes to /home/MainActivity. onCreate finds the
 * ad container and requests the ad. SplashLoadListener puts the loaded ad view into adContainer,
 * and it and SplashInteractionListener call startMainActivity on error, timeout, skip or end of
 * countdown. startMainActivity finishes this activity, so Back does not return to the splash.
 */
package me.jessyan.armscomponent.app.mvp.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.app.R;
import me.jessyan.armscomponent.commonsdk.utils.RouterUtils;

@Route(path = "/app/SplashActivity")
public class SplashActivity extends BaseActivity {
    /**
     * Null until onCreate. SplashLoadListener checks for null before adding the ad view.
     */
    FrameLayout adContainer = null;

    final void startMainActivity() {
        RouterUtils.navigation(this, "/home/MainActivity");
        finish();
        // Called after navigating and finishing, so the fade pair replaces the default animation
        // for this switch.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void requestSplashAd() {
        try {
            TTAdManager adManager = TTAdSdk.getAdManager();
            TTAdNative adNative = adManager.createAdNative(getApplicationContext());
            //创建开屏广告请求参数AdSlot
            AdSlot adSlot = new AdSlot.Builder().setCodeId("887418006").setImageAcceptedSize(1080, 1920).build();
            // The last argument is the load timeout in milliseconds: if no ad arrives within 3500
            // ms, SplashLoadListener.onTimeout opens the main screen.
            adNative.loadSplashAd(adSlot, new SplashLoadListener(this), 3500);
        } catch (Exception e) {
            // Any exception while getting the ad manager or building the request shows its message
            // and goes straight to the main screen.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            startMainActivity();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //全屏,隐藏标题栏和导航栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With only this flag, the navigation bar stays hidden until the user touches the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        return R.layout.public_activity_splash;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle bundle) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, where the layout returned by initView is applied. Before
        // that, the lookup would find nothing.
        adContainer = findViewById(R.id.splash_container);
        Log.d(TAG, "开始开屏广告");
        requestSplashAd();
    }
}
