package me.jessyan.armscomponent.commonsdk.b.b;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

/**
 * One image request: the picture's URL, the view it goes into, and how its corners are rounded.
 */
public class b_2 extends ImageConfig {
    final int imageRadius;
    final me.jessyan.armscomponent.commonres.d.a_2 transformation;

    private b_2(a_2 builder) {
        url = builder.url;
        imageView = builder.imageView;
        imageRadius = builder.imageRadius;
        transformation = builder.transformation;
    }

    public static a_2 e() {
        return new a_2();
    }

    /** The request's builder. */
    public static final class a_2 {
        private String url;
        private ImageView imageView;
        private int imageRadius;
        private me.jessyan.armscomponent.commonres.d.a_2 transformation;

        public a_2 a(String url) {
            this.url = url;
            return this;
        }

        /** Corner radius in pixels. */
        public a_2 a(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public a_2 a(me.jessyan.armscomponent.commonres.d.a_2 transformation) {
            this.transformation = transformation;
            return this;
        }

        public a_2 a(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public b_2 a() {
            return new b_2(this);
        }
    }
}
