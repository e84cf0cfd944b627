/*
 * Shows one book's details and lets the user collect or uncollect it and start reading. initData
 * reads the book id from the intent and asks the presenter for details. showBookDetails then fills
 * the views and stores the reading address and the collected flag, which the click handler uses
 * afterwards. Collecting and recorded reading need the stored login flag; without it the user is
 * sent to the login screen or straight to the web view.
 */
package com.example.book.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.book.R;
import com.example.book.contract.BookDetailsView;
import com.example.book.di.DaggerIntroductionBooksComponent;
import com.example.book.di.IntroductionBooksComponent;
import com.example.book.mvp.model.entity.BookDetailsResponse;
import com.example.book.mvp.presenter.IntroductionBooksPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import me.jessyan.armscomponent.commonsdk.http.imageloader.ImageConfigImpl;

import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import me.jessyan.armscomponent.commonsdk.utils.RouterUtils;

@Route(path = "/book/IntroductionBooksActivity")
public class IntroductionBooksActivity extends BaseActivity<IntroductionBooksPresenter> implements BookDetailsView {
    @BindView(R.id.iv_book_cover)
    ImageView mIvBookCover;
    @BindView(R.id.tv_book_name)
    TextView mTvBookName;
    @BindView(R.id.tv_author)
    TextView mTvAuthor;
    @BindView(R.id.tv_book_introduction)
    TextView mTvBookIntroduction;
    @BindView(R.id.tv_copyright_information)
    TextView mTvCopyrightInformation;
    @BindView(R.id.tv_disclaimer)
    TextView mTvDisclaimer;
    @BindView(R.id.tv_join_collection)
    TextView mTvJoinCollection;
    @BindView(R.id.tv_start_reading)
    TextView mTvStartReading;

    /**
     * Mirrors the label of the collection button; set from the server in showBookDetails and
     * flipped locally on each click.
     */
    private boolean collected = false;
    private int bookId;
    private AppComponent appComponent;
    private ImageLoader imageLoader;
    /**
     * Null until showBookDetails runs, so a start-reading click before the details arrive passes a
     * null url.
     */
    private String url;

    @Override
    public void killMyself() {
        BookDetailsView.super.killMyself();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appComponent = ArmsUtils.obtainAppComponentFromContext(this);
        imageLoader = appComponent.imageLoader();
        // A missing id extra yields 0, which is still sent to loadNovelDetail.
        bookId = getIntent().getIntExtra("id", 0);
        mPresenter.loadNovelDetail(bookId);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_introduction_books;
    }

    @Override
    public void showBookDetails(BookDetailsResponse.DataBean dataBean) {
        ImageConfigImpl.Builder configBuilder = ImageConfigImpl.builder();
        configBuilder.url(dataBean.cover);
        configBuilder.imageView(mIvBookCover);
        imageLoader.loadImage(this, configBuilder.build());
        // Wraps the title in book-title brackets, e.g. a title X becomes 《X》.
        mTvBookName.setText("《" + dataBean.title + "》");
        mTvAuthor.setText(dataBean.author);
        mTvBookIntroduction.setText(dataBean.overview);
        mTvCopyrightInformation.setText(dataBean.copyright);
        mTvDisclaimer.setText(dataBean.duty);
        url = dataBean.address;
        collected = dataBean.isCollection();
        // The label is chosen from collected: not collected shows the add label and collected
        // shows the remove label, so one button serves both actions.
        if(!collected){
            mTvJoinCollection.setText("加入收藏");
        } else {
            mTvJoinCollection.setText("取消收藏");
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        IntroductionBooksComponent.Builder builder = DaggerIntroductionBooksComponent.builder();
        builder.armsComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @OnClick({R.id.tv_join_collection,R.id.tv_start_reading})
    public void onViewClicked(View view){
        int id = view.getId();
        if (id == R.id.tv_join_collection){
            if (SpUtils.getInstance().getBoolean("is_login")) {
                // The flag and label switch at once after the request is issued, without waiting
                // for its result.
                if (!collected){
                    mPresenter.collectBook(bookId);
                    mTvJoinCollection.setText("取消收藏");
                    collected = true;
                } else {
                    // deleteBooks takes an array of id strings, so the single id is converted,
                    // e.g. 42 becomes {"42"}.
                    mPresenter.deleteBooks(new String[]{bookId + ""});
                    mTvJoinCollection.setText("加入收藏");
                    collected = false;
                }
            } else {
                // When not logged in, the collection state is left unchanged and the login screen
                // opens.
                RouterUtils.navigation(this,"/user/LoginActivity");
            }
        } else if (id == R.id.tv_start_reading){
            if (SpUtils.getInstance().getBoolean("is_login")) {
                // Logged-in users go through uploadRecording with the book id and address; others
                // open the web view directly.
                mPresenter.uploadRecording(bookId,url);
            }  else {
                ARouter.getInstance().build("/book/MyWebViewActivity")
                        .withString("url",url)
                        .navigation(this);
            }
        }
    }
}
