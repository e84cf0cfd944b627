/*
 * Exposes the book home screen to other modules as a BookInfoService registered under an ARouter
 * path. It returns a new BookHomeFragment on each request and keeps the context passed to init.
 */
package com.example.book.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.book.mvp.ui.fragment.BookHomeFragment;

import me.jessyan.armscomponent.commonservice.book.service.BookInfoService;

@Route(path = "/book/service/BookInfoService", name = "书城信息服务")
public class BookInfoServiceImpl implements BookInfoService {

    private Context context;

    @Override
    public Fragment getFragment() {
        // Each call builds a fresh fragment, so callers never share one instance.
        return BookHomeFragment.newInstance();
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
