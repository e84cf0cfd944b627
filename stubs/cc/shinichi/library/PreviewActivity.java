// Stand-in for ImagePreview's viewer screen (cc.shinichi.library, not served): shows the one image full screen through Glide.
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class PreviewActivity extends Activity {
    static final String IMAGE = "image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain ImageView, without the zoom of the library's viewer.
        ImageView view = new ImageView(this);
        view.setBackgroundColor(Color.BLACK);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(view);
        Glide.with(this).load(getIntent().getStringExtra(IMAGE)).into(view);
    }
}
