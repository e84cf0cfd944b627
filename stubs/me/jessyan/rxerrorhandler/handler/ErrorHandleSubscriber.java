// Stand-in for RxErrorHandler's ErrorHandleSubscriber (library not served): an Observer whose subclasses write only onNext; errors go to the RxErrorHandler.
package me.jessyan.rxerrorhandler.handler;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler handler;

    /** handler may be null (some presenters never get one injected): errors are then only logged. */
    public ErrorHandleSubscriber(RxErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        if (handler != null) {
            handler.handleError(t);
        } else {
            Log.w("ErrorHandleSubscriber", "request failed (no RxErrorHandler)", t);
        }
    }
}
