/*
 * A Glide bitmap transformation that rounds a picture's corners. The radius is converted from dp
 * to pixels once, at construction. equals, hashCode and updateDiskCacheKey are all based on that
 * pixel radius, so Glide treats two transforms with the same radius as the same for caching.
 */
package me.jessyan.armscomponent.commonres.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds a picture's corners by a radius given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radiusPx;

    public GlideRoundTransform(int radiusDp, Context context) {
        // For example, 8 dp at density 2.75 gives 22 px. The conversion uses the density of the
        // context passed in.
        radiusPx = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the corners are rounded on the bitmap at whatever
        // size it arrives.
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        // Glide compares transformations when matching cache entries, so two instances with equal
        // radii must be equal.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        // Must agree with equals: equal radii give equal hashes.
        return GlideRoundTransform.class.getName().hashCode() + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Distinct radii give distinct disk keys, so a 22 px version is never served for a 10 px
        // request.
        messageDigest.update((GlideRoundTransform.class.getName() + radiusPx).getBytes(StandardCharsets.UTF_8));
    }
}
