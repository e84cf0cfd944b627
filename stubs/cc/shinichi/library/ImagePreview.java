// Stand-in for ImagePreview (cc.shinichi.library, not served): a full-screen image viewer; j() = the shared instance, a(Activity) = the context, b(int) = the index of the shown image (one image: kept, not used), a(String) = the image, z() = open the viewer.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Intent;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Activity activity;
    private int index;
    private String image;

    public static ImagePreview j() {
        return INSTANCE;
    }

    public ImagePreview a(Activity context) {
        activity = context;
        return this;
    }

    public ImagePreview b(int imageIndex) {
        index = imageIndex;
        return this;
    }

    public ImagePreview a(String imageUrl) {
        image = imageUrl;
        return this;
    }

    public void z() {
        activity.startActivity(new Intent(activity, PreviewActivity.class)
                .putExtra(PreviewActivity.IMAGE, image));
    }
}
