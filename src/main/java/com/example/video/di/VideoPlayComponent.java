/*
 * Contract for the play component: its builder takes a VideoPlayView and an AppComponent, and
 * inject fills a VideoPlayActivity's dependencies.
 */
package com.example.video.di;

import com.example.video.contract.VideoPlayView;
import com.example.video.mvp.ui.activity.VideoPlayActivity;
import com.jess.arms.di.component.AppComponent;

public interface VideoPlayComponent {
    void inject(VideoPlayActivity videoPlayActivity);

    interface Builder {

        Builder videoPlayView(VideoPlayView view);
        Builder appComponent(AppComponent appComponent);
        VideoPlayComponent build();
    }
}
