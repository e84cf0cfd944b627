// Stand-in for the MVP framework's ImageLoader under its obfuscated name com.jess.arms.b.a.c_2 (library not served): a(ctx, config) = loadImage(ctx, config).
package com.jess.arms.b.a;

import android.content.Context;

import com.jess.arms.http.imageloader.ImageConfig;

public interface c_2 {
    <T extends ImageConfig> void a(Context context, T config);
}
