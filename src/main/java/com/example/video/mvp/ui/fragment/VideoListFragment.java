/*
 * Dagger fills in the fragment's presenter, layout manager and adapter. initData then wires the
 * list to them and hands paging to the Paginate library. Paginate asks the presenter whether a
 * request is running and whether everything has loaded, and calls loadVideos when more is needed.
 * The presenter's loading and loadedAll flags are the only state shared between the list and the
 * requests.
 */
package com.example.video.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.video.R;
import com.example.video.contract.VideoListView;
import com.example.video.di.DaggerVideoListComponent;
import com.example.video.mvp.presenter.VideoListPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.paginate.Paginate;

/**
 * The video tab: a grid of the feed, a page more each time it is scrolled to the end.
 */
public class VideoListFragment extends BaseFragment<VideoListPresenter> implements VideoListView {
    /**
     * Set only through VideoListFragmentInjector; it must be in place before initData runs, or the
     * list gets no layout.
     */
    RecyclerView.LayoutManager layoutManager;

    /**
     * Injected the same way as layoutManager. The adapter's rows are added by the presenter, not
     * here.
     */
    RecyclerView.Adapter adapter;

    public static VideoListFragment newInstance() {
        return new VideoListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Supplies the presenter and both fields. initData reads all three, so this must run
        // first.
        DaggerVideoListComponent.builder()
                .appComponent(appComponent)
                .videoListView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment machinery, which adds it to the
        // container itself.
        return inflater.inflate(R.layout.fragment_video_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getView() returns the root made by initView. It is null before that, so this step
        // depends on initData running after the view exists.
        RecyclerView recyclerView = getView().findViewById(R.id.rv_video);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The first page loads at once (the list is empty), the next when the end is reached
        Paginate.with(recyclerView, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // Paginate calls this only when the last row is visible (trigger threshold 0) and
                // both isLoading and hasLoadedAllItems are false. No loading row is added to the
                // adapter, so the presenter's flags are the only record of a request in flight.
                mPresenter.loadVideos();
            }

            @Override
            public boolean isLoading() {
                // This must stay true for the whole request; otherwise a scroll during the request
                // starts a second, duplicate loadVideos.
                return mPresenter.loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Once this is true, reaching the end of the list no longer triggers any load.
                return mPresenter.loadedAll;
            }
        }).setLoadingTriggerThreshold(0).addLoadingListItem(false).build();
    }
}
