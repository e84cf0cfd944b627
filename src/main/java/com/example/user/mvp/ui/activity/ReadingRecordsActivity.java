/*
 * Lists the user's reading records in a RecyclerView under a header that shows one book, with
 * pull-to-refresh and paging. initViews sets up the list and paginator, then calls
 * loadRecords(true) on the presenter. The ReadingRecordsView methods take the results:
 * showBookDetail fills the header, setAllLoaded, startLoadMore and endLoadMore update the paging
 * flags, showLoading and hideLoading drive the refresh spinner, and empty swaps in the empty
 * layout. The injected layout manager, adapter and image loader must be in place before initViews,
 * since setupRecyclerView uses them.
 */
package com.example.user.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.user.R;
import com.example.user.R2;
import com.example.user.contract.ReadingRecordsView;
import com.example.user.di.component.DaggerReadingRecordsComponent;
import com.example.user.di.component.ReadingRecordsComponent;
import com.example.user.mvp.model.entity.BookBean;
import com.example.user.mvp.presenter.ReadingRecordsPresenter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.activity.MBaseActivity;
import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.adapter.wrapper.HeaderAndFooterWrapper;
import me.jessyan.armscomponent.commonsdk.http.imageloader.ImageConfigImpl;

/**
 * 阅读记录
 */

@Route(path = "/user/ReadingRecordsActivity")
public class ReadingRecordsActivity extends MBaseActivity<ReadingRecordsPresenter> implements ReadingRecordsView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.rv_read_book_record)
    RecyclerView mRvReadBookRecord;
    @BindView(R2.id.iv_goto_book)
    ImageView mIvGotoBook;
    @BindView(R2.id.ll_empty)
    LinearLayout mLlEmpty;

    /**
     * Supplied by the component built in setupActivityComponent; setupRecyclerView reads these
     * fields, so injection must come before initViews.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    CommonAdapter<BookBean> adapter;
    @Inject
    ImageLoader imageLoader;

    private HeaderAndFooterWrapper headerWrapper;
    /**
     * Header child views, found once in setupRecyclerView and reused by showBookDetail; they are
     * null until then.
     */
    private ImageView bookCoverView;
    private TextView bookNameView;
    private TextView briefIntroView;
    private TextView readView;

    // 是否已加载全部数据，默认是
    boolean allLoaded = true;

    // 是否正在加载更多，默认false
    boolean isLoadingMore;

    /**
     * Built once by initPaginate and set to null in onDestroy.
     */
    private Paginate paginate;

    /**
     * Last book given to showBookDetail, null until the first call; package-visible so other
     * classes in this package can read it.
     */
    BookBean currentBook;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // initPaginate follows so the list already has its layout manager and adapter when
        // Paginate attaches to it.
        setupRecyclerView();

        initPaginate();

        // The same call onRefresh makes, so a first open and a pull both start loading the same
        // way.
        mPresenter.loadRecords(true);
    }

    @Override
    public void showBookDetail(BookBean book) {
        // Stored before the views are filled, so currentBook matches the book the header shows.
        currentBook = book;
        ImageConfigImpl.Builder configBuilder = ImageConfigImpl.builder();
        configBuilder.url(book.cover);
        // 16 dp converted to pixels for the corner radius, e.g. 32 px on a 2.0-density screen.
        configBuilder.imageRadius(ArmsUtils.dip2px(this, 16.0F));
        configBuilder.imageView(bookCoverView);
        imageLoader.loadImage(this, configBuilder.build());
        bookNameView.setText(book.title);
        briefIntroView.setText(book.overview);
    }

    @Override
    public void setAllLoaded(boolean allLoaded) {
        this.allLoaded = allLoaded;
    }


    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void empty() {
        // Hides the whole refreshable list, header included, and shows the empty layout in its
        // place.
        mLlEmpty.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void killMyself() {
        ReadingRecordsView.super.killMyself();
    }

    @Override
    public Activity getActivity() {
        // setupRecyclerView inflates its header through this, so it yields this activity.
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        ReadingRecordsComponent.Builder builder = DaggerReadingRecordsComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_reading_records;
    }

    @Override
    public void onRefresh() {
        mPresenter.loadRecords(true);
    }


    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while mRvReadBookRecord is still set, to release the
        // adapter's holders.
        DefaultAdapter.releaseAllHolder(mRvReadBookRecord);
        super.onDestroy();
        // With paginate null again, a later initPaginate would build a new paginator.
        this.paginate = null;
    }

    private void initPaginate() {

        // The guard keeps a second call from attaching another paginator to the same list.
        if (paginate == null) {
            ReadingRecordsPaginateCallbacks paginateCallbacks = new ReadingRecordsPaginateCallbacks(this);
            RecyclerPaginate.Builder paginateBuilder = Paginate.with(mRvReadBookRecord, paginateCallbacks);
            // Threshold 1: loading is triggered when the list is scrolled to within one item of
            // its end.
            paginateBuilder.setLoadingTriggerThreshold(1);
            paginate = paginateBuilder.build();
            // Starts with no more data, so no loading row shows and no load-more fires until it is
            // set true.
            paginate.setHasMoreDataToLoad(false);

        }
    }

    /**
     * 设置列表项
     */
    private void setupRecyclerView() {

        // The wrapper puts the header row in front of the injected adapter's items; the list is
        // given the wrapper, not adapter.
        headerWrapper = new HeaderAndFooterWrapper(adapter);

        // Inflated with no parent; addHeaderView then places it as the first row.
        View headerView = View.inflate(getActivity(), R.layout.user_item_reading_head, null);
        bookCoverView = headerView.findViewById(R.id.iv_book_cover);
        bookNameView = headerView.findViewById(R.id.tv_book_name);
        briefIntroView = headerView.findViewById(R.id.tv_brief_introduction);
        readView = headerView.findViewById(R.id.tv_read);

        headerWrapper.addHeaderView(headerView);

        mRvReadBookRecord.setLayoutManager(layoutManager);
        mRvReadBookRecord.setAdapter(headerWrapper);
        mRvReadBookRecord.addItemDecoration(new ReadingRecordsItemDecoration(this));//添加分割线
        mRvReadBookRecord.setItemAnimator(new DefaultItemAnimator());//添加Item增删动画
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The header's read button and the go-to-books image each get a listener built with this
        // activity.
        readView.setOnClickListener(new ReadingRecordsBookClickListener(this));
        mIvGotoBook.setOnClickListener(new ReadingRecordsHomeClickListener(this));

    }

}
