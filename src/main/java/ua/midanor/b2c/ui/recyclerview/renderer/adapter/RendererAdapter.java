/*
 * Shows a list of StyleSpec items in a RecyclerView, with one ItemViewDelegate registered per view
 * type in renderers. Each item's getViewType picks the delegate that creates and binds its holder,
 * so registerRenderer must be called for every view type before items of that type are shown. The
 * list is swapped whole with setItems or diffed with updateItemsWithDiff, whose DiffUtil callback
 * comes from diffCallbackCreator and whose move detection follows detectMoves. Every registered
 * CompositeViewRenderer gets the same RecycledViewPool.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemViewDelegate;
import unnamed.ListPairFactories;
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.CompositeViewRenderer;
import unnamed.StateViewHolder;
import unnamed.StyleSpec;

public class RendererAdapter extends RecyclerView.Adapter {

    public final boolean detectMoves;
    public final Function2<List<? extends StyleSpec>, List<? extends StyleSpec>, DiffUtil.Callback> diffCallbackCreator;
    public final boolean stableIds;

    /**
     * The one backing list; all reads go through getItems, so a subclass that overrides getItems
     * changes the source for counts, view types, ids and binding.
     */
    public final ArrayList<StyleSpec> items;
    public final SparseArray<ItemViewDelegate> renderers;
    public final RecyclerView.RecycledViewPool viewPool;

    public RendererAdapter(boolean stableIds, boolean detectMoves, Function2<List<? extends StyleSpec>, List<? extends StyleSpec>, DiffUtil.Callback> diffUtilCallbackCreator, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of defaultsMask forces stableIds false, bit 2 forces detectMoves true and bit 4
        // uses the default diff creator. For example, mask 5 keeps only the detectMoves argument.
        this((defaultsMask & 1) != 0 ? false : stableIds, (defaultsMask & 2) != 0 ? true : detectMoves, (defaultsMask & 4) != 0 ? ListPairFactories.listPairConstructor() : diffUtilCallbackCreator);
    }

    /**
     * All defaults: no stable ids, move detection on, the default diff creator.
     */
    public RendererAdapter() {
        this(false, true, ListPairFactories.listPairConstructor());
    }

    public RendererAdapter( boolean stableIds, boolean detectMoves, Function2<List<? extends StyleSpec>, List<? extends StyleSpec>, DiffUtil.Callback> diffUtilCallbackCreator) {
        super();
        Intrinsics.checkNotNullParameter(diffUtilCallbackCreator, "diffUtilCallbackCreator");
        this.stableIds = stableIds;
        this.detectMoves = detectMoves;
        this.diffCallbackCreator = diffUtilCallbackCreator;
        this.items = new ArrayList<>();
        this.renderers = new SparseArray<>();
        this.viewPool = new RecyclerView.RecycledViewPool();
        // Set in the constructor, before any RecyclerView attaches, because RecyclerView throws if
        // stable ids are changed while observers are registered.
        setHasStableIds(stableIds);
    }

    public final void updateItem(StyleSpec model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // indexOf matches by equals, so the argument must equal a stored item; that slot is then
        // replaced with the argument. Models not in the list are ignored.
        int i = getItems().indexOf(model);
        if (i == -1) return;
        getItems().set(i, model);
        notifyItemChanged(i);
    }

    public ItemViewDelegate getRenderer(int i) {
        return renderers.get(i);
    }

    public void bindRenderer(StateViewHolder holder,  int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        StyleSpec item = getItems().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        StyleSpec model = item;

        ItemViewDelegate renderer = getRenderer(model.getViewType());
        // A view type with no registered renderer is skipped here, though onCreateViewHolder would
        // already have thrown for it.
        if (renderer == null) return;
        renderer.bindViewHolder(model, holder);

    }

    public void bindRendererWithPayloads(StateViewHolder holder,final int position, final List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // Only the first payload counts: a Bundle becomes the holder's saved state, and anything
        // else, or no payload, sets it to null and clears earlier state. super then falls through
        // to the two-argument onBindViewHolder.
        Object firstPayloadString = payloads.isEmpty() ? null : payloads.get(0);
        Bundle savedState = firstPayloadString instanceof Bundle ? (Bundle) firstPayloadString : null;
        holder.setSavedState(savedState);

        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // resource name of the view type, used only for the error message
        Object layoutResult;
        // getResourceName throws for a view type that is not a resource id; the failure is kept so
        // the error message reads "Unknown" instead.
        try {
            layoutResult = parent.getResources().getResourceName(viewType);
        } catch (Throwable e) {
            layoutResult = ResultKt.createFailure(e);
        }
        String layout = (String) (layoutResult instanceof Result.Failure ? null : layoutResult);
        if (layout == null) layout = "Unknown";
        ItemViewDelegate itemViewDelegate = getRenderer(viewType);

        Object holder = itemViewDelegate != null ? itemViewDelegate.createViewHolder(parent) : null;

        // A missing renderer and a holder that is not a StateViewHolder both end in the same
        // IllegalArgumentException naming the view type.
        StateViewHolder holder2 = holder instanceof StateViewHolder ? (StateViewHolder) holder : null;
        if (holder2 == null) throw new IllegalArgumentException("Missed ViewRenderer for view type " + viewType + ", (layout: " + layout + ")");
        return holder2;
    }

    public final void registerRenderer(ItemViewDelegate renderer) {
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        int id = renderer.getViewType();
        if (renderer instanceof CompositeViewRenderer)
            ((CompositeViewRenderer) renderer).setRecycledViewPool(viewPool);
        // A later renderer with the same view type replaces the earlier one.
        renderers.put(id, renderer);
    }


    public void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "data");

        getItems().clear();
        ArrayList<StyleSpec> itemsCopy = getItems();
        itemsCopy.addAll(list);
        super.notifyDataSetChanged();
    }

    public final void updateItemsWithDiff(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The callback gets a copy of the old items, so clearing the list below does not change
        // its old side; the list is replaced before dispatch so notifications arrive when the
        // adapter already reports the new contents.
        DiffUtil.DiffResult newDiffResult = DiffUtil.calculateDiff(diffCallbackCreator.invoke(CollectionsKt.toList(getItems()), list), detectMoves);
        Intrinsics.checkNotNullExpressionValue(newDiffResult, "calculateDiff(...)");
        ArrayList<StyleSpec> itemsCopy = getItems();
        itemsCopy.clear();
        itemsCopy.addAll(list);
        newDiffResult.dispatchUpdatesTo(this);
    }


    public final void replaceItem(StyleSpec originalItem, StyleSpec updatedItem) {
        Intrinsics.checkNotNullParameter(originalItem, "originalItem");
        Intrinsics.checkNotNullParameter(updatedItem, "updatedItem");
        int position = getItems().indexOf(originalItem);
        if (position == -1) return;
        getItems().set(position, updatedItem);
        notifyItemChanged(position);
    }

    public final StyleSpec getItemAt(int position) {
        // Returns null for a position out of range, e.g. position 5 with 3 items.
        return CollectionsKt.getOrNull(getItems() , position);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public long getItemId(int position) {
        // With stable ids off, super returns RecyclerView.NO_ID.
        return stableIds ? getItems().get(position).getStableId() : super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return getItems().get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRenderer( (StateViewHolder) holder,  position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindRendererWithPayloads( (StateViewHolder) holder,  position, payloads);
    }

    public ArrayList<StyleSpec> getItems() {
        return this.items;
    }
}
