/*
 * View contract for the player screen, adding nothing beyond the base IView.
 */
package com.example.video.contract;

import com.jess.arms.mvp.IView;

public interface VideoPlayView extends IView {

}
