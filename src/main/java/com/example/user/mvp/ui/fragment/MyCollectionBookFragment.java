/*
 * Shows the user's collected books in a RecyclerView and lets them mark some for removal. After
 * injection in setupFragmentComponent and view binding in initView, initData wires the list, item
 * taps and pagination, then asks the presenter for the first page with loadBooks(true); pagination
 * asks for more with loadBooks(false), gated by the loading and allLoaded flags. In edit mode item
 * taps toggle isSelect on bookList entries, and the cancel text sends the selected ids to
 * removeBooks, drops those books locally and leaves edit mode. The host must be
 * MyCollectionActivity, because entering and leaving edit mode cast getActivity() to it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import com.alibaba.android.arouter.launcher.ARouter;

import com.example.user.R;
import com.example.user.contract.MyCollectionBookView;
import com.example.user.di.component.DaggerMyCollectionBookComponent;
import com.example.user.di.component.MyCollectionBookComponent;
import com.example.user.mvp.model.entity.BookBean;
import com.example.user.mvp.presenter.MyCollectionBookPresenter;
import com.example.user.mvp.ui.activity.MyCollectionActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

/**
 * Collected books with a select-and-remove edit mode; layoutManager, adapter and bookList come
 * from injection and must be set before initData(Bundle) runs.
 */
public class MyCollectionBookFragment extends BaseFragment<MyCollectionBookPresenter> implements MyCollectionBookView, SwipeRefreshLayout.OnRefreshListener {
  /**
   * Returned by ButterKnife.bind in initView and used in onDestroyView; the bound view fields are
   * usable only between those two calls.
   */
  private Unbinder unbinder;
  
  RecyclerView.LayoutManager layoutManager;
  
  CommonAdapter<BookBean> adapter;
  
  /**
   * Shared by the item click listener, which toggles isSelect by adapter position, and by the
   * cancel handler, which removes entries in place; list indexes must line up with adapter
   * positions for the right row to redraw.
   */
  List<BookBean> bookList;
  
  /**
   * True from enterEditMode() until a removal or setData(Object) ends edit mode; reported through
   * isEditing().
   */
  private boolean editing = false;
  
  /**
   * Filled when ButterKnife.bind runs in initView and set back to null by the binding's unbind.
   */
  @BindView(2131427496)
  RecyclerView mRvCollectionBook;
  
  @BindView(2131427423)
  ImageView mIvGotoBook;
  
  @BindView(2131427443)
  LinearLayout mLlEmpty;
  
  @BindView(2131427542)
  SwipeRefreshLayout mSwipeRefreshLayout;
  
  @BindView(2131427432)
  View mLine;
  
  /**
   * Made visible by enterEditMode and hidden again by setData or a completed removal.
   */
  @BindView(2131427789)
  TextView mTvCancel;
  
  /**
   * Set true by startLoadMore() and false by endLoadMore(); read by
   * MyCollectionBookPaginateCallbacks.isLoading().
   */
  boolean loading;
  
  /**
   * Set by setAllLoaded(); read by MyCollectionBookPaginateCallbacks.hasLoadedAllItems(). Starts
   * true.
   */
  boolean allLoaded;
  
  /**
   * Built once per view by initPaginate and cleared in onDestroyView, so a recreated view gets a
   * pagination bound to its new RecyclerView.
   */
  private Paginate paginate;
  
  public static MyCollectionBookFragment newInstance() {
    return new MyCollectionBookFragment();
  }
  
  /**
   * The null check keeps repeat calls from attaching a second pagination. Threshold 1 asks for the
   * next page when the list is within one item of its end, and setHasMoreDataToLoad(false) starts
   * with no loading row shown.
   */
  private void initPaginate() {
    if (this.paginate == null) {
      MyCollectionBookPaginateCallbacks callbacks = new MyCollectionBookPaginateCallbacks(this);
      RecyclerPaginate.Builder builder = Paginate.with(this.mRvCollectionBook, callbacks);
      builder.setLoadingTriggerThreshold(1);
      this.paginate = builder.build();
      this.paginate.setHasMoreDataToLoad(false);
    } 
  }
  
  /**
   * Needs the injected layoutManager and adapter: a null adapter fails at setOnItemClickListener.
   * Spacing comes from MyCollectionBookItemDecoration and taps go to
   * MyCollectionBookItemClickListener, both holding this fragment.
   */
  private void initRecyclerView() {
    this.mRvCollectionBook.setLayoutManager(this.layoutManager);
    this.mRvCollectionBook.setAdapter(this.adapter);
    this.mRvCollectionBook.addItemDecoration(new MyCollectionBookItemDecoration(this));
    this.mRvCollectionBook.setItemAnimator(new DefaultItemAnimator());
    this.mSwipeRefreshLayout.setOnRefreshListener(this);
    this.adapter.setOnItemClickListener(new MyCollectionBookItemClickListener(this));
  }
  
  /**
   * allLoaded starts true, so hasLoadedAllItems reports nothing more to fetch until
   * setAllLoaded(false) arrives.
   */
  public MyCollectionBookFragment() {
    this.allLoaded = true;
  }
  
  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.user_fragment_my_collection_book, container, false);
    // Binding here fills the @BindView fields, so initData, which touches them, has to run after
    // initView.
    this.unbinder = ButterKnife.bind(this, view);
    return view;
  }
  
  // Forwards to the default implementation of the view interface
  @Override
  public void killMyself() {
    MyCollectionBookView.super.killMyself();
  }
  
  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    initRecyclerView();
    initPaginate();
    // Pull-to-refresh starts disabled, so a swipe does not reach onRefresh while it stays off.
    this.mSwipeRefreshLayout.setEnabled(false);
    // true asks for the first page; the pagination callback passes false for follow-on pages.
    this.mPresenter.loadBooks(true);
  }
  
  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    MyCollectionBookComponent.Builder builder = DaggerMyCollectionBookComponent.builder();
    // setModule(this) hands the fragment to the module before inject fills the injected fields.
    builder.setAppComponent(appComponent);
    builder.setModule(this);
    builder.build().inject(this);
  }
  
  /**
   * Leaves edit mode and redraws from bookList as it stands; with size 0 it shows the empty
   * placeholder instead of notifying the adapter.
   */
  public void setData(@Nullable Object params) {
    this.editing = false;
    if (this.bookList.size() <= 0) {
      empty();
    } else {
      this.adapter.notifyDataSetChanged();
    } 
    this.mTvCancel.setVisibility(View.GONE);
  }
  
  @Override
  public void showMessage(@NonNull String message) {
    // A null message throws here, before any snackbar is shown.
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
    this.mLlEmpty.setVisibility(View.VISIBLE);
    this.mSwipeRefreshLayout.setVisibility(View.GONE);
  }
  
  @Override
  public void enterEditMode() {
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
    DefaultAdapter.releaseAllHolder(this.mRvCollectionBook);
    super.onDestroyView();
    this.unbinder.unbind();
    this.paginate = null;
  }
  
  @Override
  public void onRefresh() {
    this.mPresenter.loadBooks(true);
  }
  
  @OnClick({2131427789, 2131427423})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.tv_cancel) {
      // ids collects each selected book's id as a string, and selectList the same books, so the
      // two stay in the same order.
      List<String> ids = new ArrayList<>();
      List<BookBean> selectList = new ArrayList<>();
      for (BookBean book : this.bookList) {
        if (book.isSelect) {
          ids.add("" + book.id);
          selectList.add(book);
        } 
      } 
      // Runs before the empty-selection check; with nothing selected selectList is empty, so
      // bookList stays as it was and only a toast appears.
      this.bookList.removeAll(selectList);
      if (ids.size() <= 0) {
        ArmsUtils.makeText(getContext(), "请选择取消的");
        return;
      } 
      // Example: books with ids 3 and 7 selected become the array {"3", "7"} in list order; edit
      // mode then ends locally without waiting on the presenter.
      this.mPresenter.removeBooks(ids.toArray(new String[ids.size()]));
      this.editing = false;
      // If every book was removed, the empty placeholder replaces the list instead of a redraw.
      if (this.bookList.size() <= 0) {
        empty();
      } else {
        this.adapter.notifyDataSetChanged();
      } 
      this.mTvCancel.setVisibility(View.GONE);
      ((MyCollectionActivity)getActivity()).setCancelVisibility(8);
    } else if (id == R.id.iv_goto_book) {
      // Opens /home/MainActivity with key 2, so an existing instance is brought forward.
      ARouter.getInstance().build("/home/MainActivity").addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).withInt("key", 2).navigation(getContext());
    } 
  }
}
