// Bridge for an obfuscated name of a served class: com.paginate.a.h.a_2 is RecyclerPaginate.Builder (a(int) = setLoadingTriggerThreshold, a() = build).
package com.paginate.a.h;

import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;

public final class a_2 {
    private final RecyclerPaginate.Builder builder;

    public a_2(RecyclerPaginate.Builder builder) {
        this.builder = builder;
    }

    public a_2 a(int threshold) {
        builder.setLoadingTriggerThreshold(threshold);
        return this;
    }

    public com.paginate.a_2 a() {
        final Paginate paginate = builder.build();
        return new com.paginate.a_2() {
            @Override
            public void a(boolean hasMoreDataToLoad) {
                paginate.setHasMoreDataToLoad(hasMoreDataToLoad);
            }
        };
    }
}
