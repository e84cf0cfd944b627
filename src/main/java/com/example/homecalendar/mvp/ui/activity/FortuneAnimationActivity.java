/*
 * Plays a looping six-frame animation with looping background music, and requests a rewarded video
 * ad when the screen opens. Tapping the open button stops both the animation and the music, then
 * shows the ad if one is ready; otherwise it shows a toast. No Dagger component is built in
 * setupActivityComponent, so nothing is injected here. onDestroy stops the animation and releases
 * the player.
 */
package com.example.homecalendar.mvp.ui.activity;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.example.homecalendar.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/home/FortuneAnimationActivity")
public class FortuneAnimationActivity extends BaseActivity {

    private TTAdNative adNative;
    TTRewardVideoAd rewardVideoAd;//广告
    // 是否已经加载广告
    boolean rewardReady;
    boolean downloadActiveShown = false;

    private ImageView animView;
    private AnimationDrawable frameAnimation;

    MediaPlayer bgMusicPlayer;//背景音乐
    boolean rewardVerified = false;

    /**
     * 加载动画
     */
    private void loadFrames() {
        animView = findViewById(R.id.iv_anim);
        //实例化动画
        frameAnimation = new AnimationDrawable();
        // 帧动画
        for (int i = 1; i < 7; i++) {
            String uri = "img_" + i;
            int imageId = getResources().getIdentifier(uri, "drawable", getPackageName());//指定获取图片的来源
            Drawable drawable = getResources().getDrawable(imageId);
            frameAnimation.addFrame(drawable, 100);
        }
    }

    /**
     * 加载广告
     */
    private void loadRewardAd() {
        // Requests a vertical rewarded video through the ad SDK, and the result is handed to
        // FortuneRewardVideoLoadListener.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //创建TTAdNative对象
        adNative = ttAdManager.createAdNative(this);

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setOrientation(TTAdConstant.VERTICAL)//期望视频的播放方向
                .build();
        //请求广告
        adNative.loadRewardVideoAd(adSlot, new FortuneRewardVideoLoadListener(this));
    }

    /**
     * 背景音乐
     */
    private void playBgMusic() {
        bgMusicPlayer = new MediaPlayer();

        // A raw resource is a slice inside the package file, so the player gets the descriptor
        // plus a start offset and length rather than the whole file.
        AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.bg);
        try {
            //设置音频文件
            bgMusicPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            // Closing here is allowed because MediaPlayer no longer needs the caller's descriptor
            // once setDataSource returns.
            file.close();
            //准备
            bgMusicPlayer.prepare();
            //开始
            bgMusicPlayer.start();
            //设置循环播放
            bgMusicPlayer.setLooping(true);
            //播放完成监听
            bgMusicPlayer.setOnCompletionListener(new FortuneMediaCompletionListener(this));
        } catch (Exception e) {
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadFrames();
        loadRewardAd();
        findViewById(R.id.iv_open).setOnClickListener(v -> {
            stopAnimation();
            bgMusicPlayer.stop();

            // Clearing rewardVideoAd after showing it means each loaded ad is shown once; a later
            // tap finds it null and gets the toast.
            if (null != rewardVideoAd && rewardReady) {
                //在获取到广告后展示
                rewardVideoAd.showRewardVideoAd(this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                rewardVideoAd = null;
            } else {
                Toast.makeText(getApplicationContext(), "请先加载广告", Toast.LENGTH_SHORT).show();
            }
        });
        // Music starts last, but still inside initData, so bgMusicPlayer is set before any tap on
        // the open button can be handled.
        playAnimation();
        playBgMusic();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fortune_animation;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 播放帧动画
     */
    public void playAnimation() {
        frameAnimation.setOneShot(false);//循环播放
        animView.setImageDrawable(frameAnimation);
        // Stopping first makes start replay from the first frame, because start on a running
        // AnimationDrawable does nothing.
        frameAnimation.stop();
        frameAnimation.start();
    }

    /**
     * 停止帧动画
     */
    public void stopAnimation() {
        frameAnimation.setOneShot(true);//一次性播放
        animView.setImageDrawable(frameAnimation);
        frameAnimation.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != frameAnimation) {
            stopAnimation();
        }

        // Release frees the player's native resources; the check is needed because the player
        // exists only after playBgMusic has run.
        if (null != bgMusicPlayer) {
            bgMusicPlayer.release();
        }
    }
}
