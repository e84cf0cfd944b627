package me.jessyan.armscomponent.commonsdk.b.b;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

/**
 * Loads the app's image requests with Glide.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<b_2> {
    @Override
    public void loadImage(Context context, b_2 config) {
        RequestBuilder<?> request = Glide.with(context).load(config.getUrl());
        if (config.transformation != null) {
            request = request.transform(config.transformation);
        } else if (config.imageRadius > 0) {
            request = request.transform(new RoundedCorners(config.imageRadius));
        }
        request.into(config.getImageView());
    }
}
