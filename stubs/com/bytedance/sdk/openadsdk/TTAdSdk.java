// Stand-in for the ad SDK (an ad service, not rebuilt): a splash request gets no ad; a reward ad loads and, shown, plays through with the reward verified.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return context -> new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
                // Always fails, never loading an ad or calling onTimeout as the real SDK can.
                MAIN.post(() -> listener.onError(-1, "no ad"));
            }

            @Override
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
                MAIN.post(() -> {
                    listener.onRewardVideoAdLoad(new RewardAd());
                    listener.onRewardVideoCached();
                });
            }
        };
    }

    private static final class RewardAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
            // Plays nothing; the real SDK shows a video before these callbacks.
            MAIN.post(() -> {
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, "reward", 0, "");
                listener.onAdClose();
            });
        }
    }
}
