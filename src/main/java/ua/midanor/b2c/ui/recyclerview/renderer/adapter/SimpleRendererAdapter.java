/*
 * Fixes stable ids off and passes the caller's diff creator and move flag to RendererAdapter;
 * binding finds the renderer by the item's view type and does nothing for an item whose type has
 * no renderer, as the base class does.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.ItemViewDelegate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StateViewHolder;
import unnamed.StyleSpec;

public class SimpleRendererAdapter extends RendererAdapter {


    /**
     * Creates a new [SimpleRendererAdapter]
     *
     * @param diffUtilCallbackCreator allows create [DiffUtil.Callback] for any type
     * @param useListUpdateCallback   set to true if you want to apply detect item moving
     */
    public SimpleRendererAdapter(Function2< List<? extends StyleSpec>,  List<? extends StyleSpec>, DiffUtil.Callback> diffUtilCallbackCreator, boolean useListUpdateCallback) {
        // useListUpdateCallback becomes detectMoves, the flag that updateItemsWithDiff passes to
        // DiffUtil.calculateDiff.
        super(false, useListUpdateCallback, diffUtilCallbackCreator);
    }

    @Override
    public void bindRenderer(StateViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        StyleSpec item = getItems().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        StyleSpec model = item;

        ItemViewDelegate representation = getRenderer(model.getViewType());
        if (representation == null) return;
        representation.bindViewHolder(model, holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRenderer((StateViewHolder) holder, position);
    }

}
