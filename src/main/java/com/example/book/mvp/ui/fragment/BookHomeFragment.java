/*
 * Shows the book home screen: a page banner and three lists (a four-column grid, a horizontal row
 * and a vertical list of sections), all filled from one presenter response. initView inflates the
 * layout and binds the views. initData then gets the image loader, builds the adapters over the
 * empty lists, attaches them and asks the presenter to load. The presenter answers through
 * showBookHome, which appends the response to the lists and refreshes each adapter. The adapters
 * and the item decoration hold this fragment for its context, resources and image loader.
 */
package com.example.book.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.book.R;
import com.example.book.di.DaggerBookHomeComponent;
import com.example.book.contract.BookHomeView;
import com.example.book.banner.BookBannerHolder;
import com.example.book.mvp.model.entity.BookBannerBean;
import com.example.book.mvp.model.entity.BookDifferentTypeBean;
import com.example.book.mvp.model.entity.BookHomeResponse;
import com.example.book.mvp.model.entity.BookSortBean;
import com.example.book.mvp.model.entity.BoutiqueBookBean;
import com.example.book.mvp.presenter.BookHomePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;
import me.jessyan.armscomponent.commonres.view.bannerview.MZBannerView;

public class BookHomeFragment extends BaseFragment<BookHomePresenter> implements BookHomeView {

    @BindView(R.id.banner_normal)
    MZBannerView mBannerNormal;
    @BindView(R.id.rv_boutique)
    RecyclerView mRvBoutique;
    @BindView(R.id.rv_sort_book)
    RecyclerView mRvSortBook;
    @BindView(R.id.rv_different_type_book)
    RecyclerView mRvDifferentTypeBook;


    /**
     * Data behind the banner and the three adapters; this class only appends to these lists, in
     * showBookHome.
     */
    private ArrayList<BookBannerBean> banners = new ArrayList<>();
    private List<BoutiqueBookBean> boutiqueBooks = new ArrayList<>();
    private List<BookSortBean> sortBooks = new ArrayList<>();
    private List<BookDifferentTypeBean> differentTypeBooks = new ArrayList<>();

    /**
     * Null until initAdapters runs inside initData.
     */
    private CommonAdapter<BoutiqueBookBean> boutiqueAdapter;
    private CommonAdapter<BookSortBean> sortAdapter;
    private CommonAdapter<BookDifferentTypeBean> differentTypeAdapter;

    /**
     * Package-private so SortAdapter can read it; set in initData from the app component.
     */
    ImageLoader imageLoader;
    private AppComponent appComponent;
    Unbinder unbinder;

    public static BookHomeFragment newInstance() {
        BookHomeFragment fragment = new BookHomeFragment();
        return fragment;
    }

    /**
     * Each adapter gets this fragment, its row layout and the list it renders.
     */
    private void initAdapters() {
        boutiqueAdapter = new BoutiqueAdapter(this, getActivity(), R.layout.item_book, boutiqueBooks);
        sortAdapter = new SortAdapter(this, getActivity(), R.layout.item_sort_book, sortBooks);
        differentTypeAdapter = new DifferentTypeAdapter(this, getActivity(), R.layout.item_different_types_book, differentTypeBooks);
    }

    @SuppressLint("WrongConstant")
    private void initRecyclerViews() {
        // Four columns; BookItemDecoration adds spacing around each cell.
        mRvBoutique.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvBoutique.setAdapter(boutiqueAdapter);
        mRvBoutique.addItemDecoration(new BookItemDecoration(this));

        LinearLayoutManager layoutManagerSortBook = new LinearLayoutManager(getActivity());
        layoutManagerSortBook.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvSortBook.setLayoutManager(layoutManagerSortBook);
        mRvSortBook.setAdapter(sortAdapter);

        LinearLayoutManager layoutManagerDifferentTypeBook = new LinearLayoutManager(getActivity());
        layoutManagerDifferentTypeBook.setOrientation(LinearLayoutManager.VERTICAL);
        mRvDifferentTypeBook.setLayoutManager(layoutManagerDifferentTypeBook);
        mRvDifferentTypeBook.setAdapter(differentTypeAdapter);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_home, container, false);
        // Fills the @BindView fields, which initRecyclerViews and showBookHome read, so both must
        // run after this.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void killMyself() {
        BookHomeView.super.killMyself();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // SortAdapter reads imageLoader while binding, so it is set before any adapter is
        // attached.
        appComponent = ArmsUtils.obtainAppComponentFromContext(this.getContext());
        imageLoader = appComponent.imageLoader();
        // Adapters first: initRecyclerViews hands them to the RecyclerViews, which would receive
        // null in the reverse order.
        initAdapters();
        initRecyclerViews();
        // mPresenter comes from setupFragmentComponent; the result arrives later through
        // showBookHome.
        mPresenter.loadBookHome();
    }

    @Override
    public void showBookHome(BookHomeResponse.DataBean data) {
//数据在此处进行处理
        banners.addAll(data.banner);
        // The supplier makes a new BookBannerHolder for each page.
        mBannerNormal.setPages(banners, () -> new BookBannerHolder());
        mBannerNormal.setIndicatorVisible(true);
        mBannerNormal.start();

        // Each call appends, so a second response adds its items after the first instead of
        // replacing them; the notify calls below redraw the adapters built over these lists.
        boutiqueBooks.addAll(data.boutique);
        sortBooks.addAll(data.category);
        differentTypeBooks.addAll(data.novel);
        boutiqueAdapter.notifyDataSetChanged();
        sortAdapter.notifyDataSetChanged();
        differentTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects this fragment with this fragment as the view, which supplies the mPresenter that
        // initData uses.
        DaggerBookHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is stopped while paused and started again in onResume.
        mBannerNormal.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBannerNormal.start();
    }
}
