/*
 * Applies one page of collected videos to MyCollectionVideoPresenter's videoList and adapter. A
 * refresh clears the list and shows the empty state when no videos come back. Otherwise the
 * all-loaded flag is set from the page numbers, currentPage advances, and the videos are appended
 * with a full adapter redraw.
 */
package com.example.user.mvp.presenter;

import com.example.user.mvp.model.entity.VideoBean;
import com.example.user.mvp.model.entity.VideoResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VideoListSubscriber extends ErrorHandleSubscriber<VideoResponse> {
    final MyCollectionVideoPresenter presenter;
    final boolean isRefresh;

    VideoListSubscriber(MyCollectionVideoPresenter presenter, RxErrorHandler errorHandler, boolean isRefresh) {
        super(errorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(VideoResponse baseResponse) {
        if (isRefresh) {
            this.presenter.videoList.clear();
            List<VideoBean> lists = baseResponse.data.data;
            if (lists == null || lists.size() <= 0) {
                this.presenter.adapter.notifyDataSetChanged();
                this.presenter.mRootView.empty();
                return;
            }
        }
        // currentPage is passed through Integer.valueOf before it is compared with lastPage; equal
        // values mark the last page.
        if (Integer.valueOf(baseResponse.data.currentPage) == baseResponse.data.lastPage) {
            this.presenter.mRootView.setAllLoaded(true);
        } else {
            this.presenter.mRootView.setAllLoaded(false);
        }
        this.presenter.currentPage += 1;
        // Records the list size before this page is added, for example 20 when 20 videos were
        // shown, although the adapter is then fully redrawn.
        this.presenter.totalCount = presenter.videoList.size();
        this.presenter.videoList.addAll(baseResponse.data.data);
        this.presenter.adapter.notifyDataSetChanged();
    }
}
