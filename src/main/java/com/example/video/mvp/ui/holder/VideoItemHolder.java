/*
 * Binds one VideoBean to a grid row: the cover image is loaded from its URL, and the title and
 * publish date are set as text.
 */
package com.example.video.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.video.R;
import com.example.video.mvp.model.entity.VideoBean;
import com.jess.arms.base.BaseHolder;

import me.jessyan.armscomponent.commonres.utils.ImageLoaderUtils;

/**
 * One video of the feed grid: its cover, title and publish date.
 */
public class VideoItemHolder extends BaseHolder<VideoBean> {
    private final ImageView mIvVideoCover;
    private final TextView mTvVideo;
    private final TextView mTvTime;

    public VideoItemHolder(View itemView) {
        super(itemView);
        // The views are looked up once per holder, not on every bind, because a holder is reused
        // for many items.
        mIvVideoCover = itemView.findViewById(R.id.iv_video_cover);
        mTvVideo = itemView.findViewById(R.id.tv_video);
        mTvTime = itemView.findViewById(R.id.tv_time);
    }

    @Override
    public void setData(VideoBean data, int position) {
        // The image arrives through the app's image loader, so it may appear after the texts are
        // set.
        ImageLoaderUtils.loadImage(itemView.getContext(), data.videoCover, mIvVideoCover);
        mTvVideo.setText(data.title);
        // publishDate is shown exactly as it arrives, with no formatting.
        mTvTime.setText(data.publishDate);
    }
}
