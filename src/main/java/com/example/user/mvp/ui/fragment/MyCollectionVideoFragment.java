/*
 * Shows the user's collected videos in a RecyclerView with the same mark-and-remove flow as the
 * book list, but with no swipe refresh and no item spacing. Injection in setupFragmentComponent
 * and binding in initView come first; initData then wires the list, item taps and pagination and
 * requests the first page with loadVideos(true). Taps on items are handled by
 * VideoItemClickListener, and the cancel text sends the selected videoIds to deleteVideos, drops
 * those videos from videoList and leaves edit mode. Edit-mode changes cast the host to
 * MyCollectionActivity.
 */
package com.example.user.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import com.alibaba.android.arouter.launcher.ARouter;

import com.example.user.R;
import com.example.user.contract.MyCollectionVideoView;
import com.example.user.di.component.DaggerMyCollectionVideoComponent;
import com.example.user.di.component.MyCollectionVideoComponent;
import com.example.user.mvp.model.entity.VideoBean;
import com.example.user.mvp.presenter.MyCollectionVideoPresenter;
import com.example.user.mvp.ui.activity.MyCollectionActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

/**
 * Collected videos with a select-and-remove edit mode; adapter, layoutManager and videoList come
 * from injection and must be set before initData(Bundle) runs.
 */
public class MyCollectionVideoFragment extends BaseFragment<MyCollectionVideoPresenter> implements MyCollectionVideoView {
  /**
   * Set by ButterKnife.bind in initView and used to unbind in onDestroyView.
   */
  private Unbinder unbinder;
  
  ImageLoader imageLoader;
  
  CommonAdapter<VideoBean> adapter;
  
  RecyclerView.LayoutManager layoutManager;
  
  /**
   * Read by the item click listener and edited in place by the cancel handler; its indexes must
   * match adapter positions.
   */
  List<VideoBean> videoList;
  
  @BindView(2131427497)
  RecyclerView mRvCollectionVideo;
  
  @BindView(2131427424)
  ImageView mIvGotoVideo;
  
  @BindView(2131427443)
  LinearLayout mLlEmpty;
  
  @BindView(2131427789)
  TextView mTvCancel;
  
  /**
   * Raised by startLoadMore and lowered by endLoadMore.
   */
  boolean loading;
  
  /**
   * Starts true; setAllLoaded() sets it, true once the last page has come.
   */
  boolean allLoaded;
  
  /**
   * Built once per view by initPaginate and cleared in onDestroyView so the next view gets a new
   * one.
   */
  private Paginate paginate;
  
  /**
   * True from enterEditMode() until a removal or setData(Object); reported through isEditing().
   */
  private boolean editing = false;
  
  public static MyCollectionVideoFragment newInstance() {
    return new MyCollectionVideoFragment();
  }
  
  /**
   * Threshold 0, against the book list's 1, waits until the very last item before asking for more;
   * setHasMoreDataToLoad(false) starts without a loading row.
   */
  private void initPaginate() {
    if (this.paginate == null) {
      VideoPaginationCallbacks callbacks = new VideoPaginationCallbacks(this);
      RecyclerPaginate.Builder builder = Paginate.with(this.mRvCollectionVideo, callbacks);
      builder.setLoadingTriggerThreshold(0);
      this.paginate = builder.build();
      this.paginate.setHasMoreDataToLoad(false);
    } 
  }
  
  /**
   * Needs the injected layoutManager and adapter; a null adapter fails at setOnItemClickListener.
   */
  private void initRecyclerView() {
    this.mRvCollectionVideo.setLayoutManager(this.layoutManager);
    this.mRvCollectionVideo.setAdapter(this.adapter);
    this.mRvCollectionVideo.setItemAnimator(new DefaultItemAnimator());
    this.adapter.setOnItemClickListener(new VideoItemClickListener(this));
  }
  
  /**
   * allLoaded starts true, so no further page is reported as available until setAllLoaded(false).
   */
  public MyCollectionVideoFragment() {
    this.allLoaded = true;
  }
  
  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.user_fragment_my_collection_video, container, false);
    // Fills the @BindView fields, so initData, which uses them, must come after initView.
    this.unbinder = ButterKnife.bind(this, view);
    return view;
  }
  
  // Forwards to the default implementation of the view interface
  @Override
  public void killMyself() {
    MyCollectionVideoView.super.killMyself();
  }
  
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initRecyclerView();
    initPaginate();
    // true asks for the first page of videos.
    this.mPresenter.loadVideos(true);
  }
  
  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    MyCollectionVideoComponent.Builder builder = DaggerMyCollectionVideoComponent.builder();
    builder.setAppComponent(appComponent);
    // setModule(this) gives the module the fragment before inject fills the injected fields.
    builder.setModule(this);
    builder.build().inject(this);
  }
  
  /**
   * Leaves edit mode and redraws from videoList as it stands; an empty list shows the placeholder
   * instead of notifying the adapter.
   */
  public void setData(@Nullable Object params) {
    this.editing = false;
    if (this.videoList.size() <= 0) {
      empty();
    } else {
      this.adapter.notifyDataSetChanged();
    } 
    this.mTvCancel.setVisibility(View.GONE);
  }
  
  @Override
  public void showMessage(@NonNull String message) {
    // A null message throws here before any snackbar is shown.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }
  
  @Override
  public void setAllLoaded(boolean allLoaded) {
    this.allLoaded = allLoaded;
  }
  
  @Override
  public void hideLoading() {}
  
  @Override
  public void showLoading() {}
  
  @Override
  public void startLoadMore() {
    this.loading = true;
  }
  
  @Override
  public void endLoadMore() {
    this.loading = false;
  }
  
  @Override
  public void empty() {
    // Shows the placeholder and hides the RecyclerView itself.
    this.mLlEmpty.setVisibility(View.VISIBLE);
    this.mRvCollectionVideo.setVisibility(View.GONE);
  }
  
  @Override
  public void enterEditMode() {
    // Shows the cancel text, rebinds every row with editing set, then tells the hosting
    // MyCollectionActivity to change its cancel control; any other host type throws at the cast.
    this.mTvCancel.setVisibility(View.VISIBLE);
    this.editing = true;
    this.adapter.notifyDataSetChanged();
    ((MyCollectionActivity)getActivity()).setCancelVisibility(0);
  }
  
  @Override
  public Context getViewContext() {
    return getContext();
  }
  
  @Override
  public boolean isEditing() {
    return this.editing;
  }
  
  @Override
  public void onDestroyView() {
    // Holders are released before unbind nulls mRvCollectionVideo; clearing paginate lets the next
    // view build its own.
    DefaultAdapter.releaseAllHolder(this.mRvCollectionVideo);
    super.onDestroyView();
    this.unbinder.unbind();
    this.paginate = null;
  }
  
  @OnClick({2131427789, 2131427424})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.tv_cancel) {
      // ids gets each selected video's videoId as a string; selectList gets the same videos, in
      // the same order.
      List<String> ids = new ArrayList<>();
      List<VideoBean> selectList = new ArrayList<>();
      for (VideoBean video : this.videoList) {
        if (video.isSelect) {
          ids.add("" + video.videoId);
          selectList.add(video);
        } 
      } 
      // Checked before removeAll, so an empty selection returns with only a toast and videoList
      // untouched.
      if (ids.size() <= 0) {
        ArmsUtils.makeText(getContext(), "请选择取消的");
        return;
      } 
      this.videoList.removeAll(selectList);
      // Example: videos with videoIds 12 and 40 selected become {"12", "40"}; edit mode ends
      // locally without waiting for deleteVideos to finish.
      this.mPresenter.deleteVideos(ids.toArray(new String[ids.size()]));
      this.editing = false;
      // With every video removed, the placeholder replaces the list instead of a redraw.
      if (this.videoList.size() <= 0) {
        empty();
      } else {
        this.adapter.notifyDataSetChanged();
      } 
      this.mTvCancel.setVisibility(View.GONE);
      ((MyCollectionActivity)getActivity()).setCancelVisibility(8);
    } else if (id == R.id.iv_goto_video) {
      // Opens /home/MainActivity with key 1, reusing an existing instance.
      ARouter.getInstance().build("/home/MainActivity").addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).withInt("key", 1).navigation(getContext());
    } 
  }
  
  @OnClick({2131427424})
  public void onViewClicked() {}
}
