// Stand-in for the ad SDK (an ad service, not rebuilt): a splash request gets no ad; a reward ad loads and, shown, plays through with the reward verified.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
