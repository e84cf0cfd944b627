/*
 * Builds the video-collection screen's parts from a MyCollectionVideoView: a two-column grid, an
 * empty mutable list, and a VideoCollectionAdapter on the user_item_video layout.
 */
package com.example.user.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.R;
import com.example.user.contract.MyCollectionVideoView;
import com.example.user.mvp.model.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

/**
 * Description:视频收藏模块
 */

public abstract class VideoCollectionModule {
    static RecyclerView.LayoutManager provideLayoutManager(MyCollectionVideoView view){
        // Span 2: five videos lay out as rows of 2, 2 and 1.
        return new GridLayoutManager(view.getViewContext(),2);
    }
    static List<VideoBean> newVideoList(){
        return new ArrayList<>();
    }

    static CommonAdapter<VideoBean> provideAdapter(List<VideoBean> list,MyCollectionVideoView view){
        // The list goes in twice, as displayed data and as items, so selection flips change the
        // same objects on screen.
        return new VideoCollectionAdapter(view.getViewContext(),R.layout.user_item_video,list,view,list);
    }

}
