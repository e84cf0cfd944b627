/*
 * A banner page's holder: the banner calls createView to build a page's view, then onBind with
 * that page's position and item.
 */
package me.jessyan.armscomponent.commonres.view.bannerview;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView makes the page view, then onBind fills it with its data.
 */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
