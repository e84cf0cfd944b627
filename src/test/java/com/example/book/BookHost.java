/*
 * Shared setup for the book tests, which hosts the book tab the way the home screen obtains it.
 */
package com.example.book;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;

import me.jessyan.armscomponent.commonservice.book.service.BookInfoService;

/** The book tests' common step: the book tab as the home screen gets it. */
final class BookHost {
    private BookHost() {
    }

    /** The book tab, got from the book service by its route as the home screen does, in a host activity. */
    static FragmentActivity openTab() {
        BookInfoService service = (BookInfoService) ARouter.getInstance().build("/book/service/BookInfoService").navigation();
        // setup drives a bare FragmentActivity to resumed, and the fragment goes into its content
        // frame.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the tab's views exist when openTab returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, service.getFragment()).commitNow();
        return host;
    }
}
