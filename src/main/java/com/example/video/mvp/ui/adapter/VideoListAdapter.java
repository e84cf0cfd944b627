/*
 * Shows a list of VideoBean items. The list is passed straight to DefaultAdapter, every view type
 * inflates item_video, and each row is wrapped in a VideoItemHolder.
 */
package com.example.video.mvp.ui.adapter;

import android.view.View;

import com.example.video.R;
import com.example.video.mvp.model.entity.VideoBean;
import com.example.video.mvp.ui.holder.VideoItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class VideoListAdapter extends DefaultAdapter<VideoBean> {

    public VideoListAdapter(List<VideoBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so all rows share one layout.
        return R.layout.item_video;
    }

    @Override
    public BaseHolder<VideoBean> getHolder(View view, int viewType) {
        return new VideoItemHolder(view);
    }
}
