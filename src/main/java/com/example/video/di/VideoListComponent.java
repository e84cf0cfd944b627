/*
 * Contract for the list component: a builder that needs a VideoListView and an AppComponent, and
 * inject, which fills a VideoListFragment's dependencies.
 */
package com.example.video.di;

import com.example.video.contract.VideoListView;
import com.example.video.mvp.ui.fragment.VideoListFragment;
import com.jess.arms.di.component.AppComponent;

public interface VideoListComponent {
    void inject(VideoListFragment videoListFragment);

    interface Builder {

        Builder videoListView(VideoListView view);
        Builder appComponent(AppComponent appComponent);
        VideoListComponent build();
    }
}
