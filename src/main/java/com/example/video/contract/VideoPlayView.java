package com.example.video.contract;

/**
 * View contract for the play screen. It adds nothing to its parent interface.
 */
public interface VideoPlayView extends com.jess.arms.mvp.d_2 {

}
