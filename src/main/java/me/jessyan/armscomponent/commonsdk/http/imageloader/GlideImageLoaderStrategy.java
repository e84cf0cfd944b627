/*
 * Turns an ImageConfigImpl into a Glide request: it loads the URL, applies at most one corner
 * transformation, then delivers the image into the config's view.
 */
package me.jessyan.armscomponent.commonsdk.http.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

/**
 * Loads the app's image requests with Glide.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfigImpl> {
    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        RequestBuilder<?> request = Glide.with(context).load(config.getUrl());
        // A supplied transformation wins over imageRadius, and a radius of 0 or less means square
        // corners. For example, radius 8 with no transformation becomes RoundedCorners(8).
        if (config.transformation != null) {
            request = request.transform(config.transformation);
        } else if (config.imageRadius > 0) {
            request = request.transform(new RoundedCorners(config.imageRadius));
        }
        request.into(config.getImageView());
    }
}
