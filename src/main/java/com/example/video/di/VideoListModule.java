/*
 * Builds the pieces of the video list screen: an empty backing list, a two-column grid, and an
 * adapter whose item clicks open the player. The factories in this package call these static
 * methods.
 */
package com.example.video.di;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.video.contract.VideoListView;
import com.example.video.mvp.model.entity.VideoBean;
import com.example.video.mvp.ui.adapter.VideoListAdapter;
import com.jess.arms.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class VideoListModule {
    static List<VideoBean> createVideoList() {
        return new ArrayList<>();
    }

    static RecyclerView.LayoutManager createLayoutManager(VideoListView view) {
        // Two spans per row. The view must already have an Activity, because that Activity becomes
        // the manager's context.
        return new GridLayoutManager(view.getActivity(), 2);
    }

    /**
     * The listener receives the clicked item as data. isCollection() turns its raw 0/1 flag into
     * the boolean extra "key".
     */
    static RecyclerView.Adapter createAdapter(List<VideoBean> videoList, VideoListView view) {
        VideoListAdapter adapter = new VideoListAdapter(videoList);
        // Clicking an item opens the player with the video's url, id and collection state
        adapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<VideoBean>) (itemView, viewType, data, position) -> ARouter.getInstance()
                .build("/video/VideoPlayActivity")
                .withString("url", data.h5Url)
                .withString("id", data.videoId)
                .withBoolean("key", data.isCollection())
                .navigation(itemView.getContext()));
        return adapter;
    }
}
