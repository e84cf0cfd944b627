/*
 * Builds and fills one banner page. createView inflates the item layout, keeps its image view and
 * gets the app's image loader; onBind then loads the bean's picture into that view and sets its
 * click action. createView has to run before onBind, because onBind reads the fields that
 * createView sets. A click either opens a full-screen preview of the poster or routes to the web
 * view screen with the jump link.
 */
package com.example.book.banner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;
import com.alibaba.android.arouter.launcher.ARouter;

import com.example.book.R;
import com.example.book.mvp.model.entity.BookBannerBean;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.armscomponent.commonres.view.bannerview.MZViewHolder;
import me.jessyan.armscomponent.commonsdk.http.imageloader.ImageConfigImpl;

public class BookBannerHolder implements MZViewHolder<BookBannerBean> {

    private ImageView bannerImage;
    private AppComponent appComponent;
    private ImageLoader imageLoader;

    @Override
    public View createView(Context context) {
        // The layout is inflated with no parent, so the banner view that receives the returned
        // view decides how it is attached.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item_padding, null);
        bannerImage = view.findViewById(R.id.banner_image);
        appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        imageLoader = appComponent.imageLoader();
        return view;
    }

    @Override
    public void onBind(Context context, int position, BookBannerBean data) {
        // The radius of 8 gives the picture rounded corners, and the load targets the image view
        // cached in createView.
        imageLoader.loadImage(context, ImageConfigImpl.builder()
                .url(data.picture)
                .imageRadius(8)
                .imageView(bannerImage)
                .build());
        // The listener is replaced on every bind, so a clicked page always uses the data it was
        // last bound with.
        bannerImage.setOnClickListener(v -> {
            // jumpType 1 shows the poster full screen, anything else opens the jump link
            if (data.jumpType == 1) {
                ImagePreview preview = ImagePreview.getInstance();
                // The cast means the context passed to onBind has to be an Activity, or the click
                // throws ClassCastException.
                preview.setContext((Activity) context);
                preview.setIndex(0);
                preview.setImage(data.posterLink);
                preview.start();
                return;
            }
            // A null or empty jump link makes the click do nothing.
            if (!TextUtils.isEmpty(data.jumpLink)) {
                ARouter.getInstance().build("/book/MyWebViewActivity").withString("url", data.jumpLink).navigation(context);
            }
        });
    }
}
