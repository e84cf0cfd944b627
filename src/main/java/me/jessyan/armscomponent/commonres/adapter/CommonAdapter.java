/*
 * A list adapter whose rows all share one layout. onCreateViewHolder inflates mLayoutId into a
 * ViewHolder. onBindViewHolder first lets MultiItemTypeAdapter attach the item click listeners,
 * then passes the holder, the item at that position and the position to the subclass's convert.
 */
package me.jessyan.armscomponent.commonres.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;

/**
 * A list adapter whose rows all use one layout, filled by {@link #convert}.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected final int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but false keeps RecyclerView in charge of adding
        // the row.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This runs first so the click listeners are set even if convert throws or returns early.
        super.onBindViewHolder(holder, position);
        // mDatas is the caller's own list, so the item read here is whatever that list holds at
        // bind time.
        convert(holder, mDatas.get(position), position);
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
