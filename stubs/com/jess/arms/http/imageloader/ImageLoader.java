// Stand-in for the MVP framework's ImageLoader (library not served): hands each request to the BaseImageLoaderStrategy set on the GlobalConfigModule builder; also serves the obfuscated c_2.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.b.a.c_2;

public class ImageLoader implements c_2 {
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

    @Override
    public <T extends ImageConfig> void a(Context context, T config) {
        loadImage(context, config);
    }
}
