/*
 * Builds a GridLayoutManager whose span lookup asks RecyclerExtKt.getSpanSizeForPosition for each
 * position, passing this manager and the adapter given at construction.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter;
import ua.midanor.b2c.ui.recyclerview.utils.RecyclerExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid whose span size for each position is the spanSize of that item in the adapter passed in.
 */
public final class RendererGridLayoutManager extends GridLayoutManager {

    public RendererGridLayoutManager(Context context, int spanCount, RendererRecyclerViewAdapter adapter) {
        super(context, spanCount);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        // The lookup keeps the adapter passed here, so spans come from it even if another adapter
        // is later set on the RecyclerView.
        setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return RecyclerExtKt.getSpanSizeForPosition(RendererGridLayoutManager.this, position, adapter);
            }
        });
    }
}
