/*
 * Service registered with ARouter under the route path; it keeps the context passed to init and
 * hands out the video list fragment on request.
 */
package com.example.video.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.video.mvp.ui.fragment.VideoListFragment;

import me.jessyan.armscomponent.commonservice.video.service.VideoInfoService;

@Route(path = "/video/service/VideoInfoService",name = "视频信息服务")
public class VideoInfoServiceImpl implements VideoInfoService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context=context;
    }

    @Override
    public Fragment getFragment() {
        // Each call creates a new fragment instance; nothing is cached between calls.
        return VideoListFragment.newInstance();
    }
}
