package com.example.video.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.video.contract.VideoListModelContract;
import com.example.video.contract.VideoListView;
import com.example.video.mvp.model.entity.VideoBean;
import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the list screen. VideoListPresenterMembersInjector sets the list, the adapter and
 * the framework fields after construction.
 */
public class VideoListPresenter extends BasePresenter<VideoListModelContract,VideoListView> {

    RxErrorHandler rxErrorHandler;
    f appManager;
    c_2 cache;
    Application application ;
    List<VideoBean> videoList;
    RecyclerView.Adapter adapter;

    private int page = 1;

    public VideoListPresenter(VideoListModelContract model, VideoListView rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Clears the injected framework references after the base cleanup. videoList and adapter
        // are left untouched.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.cache = null;
        this.application = null;
    }
}
