/*
 * Wires an IntroductionBooksActivity to its layout: six display views are looked up and cast, and
 * the two clickable views are also given listeners that lead to onViewClicked. The clickable views
 * are kept in fields so unbind can remove their listeners. unbind clears every bound field and may
 * only be called once, since it nulls target and throws on a repeat.
 */
package com.example.book.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.book.R;

public class IntroductionBooksActivity_ViewBinding implements Unbinder {
    private IntroductionBooksActivity target;

    /**
     * Held only so unbind can detach the click listeners; the matching activity fields are nulled
     * there too.
     */
    private View joinCollectionView;
    private View startReadingView;

    @UiThread
    public IntroductionBooksActivity_ViewBinding(IntroductionBooksActivity target, View source) {
        this.target = target;

        target.mIvBookCover = Utils.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'mIvBookCover'", ImageView.class);
        target.mTvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'mTvBookName'", TextView.class);
        target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mTvAuthor'", TextView.class);
        target.mTvBookIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_book_introduction, "field 'mTvBookIntroduction'", TextView.class);
        target.mTvCopyrightInformation = Utils.findRequiredViewAsType(source, R.id.tv_copyright_information, "field 'mTvCopyrightInformation'", TextView.class);
        target.mTvDisclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'mTvDisclaimer'", TextView.class);
        View view;
        // findRequiredView followed by a separate castView lets one view serve both the field and
        // the click listener; the description string names both for the error message when the id
        // is missing.
        view = Utils.findRequiredView(source, R.id.tv_join_collection, "field 'mTvJoinCollection' and method 'onViewClicked'");
        target.mTvJoinCollection = Utils.castView(view, R.id.tv_join_collection, "field 'mTvJoinCollection'", TextView.class);
        joinCollectionView = view;
        view.setOnClickListener(new IntroductionBooksJoinCollectionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_start_reading, "field 'mTvStartReading' and method 'onViewClicked'");
        target.mTvStartReading = Utils.castView(view, R.id.tv_start_reading, "field 'mTvStartReading'", TextView.class);
        startReadingView = view;
        view.setOnClickListener(new IntroductionBooksStartReadingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IntroductionBooksActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBookCover = null;
        target.mTvBookName = null;
        target.mTvAuthor = null;
        target.mTvBookIntroduction = null;
        target.mTvCopyrightInformation = null;
        target.mTvDisclaimer = null;
        target.mTvJoinCollection = null;
        target.mTvStartReading = null;

        // Listeners are removed before the references are dropped, so the views no longer keep
        // these listeners.
        joinCollectionView.setOnClickListener(null);
        joinCollectionView = null;
        startReadingView.setOnClickListener(null);
        startReadingView = null;
    }
}
