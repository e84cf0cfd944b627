/*
 * Search screen for books: saved search terms appear as tappable chips in a flexbox, the presenter
 * loads popular books into a list, and pressing Enter saves the typed term to a Room table and
 * opens the book list for it. Dagger injects the layout manager and adapter, which initData needs
 * before it binds the list, reads history and wires the key listener. The database opened while
 * reading history stays open until onDestroy.
 */
package com.example.book.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.book.R;
import com.example.book.R2;
import com.example.book.contract.BookSearchView;
import com.example.book.di.DaggerSearchBookComponent;
import com.example.book.mvp.model.db.AppDatabase;
import com.example.book.mvp.model.db.SearchRecord;
import com.example.book.mvp.model.db.SearchRecordDao;
import com.example.book.mvp.model.entity.BookBean;
import com.example.book.mvp.presenter.SearchBookPresenter;
import com.google.android.flexbox.FlexboxLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.adapter.CommonAdapter;

@Route(path = "/book/SearchBookActivity")
public class SearchBookActivity extends BaseActivity<SearchBookPresenter> implements BookSearchView {
    /**
     * Set only in loadHistory; the key listener and the delete click both use it, so they depend
     * on initData having run.
     */
    private SearchRecordDao historyDao;
    private AppDatabase db;
    /**
     * Filled once from the table at startup; later searches go to the table and the chip row but
     * not into this list.
     */
    private List<SearchRecord> historyList = new ArrayList<>();

    @BindView(R2.id.et_search)
    EditText mEtSearch;

    @BindView(R2.id.tv_cancel)
    TextView mTvCancel;

    @BindView(R2.id.fbl_historical_record)
    FlexboxLayout mFblHistoricalRecord;

    @BindView(R2.id.rv_book_list)
    RecyclerView mRvBookList;

    @BindView(R2.id.iv_delete)
    ImageView mIvDelete;

    @Inject
    RecyclerView.LayoutManager layoutManager;

    @Inject
    CommonAdapter<BookBean> adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchBookComponent.builder()
                .armsComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private TextView createHistoryView(String text){
        TextView tv = new TextView(this);
        // 设置属性
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setTextSize(14);
        tv.setLines(1);
        tv.setTextColor(Color.parseColor("#FF666666"));
        tv.setBackground(getResources()
                .getDrawable(R.drawable.et_search_shape_bg));
        tv.setTag(text);
        tv.setOnClickListener(v -> {
            ARouter.getInstance().build("/book/BookListActivity").withString("key", text).navigation(this);
        });
        ViewCompat.setPaddingRelative(tv, 20, 15, 20, 15);
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 15, 20, 0);
        tv.setLayoutParams(lp);

        return tv;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_book;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initBookList();
        loadHistory();
        mEtSearch.setOnKeyListener((v, keyCode, event) -> {
            // 回车键：保存搜索记录并跳转到搜索结果
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                SearchRecord history = new SearchRecord();
                history.setHistoricalRecord(mEtSearch.getText().toString());
                // Runs on the main thread, which the allowMainThreadQueries setting in loadHistory
                // permits.
                historyDao.insert(history);
                mFblHistoricalRecord.addView(createHistoryView(mEtSearch.getText().toString()));
                ARouter.getInstance()
                        .build("/book/BookListActivity")
                        .withString("key", mEtSearch.getText().toString())
                        .navigation(this);
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it
            // after this listener.
            return false;
        });
        mPresenter.loadPopularBooks();
    }

    private void loadHistory() {
        // allowMainThreadQueries lets the DAO calls below and in the listeners run on the UI
        // thread; without it Room throws on each call.
        db = Room.databaseBuilder(getApplicationContext(),
                AppDatabase.class, "room-database").allowMainThreadQueries().build();
        historyDao = db.searchRecordDao();
        if (historyDao.getAll() != null) {
            historyList.addAll(historyDao.getAll());
            // Chips are added in the order getAll returns rows.
            for (int i = 0; i < historyList.size(); i++) {
                mFblHistoricalRecord.addView(createHistoryView(historyList.get(i).getHistoricalRecord()));
            }
        }
    }

    private void initBookList() {
        mRvBookList.setLayoutManager(layoutManager);
        mRvBookList.setAdapter(adapter);
        mRvBookList.addItemDecoration(new SearchBookItemDecoration(this));
    }

    @OnClick({R2.id.tv_cancel, R2.id.iv_delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            closeView();
        } else if (id == R.id.iv_delete) {
            // 清空搜索历史
            mFblHistoricalRecord.removeAllViews();
            // Deletes the rows from a fresh getAll, so terms saved this session are removed too,
            // not only those in historyList.
            historyDao.delete(historyDao.getAll());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void closeView() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the database opened in loadHistory; the DAO must not be used after this.
        db.close();
    }
}
