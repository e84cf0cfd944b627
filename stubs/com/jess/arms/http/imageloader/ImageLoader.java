// Stand-in for the MVP framework's ImageLoader (library not served): hands each request to the BaseImageLoaderStrategy set on the GlobalConfigModule builder.
package com.jess.arms.http.imageloader;

import android.content.Context;

public class ImageLoader {
    private final BaseImageLoaderStrategy<?> strategy;

    public ImageLoader(BaseImageLoaderStrategy<?> strategy) {
        this.strategy = strategy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        if (strategy == null) {
            throw new IllegalStateException("No image loader strategy: a ConfigModule's applyOptions must call "
                    + "imageLoaderStrategy(..) on the GlobalConfigModule builder");
        }
        ((BaseImageLoaderStrategy) strategy).loadImage(context, config);
    }
}
