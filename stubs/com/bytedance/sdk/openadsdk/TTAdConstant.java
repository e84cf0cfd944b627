// Stand-in for the ad SDK (an ad service, not rebuilt): a splash request gets no ad; a reward ad loads and, shown, plays through with the reward verified.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;

    /**
     * The SDK defines more scenes.
     */
    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
