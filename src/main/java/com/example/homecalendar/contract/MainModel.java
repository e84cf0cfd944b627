/*
 * Declares the main model's one request, fetching the menu without any input.
 */
package com.example.homecalendar.contract;

import com.example.homecalendar.mvp.model.entity.MainMenuResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MainModel extends IModel{
    /**
     * Takes no parameters. The menu arrives through the returned Observable.
     */
    Observable<MainMenuResponse> getMenu();
}
