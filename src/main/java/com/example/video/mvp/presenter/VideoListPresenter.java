/*
 * Drives paged loading of the video feed. loadVideos asks the model for the current page; on a
 * non-empty reply it appends the items to the injected list, advances the page and refreshes the
 * adapter. VideoListPresenterFactory sets the list and adapter after construction. The loading and
 * loadedAll flags let callers avoid overlapping requests and requests past the end.
 */
package com.example.video.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.video.contract.VideoListModelContract;
import com.example.video.contract.VideoListView;
import com.example.video.mvp.model.entity.VideoBean;
import com.example.video.mvp.model.entity.VideoResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class VideoListPresenter extends BasePresenter<VideoListModelContract,VideoListView> {

    RxErrorHandler rxErrorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application ;
    List<VideoBean> videoList;
    RecyclerView.Adapter adapter;

    /**
     * Next page to request, starting at 1. It advances only after a page arrives with items.
     */
    private int page = 1;
    /** A page is on its way; the feed has sent its last page (an empty one). */
    public boolean loading;
    public boolean loadedAll;

    public VideoListPresenter(VideoListModelContract model, VideoListView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * Appends the next page of the feed to the list.
     */
    public void loadVideos() {
        HashMap<String, String> param = new HashMap<>();
        param.put("page", String.valueOf(page));
        // Set before subscribing; doFinally clears it on success, error or disposal. loadVideos
        // does not check loading or loadedAll itself, so callers must check them before calling.
        loading = true;
        // The network call runs on the io scheduler, and onNext runs on the main thread, where the
        // list and adapter are changed. The subscription is tied to the view's lifecycle.
        mModel.getVideos(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loading = false)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VideoResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(VideoResponse response) {
                        List<VideoBean> videos = response.data.video;
                        // A null or empty page marks the end: page stays put and nothing is
                        // appended. Example: page 3 returns [], so loadedAll becomes true and page
                        // remains 3.
                        if (videos == null || videos.isEmpty()) {
                            loadedAll = true;
                            return;
                        }
                        page++;
                        // The adapter shows these rows only if it was built over this same list
                        // instance.
                        videoList.addAll(videos);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
