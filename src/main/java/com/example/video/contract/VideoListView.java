/*
 * View contract for the video list screen; it exposes the host Activity.
 */
package com.example.video.contract;

import android.app.Activity;
import com.jess.arms.mvp.IView;

public interface VideoListView extends IView {
    Activity getActivity();
}
