// Stand-in for PictureSelector (library not served): create(activity, requestCode), selectPicture(crop, w, h, ratioW, ratioH); the picked image comes back to onActivityResult as a file path in "image_Path".
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

public final class PictureSelector {
    private final Activity activity;
    private final int requestCode;

    private PictureSelector(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, requestCode);
    }

    /** Opens the picker; with cropEnabled the image comes back cropped to cropWidth x cropHeight. */
    public void selectPicture(boolean cropEnabled, int cropWidth, int cropHeight, int ratioWidth, int ratioHeight) {
        Intent intent = new Intent(activity, PickerActivity.class)
                .putExtra(PickerActivity.CROP, cropEnabled)
                .putExtra(PickerActivity.WIDTH, cropWidth)
                .putExtra(PickerActivity.HEIGHT, cropHeight);
        activity.startActivityForResult(intent, requestCode);
    }
}
