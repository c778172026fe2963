package ua.midanor.b2c.ui.recyclerview.renderer.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererAdapter;

import kotlin.jvm.internal.Intrinsics;
import unnamed.RecyclerViewPositions;

/**
 * Grid whose span size for each position is taken from the adapter passed in.
 */
public final class RendererGridLayoutManager extends GridLayoutManager {

    public RendererGridLayoutManager(Context context, int spanCount, RendererAdapter adapter) {
        super(context, spanCount);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adapter, "adapter");

        // The lookup keeps the adapter given here. Spans follow this adapter even if the
        // RecyclerView is later given another one.
        setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return RecyclerViewPositions.getSpanSize(RendererGridLayoutManager.this , position , adapter);
            }
        });
    }
}
