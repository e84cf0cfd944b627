/*
 * The base list adapter over a caller-owned list. It reports taps and long presses with the row's
 * current adapter position. Subclasses create the holders and fill them in; this class only counts
 * the rows and attaches the click listeners when a row is bound.
 */
package me.jessyan.armscomponent.commonres.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.base.ViewHolder;

/**
 * A list adapter over a shared list of items, reporting taps and long presses on a row.
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected final Context mContext;
    /**
     * The caller's list is stored as is, not copied, so changes to it show once the caller
     * notifies the adapter.
     */
    protected final List<T> mDatas;
    /**
     * Read at bind time, so setting a listener affects only the rows bound after it is set.
     */
    private OnItemClickListener onItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // If no listener is set, any click listeners a recycled row got earlier are left in place.
        if (onItemClickListener != null) {
            // The position is read when the tap happens, not captured at bind, because rows can
            // move after binding. For a row being removed it can be NO_POSITION (-1).
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder, holder.getAdapterPosition()));
            // Whatever boolean the listener returns becomes the long-click result; true consumes
            // the event.
            holder.itemView.setOnLongClickListener(v -> onItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
