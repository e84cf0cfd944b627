// Stand-in for the MVP framework's BaseHolder (library not served): the view holder of DefaultAdapter.
package com.jess.arms.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Does no ButterKnife binding, unlike the framework's holder.
     */
    public BaseHolder(View itemView) {
        super(itemView);
    }

    /** Shows the item at position. */
    public abstract void setData(T data, int position);

    /** Frees what the holder holds (called by DefaultAdapter.releaseAllHolder). */
    protected void onRelease() {
    }
}
