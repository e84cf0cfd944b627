package me.jessyan.armscomponent.commonres.d;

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
public class a_2 extends BitmapTransformation {
    private final int radiusPx;

    public a_2(int radiusDp, Context context) {
        radiusPx = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return a_2.class.getName().hashCode() + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((a_2.class.getName() + radiusPx).getBytes(StandardCharsets.UTF_8));
    }
}
