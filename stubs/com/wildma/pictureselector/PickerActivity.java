// Stand-in for PictureSelector's picking screen (library not served): there is no gallery or camera here, so it "picks" a generated picture, saves it as a PNG in the cache dir (cropped to the asked size) and returns its path in "image_Path".
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PickerActivity extends Activity {
    static final String CROP = "crop", WIDTH = "width", HEIGHT = "height";
    public static final String IMAGE_PATH = "image_Path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean crop = getIntent().getBooleanExtra(CROP, false);
        int width = crop ? getIntent().getIntExtra(WIDTH, 200) : 400;
        int height = crop ? getIntent().getIntExtra(HEIGHT, 200) : 300;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x3A, 0x7B, 0xD5));
        File file = new File(getCacheDir(), "picture_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            setResult(RESULT_OK, new Intent().putExtra(IMAGE_PATH, file.getAbsolutePath()));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
