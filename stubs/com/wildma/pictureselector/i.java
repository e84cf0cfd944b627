// Stand-in for PictureSelector under its obfuscated name com.wildma.pictureselector.i (library not served): a(activity, requestCode) = create, a(crop, w, h, ratioW, ratioH) = selectPicture; the picked image comes back to onActivityResult as a file path in "image_Path".
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

public final class i {
    private final Activity activity;
    private final int requestCode;

    private i(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static i a(Activity activity, int requestCode) {
        return new i(activity, requestCode);
    }

    /** Opens the picker; with cropEnabled the image comes back cropped to cropWidth x cropHeight. */
    public void a(boolean cropEnabled, int cropWidth, int cropHeight, int ratioWidth, int ratioHeight) {
        Intent intent = new Intent(activity, PickerActivity.class)
                .putExtra(PickerActivity.CROP, cropEnabled)
                .putExtra(PickerActivity.WIDTH, cropWidth)
                .putExtra(PickerActivity.HEIGHT, cropHeight);
        activity.startActivityForResult(intent, requestCode);
    }
}
