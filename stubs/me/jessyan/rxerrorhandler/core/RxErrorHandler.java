// Stand-in for RxErrorHandler's RxErrorHandler (library not served): hands each error to the ResponseErrorListener given by the GlobalConfigModule builder, or logs it.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";
    private final Context context;
    private final ResponseErrorListener listener;

    /** listener may be null: errors are then only logged. */
    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void handleError(Throwable t) {
        if (listener != null) {
            listener.handleResponseError(context, t);
        } else {
            Log.w(TAG, "request failed", t);
        }
    }
}
