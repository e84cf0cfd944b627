/*
 * View contract that receives one book's detail data block to display.
 */
package com.example.book.contract;

import com.example.book.mvp.model.entity.BookDetailsResponse;
import com.jess.arms.mvp.IView;

public interface BookDetailsView extends IView {
    void showBookDetails(BookDetailsResponse.DataBean dataBean);
}
