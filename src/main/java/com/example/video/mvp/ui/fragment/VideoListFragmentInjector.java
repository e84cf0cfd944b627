/*
 * Package-level field setters for the fragment's grid layout manager and adapter. They only
 * assign, so they must run before the fragment's initData reads those fields.
 */
package com.example.video.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Static setters DaggerVideoListComponent uses to hand the fragment its grid and adapter.
 */
public final class VideoListFragmentInjector {
    /**
     * This replaces any earlier value. A null passed here reaches setLayoutManager unchanged.
     */
    public static void injectLayoutManager(VideoListFragment instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(VideoListFragment instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
}
