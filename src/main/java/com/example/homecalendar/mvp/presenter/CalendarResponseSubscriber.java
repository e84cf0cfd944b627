/*
 * Receives the calendar response on the main thread and passes its data object to the presenter's
 * view; errors are left to the base ErrorHandleSubscriber with the handler given at construction.
 */
package com.example.homecalendar.mvp.presenter;

import com.example.homecalendar.mvp.model.entity.CalendarResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CalendarResponseSubscriber extends ErrorHandleSubscriber<CalendarResponse> {
    final CalendarPresenter presenter;

    CalendarResponseSubscriber(CalendarPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(CalendarResponse response) {
        presenter.mRootView.showCalendar(response.data);
    }

}
