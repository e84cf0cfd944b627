// Bridge for an obfuscated name of a served class: com.paginate.a_2 is Paginate (a(bool) = setHasMoreDataToLoad), a_3 is Paginate.Callbacks.
package com.paginate;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a_2 {

    /** Paginate.with(recyclerView, callbacks); takes real callbacks and a_3 ones alike. */
    public static com.paginate.a.h.a_2 a(RecyclerView recyclerView, Paginate.Callbacks callbacks) {
        return new com.paginate.a.h.a_2(Paginate.with(recyclerView, callbacks));
    }

    /** setHasMoreDataToLoad */
    public abstract void a(boolean hasMoreDataToLoad);

    /** Paginate.Callbacks under the obfuscated names: a() = onLoadMore, b() = isLoading, c() = hasLoadedAllItems. */
    public interface a_3 extends Paginate.Callbacks {
        void a();

        boolean b();

        boolean c();

        @Override
        default void onLoadMore() {
            a();
        }

        @Override
        default boolean isLoading() {
            return b();
        }

        @Override
        default boolean hasLoadedAllItems() {
            return c();
        }
    }
}
