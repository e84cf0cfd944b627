// Stand-in for ImagePreview (cc.shinichi.library, not served): a full-screen image viewer; setIndex keeps the index of the shown image (one image: not used), start opens the viewer.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Intent;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Activity activity;
    private int index;
    private String image;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Activity context) {
        activity = context;
        return this;
    }

    public ImagePreview setIndex(int imageIndex) {
        index = imageIndex;
        return this;
    }

    public ImagePreview setImage(String imageUrl) {
        image = imageUrl;
        return this;
    }

    /**
     * Only ever shows one image, where the library's viewer can page through several.
     */
    public void start() {
        activity.startActivity(new Intent(activity, PreviewActivity.class)
                .putExtra(PreviewActivity.IMAGE, image));
    }
}
