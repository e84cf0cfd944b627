/*
 * Static setters that store a layout manager, an image loader and a book adapter directly into
 * package-visible fields of a ReadingRecordsActivity, one value per call.
 */
package com.example.user.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.mvp.model.entity.BookBean;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

public final class ReadingRecordsActivityInjector {
    
    /**
     * Each setter only assigns: there is no null check, and a later call replaces whatever an
     * earlier call stored.
     */
    public static void injectLayoutManager(ReadingRecordsActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
    
    public static void injectImageLoader(ReadingRecordsActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
    
    public static void injectAdapter(ReadingRecordsActivity instance, CommonAdapter<BookBean> adapter) {
        instance.adapter = adapter;
    }
}
