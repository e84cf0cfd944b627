package com.example.video.contract;

import android.app.Activity;

public interface VideoListView extends com.jess.arms.mvp.d_2 {
    /**
     * The activity returned here is the context for the grid layout manager.
     */
    Activity getActivity();
}
