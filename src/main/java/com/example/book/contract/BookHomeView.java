/*
 * View contract that receives the home-page data block to render.
 */
package com.example.book.contract;

import com.example.book.mvp.model.entity.BookHomeResponse;
import com.jess.arms.mvp.IView;

public interface BookHomeView extends IView {
    void showBookHome(BookHomeResponse.DataBean dataBean);
}
