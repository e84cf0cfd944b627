package com.example.video.contract;

/**
 * Model side of the video list screen. It declares no operations of its own.
 */
public interface VideoListModelContract extends com.jess.arms.mvp.a_2 {
}
