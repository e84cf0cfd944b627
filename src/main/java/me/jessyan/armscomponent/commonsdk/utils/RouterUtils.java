/*
 * A thin wrapper that builds an ARouter postcard for the path and navigates with the given
 * context.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the screen registered under an ARouter path.
 */
public final class RouterUtils {

    private RouterUtils() {
    }

    public static void navigation(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
