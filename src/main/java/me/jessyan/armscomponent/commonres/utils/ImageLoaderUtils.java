/*
 * A static helper that loads an image URL into an ImageView through the app component's image
 * loader, building an ImageConfigImpl from the URL and the view.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.utils.ArmsUtils;
import me.jessyan.armscomponent.commonsdk.http.imageloader.ImageConfigImpl;


/**
 * Loads a picture from its URL into a view through the app's image loader.
 */
public final class ImageLoaderUtils {
    /**
     * Private, so this class only offers its static method and cannot be instantiated.
     */
    private ImageLoaderUtils() {
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // The app component is looked up from the context on each call, so the context must be one
        // ArmsUtils can resolve it from.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                .loadImage(context, ImageConfigImpl.builder().url(url).imageView(imageView).build());
    }
}
