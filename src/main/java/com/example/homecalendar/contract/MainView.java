/*
 * Screen contract that receives the menu payload, the DataBean of a MainMenuResponse.
 */
package com.example.homecalendar.contract;

import com.example.homecalendar.mvp.model.entity.MainMenuResponse;
import com.jess.arms.mvp.IView;

public interface MainView extends IView {
    void showMenu(MainMenuResponse.DataBean dataBean);


}
