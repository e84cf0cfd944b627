// Stand-in for the MVP framework's ImageConfig (library not served): base class of an image request's settings; the project's config class extends it.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    /** Drawable resource shown while loading, 0 for none. */
    protected int placeholder;
    /** Drawable resource shown when loading fails, 0 for none. */
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }
}
