/*
 * Carries one image request from the caller to GlideImageLoaderStrategy and is built through
 * Builder. The builder collects the URL, the target view, a radius and an optional transformation;
 * build copies them into the config. Radius and transformation are package-visible fields, which
 * is how the strategy in this package reads them.
 */
package me.jessyan.armscomponent.commonsdk.http.imageloader;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;
import me.jessyan.armscomponent.commonres.image.GlideRoundTransform;

/**
 * One image request: the picture's URL, the view it goes into, and how its corners are rounded.
 */
public class ImageConfigImpl extends ImageConfig {
    /**
     * In pixels; 0, the builder's default, means no rounding unless a transformation is set.
     */
    final int imageRadius;
    final GlideRoundTransform transformation;

    /**
     * url and imageView are fields inherited from ImageConfig, set here from the builder.
     */
    private ImageConfigImpl(Builder builder) {
        url = builder.url;
        imageView = builder.imageView;
        imageRadius = builder.imageRadius;
        transformation = builder.transformation;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The request's builder. */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int imageRadius;
        private GlideRoundTransform transformation;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** Corner radius in pixels. */
        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder transformation(GlideRoundTransform transformation) {
            this.transformation = transformation;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
