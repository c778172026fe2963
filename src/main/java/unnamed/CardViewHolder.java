/*
 * Holds one RecyclerView row view together with the RecyclerView and RendererAdapter it belongs
 * to, and rejects null for any of the three.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererAdapter;

public final class CardViewHolder extends StateViewHolder {
    public final RendererAdapter adapter;
    public final RecyclerView recyclerView;

    public CardViewHolder(RecyclerView recyclerView, RendererAdapter adapter, View itemView) {
        // The super call must come first in Java, so a null itemView reaches the StateViewHolder
        // constructor before the check below runs.
        super(itemView);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    public final RendererAdapter getAdapter() {
        return this.adapter;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }
}
