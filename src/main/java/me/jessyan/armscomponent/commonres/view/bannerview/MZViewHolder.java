package me.jessyan.armscomponent.commonres.view.bannerview;

import android.content.Context;
import android.view.View;

/**
 * One banner page: a(Context) creates the page view, then a(Context, position, data) binds it.
 */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
