/*
 * Shows recently viewed products in a RecyclerView list and reports taps to analytics. ListAdapter
 * diffs each submitted list with LastViewedDiffCallback, and each time the current list changes
 * the adapter draws a fresh analytics list id. Each view holder inflates filter_item and shows the
 * product name and photo. On tap it opens the product screen and tracks a select-content event.
 * Both calls carry the PRODUCT_VIEW_HISTORY list name and the list id current at tap time, so the
 * launch and the event can be tied together.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.ui.search.adapter.model.lastViewedProducts.CatalogLastViewedProductViewModel;

public final class LastViewedAdapter extends ListAdapter {
    public final PromAnalytics analytics;
    public final UniqueIdListGenerator idGenerator;
    /**
     * Replaced on every list change. Readers take the value at the moment they run, so a tap after
     * a new submit reports the new id.
     */
    public String listId;

    public LastViewedAdapter(UniqueIdListGenerator uniqueIdListGenerator, PromAnalytics analytics) {
        super(new LastViewedDiffCallback());
        Intrinsics.checkNotNullParameter(uniqueIdListGenerator, "uniqueIdListGenerator");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.idGenerator = uniqueIdListGenerator;
        this.analytics = analytics;
        // An id exists before the first list is submitted, so a tap always has one.
        this.listId = uniqueIdListGenerator.generateListId(AnalyticsListName.PRODUCT_VIEW_HISTORY);
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onCurrentListChanged(List previousList, List currentList) {
        Intrinsics.checkNotNullParameter(previousList, "previousList");
        Intrinsics.checkNotNullParameter(currentList, "currentList");
        // Calling super first keeps ListAdapter's own callback behaviour. The id is then
        // regenerated even when the new list holds the same items.
        super.onCurrentListChanged(previousList, currentList);
        this.listId = this.idGenerator.generateListId(AnalyticsListName.PRODUCT_VIEW_HISTORY);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public LastViewedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        return new LastViewedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false));
    }

    public void onBindViewHolder(LastViewedViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object itemViewModel = getItem(position);
        Intrinsics.checkNotNullExpressionValue(itemViewModel, "getItem(...)");
        // The cast holds only if every submitted item is a CatalogLastViewedProductViewModel.
        holder.bind((CatalogLastViewedProductViewModel) itemViewModel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridge from the generic RecyclerView signature. Every holder here comes from
        // onCreateViewHolder, so the cast matches.
        onBindViewHolder((LastViewedViewHolder) holder, position);
    }

    public final class LastViewedViewHolder extends RecyclerView.ViewHolder {
        public LastViewedViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public final void bind(CatalogLastViewedProductViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            final LastViewedAdapter lastViewedAdapter = LastViewedAdapter.this;
            // The binding is rebuilt from itemView on every bind rather than cached in the holder.
            final FilterItemBinding bind = FilterItemBinding.bind(this.itemView);
            final CatalogLastViewedProductViewModel catalogLastViewedProductViewModel = viewModel;
            final LastViewedViewHolder lastViewedViewHolder2 = this;
            bind.label.setText(viewModel.getProductName());
            AppCompatImageView lastViewedProductIv = bind.lastViewedProductIv;
            Intrinsics.checkNotNullExpressionValue(lastViewedProductIv, "lastViewedProductIv");
            // Calls loadImage through its default-argument bridge, so the parameters not passed
            // take their declared defaults.
            ImageViewExtensionsKt.loadImage$default(lastViewedProductIv, viewModel.getProductPhotoUrl(), null, 2, null);
            // A new listener replaces the previous one on every bind, so a recycled view never
            // opens a stale product.
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    LastViewedAdapter.LastViewedViewHolder.bind$lambda$2$lambda$1(bind, catalogLastViewedProductViewModel, lastViewedViewHolder2, lastViewedAdapter, view);
                }
            });
        }

        /**
         * Runs on tap: it opens the product first, then tracks the event.
         * getBindingAdapterPosition is read at tap time, so it reflects moves since binding. It
         * may be RecyclerView.NO_POSITION if the item was just removed.
         */
        public static final void bind$lambda$2$lambda$1(FilterItemBinding this_with, CatalogLastViewedProductViewModel viewModel, LastViewedViewHolder this$0, LastViewedAdapter this$1, View it) {
            Context context = this_with.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ProductScreenLauncher.INSTANCE.openProduct(context, viewModel.getProductId(), null, null, this$0.getBindingAdapterPosition(), AnalyticsListName.PRODUCT_VIEW_HISTORY, LastViewedAdapter.access$getListId(this$1));
            LastViewedAdapter.access$getAnalytics(this$1).track(new SelectContentEvent(viewModel.getAnalyticsProduct(), new AdditionalParams(AnalyticsListName.PRODUCT_VIEW_HISTORY, LastViewedAdapter.access$getListId(this$1)), null));
        }
    }

    /**
     * areItemsTheSame decides identity by product id and areContentsTheSame by full equals. When
     * ids match but contents differ, the row is rebound in place instead of being removed and
     * added again.
     */
    public static final class LastViewedDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areContentsTheSame((CatalogLastViewedProductViewModel) oldItem, (CatalogLastViewedProductViewModel) newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame((CatalogLastViewedProductViewModel) oldItem, (CatalogLastViewedProductViewModel) newItem);
        }

        public boolean areContentsTheSame(CatalogLastViewedProductViewModel oldItem, CatalogLastViewedProductViewModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean areItemsTheSame(CatalogLastViewedProductViewModel oldItem, CatalogLastViewedProductViewModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getProductId() == newItem.getProductId();
        }
    }

    /**
     * Static accessors through which the click handler reads the adapter's fields.
     */
    public static final PromAnalytics access$getAnalytics(LastViewedAdapter lastViewedAdapter) {
        return lastViewedAdapter.analytics;
    }

    public static final String access$getListId(LastViewedAdapter lastViewedAdapter) {
        return lastViewedAdapter.listId;
    }
}
