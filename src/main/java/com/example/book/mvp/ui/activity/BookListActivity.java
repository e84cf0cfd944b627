/*
 * Shows a list of books, either from a keyword search or from a classify id, both read from the
 * launching intent. Injection in setupActivityComponent supplies the presenter, and initData then
 * attaches the adapter and layout manager, sets up pagination and issues the first load.
 * showLoading, hideLoading and setAllItemsLoaded record the presenter's loading state in
 * loadingMore and allItemsLoaded, and the load-more callback is given this activity.
 */
package com.example.book.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.book.R;
import com.example.book.contract.BookListView;
import com.example.book.di.BookListComponent;
import com.example.book.di.DaggerBookListComponent;
import com.example.book.mvp.model.entity.BookBean;
import com.example.book.mvp.presenter.BookListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

@Route(path = "/book/BookListActivity")
public class BookListActivity extends BaseActivity<BookListPresenter> implements BookListView {
    @BindView(R.id.public_toolbar_title)
    TextView mPublicToolbarTitle;
    @BindView(R.id.rv_book_list)
    RecyclerView mRvBookList;

    private Paginate paginate;
    String bookKey;
    String classifyId;
    boolean loadingMore;
    /**
     * Starts true, so until setAllItemsLoaded is called the list counts as fully loaded.
     */
    boolean allItemsLoaded = true;

    CommonAdapter<BookBean> adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void showLoading() {
        loadingMore = true;
    }

    @Override
    public void hideLoading() {
        loadingMore = false;
    }

    @Override
    public void setAllItemsLoaded(boolean allItemsLoaded) {
        this.allItemsLoaded = allItemsLoaded;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bookKey = getIntent().getStringExtra("key");
        classifyId = getIntent().getStringExtra("id");
        initRecyclerView();
        initPaginate();
        // An empty or missing id selects search by key. An intent with both extras therefore loads
        // by classify, and one with neither searches with a null key.
        if (TextUtils.isEmpty(classifyId)){
            mPresenter.searchBooks(bookKey);
        } else {
            mPresenter.loadBooksByClassify(classifyId);
        }
    }

    /**
     * The null check keeps the first Paginate on a repeat call. A threshold of 1 triggers loading
     * when one item is left before the end, and setHasMoreDataToLoad(false) starts with no
     * load-more trigger.
     */
    private void initPaginate() {
        if (paginate == null) {
            BookListLoadMoreCallback loadMoreCallback = new BookListLoadMoreCallback(this);
            RecyclerPaginate.Builder paginateBuilder = Paginate.with(
                    mRvBookList,
                    loadMoreCallback);
            paginateBuilder.setLoadingTriggerThreshold(1);
            paginate = paginateBuilder.build();
            paginate.setHasMoreDataToLoad(false);
        }
    }

    private void initRecyclerView() {
        // Runs before initPaginate, so the list already has its layout manager and adapter when
        // pagination is attached.
        mRvBookList.setLayoutManager(layoutManager);
        mRvBookList.setAdapter(adapter);
        mRvBookList.addItemDecoration(new BookListItemDecoration(this));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BookListComponent.Builder builder = DaggerBookListComponent.builder();
        builder.armsComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void killMyself() {
        BookListView.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
