// Stand-in for RxErrorHandler's ResponseErrorListener (library not served): the app-wide hook that is told of every request error.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
