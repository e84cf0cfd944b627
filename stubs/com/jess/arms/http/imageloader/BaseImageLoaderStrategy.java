// Stand-in for the MVP framework's BaseImageLoaderStrategy (library not served): does the actual loading for the ImageLoader; set with GlobalConfigModule.Builder#imageLoaderStrategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

/**
 * Lacks the framework's clear method.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Context context, T config);
}
