/*
 * Wraps another adapter and places header views above its rows. Wrapper positions below
 * headers.size() are headers; each later position p maps to inner position p - headers.size(). An
 * observer on the inner adapter forwards its changes with that offset. In a GridLayoutManager,
 * headers take a full row.
 */
package me.jessyan.armscomponent.commonres.adapter.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts header rows above the rows of another adapter.
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header i gets view type 100000 + i. Inner view types in the range [100000, 100000 +
     * headers.size()) would be treated as headers.
     */
    private static final int HEADER_TYPE = 100000;
    private final RecyclerView.Adapter inner;
    /**
     * A header's list index is both its position and its view-type offset, so the order of headers
     * is the order they appear on screen.
     */
    private final List<View> headers = new ArrayList<>();

    public HeaderAndFooterWrapper(RecyclerView.Adapter inner) {
        this.inner = inner;
        // The inner adapter's changes are this adapter's, its rows sitting below the headers.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                // For example, with 3 headers, a change at inner position 2 is reported at wrapper
                // position 5.
                notifyItemRangeChanged(start + headers.size(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + headers.size(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + headers.size(), count);
            }
        });
    }

    public void addHeaderView(View view) {
        // No notification is sent, so a header added while the list is showing appears only after
        // the next full refresh.
        headers.add(view);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 2 headers, position 1 is type 100001 and position 4 asks the inner
        // adapter for its type at 2.
        return position < headers.size() ? HEADER_TYPE + position : inner.getItemViewType(position - headers.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the stored
            // header view as it is.
            return new RecyclerView.ViewHolder(headers.get(viewType - HEADER_TYPE)) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows are never bound; their views show whatever state they were given.
        if (position >= headers.size()) {
            inner.onBindViewHolder(holder, position - headers.size());
        }
    }

    /** In a grid, each header spans the whole row. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // This replaces any SpanSizeLookup already set. Inner rows get span 1,
                    // whatever span they had before.
                    return position < headers.size() ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The headers are counted first, so a wrapper over an empty inner adapter still shows
        // them.
        return headers.size() + inner.getItemCount();
    }
}
