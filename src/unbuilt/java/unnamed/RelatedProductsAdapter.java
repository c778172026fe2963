/*
 * Binds a horizontal list of related products with a title, an optional all button and impression
 * tracking. createViewHolder attaches a scroll listener that reports the first and last visible
 * positions. bindHeader fills the header, wires the all button and reports the positions already
 * visible at bind time, and both paths go through trackImpressions. That method sends one
 * ViewItemPromEvent per product in the range, and a single UniqueFilter, shared by every holder of
 * this adapter, gates each event through markSeen.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.ui.product.listing.models.Title;

public final class RelatedProductsAdapter extends BaseRecyclerAdapter {
    public final PromAnalytics analytics;
    public final boolean allButtonVisible;
    public final UniqueFilter filter;
    /**
     * Fixed at construction and returned by getItemCount regardless of any bound state.
     */
    public final int itemCount;
    public final Function1 onAllClickListener;
    public final int viewType;

    public RelatedProductsAdapter(PromAnalytics analytics, boolean z, Function1 function1, int itemCount) {
        super(ResultFactory.INSTANCE, false, 2, null);
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(function1, "onAllClickListener");
        this.analytics = analytics;
        this.allButtonVisible = z;
        this.onAllClickListener = function1;
        this.itemCount = itemCount;
        this.viewType = 2131296972;
        // One filter per adapter, built over AnalyticsKeyGetter and shared by the scroll listener
        // of every holder and by each bind.
        this.filter = new UniqueFilter(AnalyticsKeyGetter.INSTANCE);
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    @Override
    public int getItemCount() {
        return this.itemCount;
    }

    /**
     * Casts the state and holder, so passing any other types throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(ListItem state, StateViewHolder holder) {
        bindHeader((ProductListingState) state, (HorizontalListViewHolder) holder);
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public HorizontalListViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        HorizontalListViewHolder horizontalListViewHolder = (HorizontalListViewHolder) super.createViewHolder(parent);
        horizontalListViewHolder.getRecyclerView().n(new ScrollVisibleListener((first, last) -> createViewHolder$lambda$1$lambda$0(this, horizontalListViewHolder, (Integer) first, (Integer) last)));
        RecyclerView recyclerView = horizontalListViewHolder.getRecyclerView();
        // The spacing decoration and disabled nested scrolling are applied only while the
        // RecyclerView has no fling listener.
        if (recyclerView.getOnFlingListener() == null) {
            recyclerView.addItemDecoration(new SpacingItemDecoration2(0, Dimens.dp(8), 0, 5, null));
            recyclerView.setNestedScrollingEnabled(false);
        }
        return horizontalListViewHolder;
    }

    /**
     * Reads the holder's state at callback time, so scrolling reports against whatever model is
     * currently bound, not the one present at creation.
     */
    public static final Unit createViewHolder$lambda$1$lambda$0(RelatedProductsAdapter relatedProductsAdapter, HorizontalListViewHolder horizontalListViewHolder, int i, int i2) {
        relatedProductsAdapter.trackImpressions(horizontalListViewHolder.getState().getItems(), relatedProductsAdapter.filter, i, i2);
        return Unit.INSTANCE;
    }

    public void bindHeader(final ProductListingState model, HorizontalListViewHolder holder) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.bind(model, holder);
        ListLayoutBinding binding = ListLayoutBinding.bind(holder.itemView);
        TextView titleView = binding.subtitleView;
        Title title = model.getTitle();
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        titleView.setText(title.resolveText(context));
        TextView relatedProductsTitleTv = binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(relatedProductsTitleTv, "relatedProductsTitleTv");
        ViewUtilsKt.setVisible(relatedProductsTitleTv);
        View relatedProductsAllButton = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(relatedProductsAllButton, "relatedProductsAllButton");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden all button takes no space.
        relatedProductsAllButton.setVisibility(this.allButtonVisible ? 0 : 8);
        View relatedProductsTitleSkeleton = binding.divider;
        Intrinsics.checkNotNullExpressionValue(relatedProductsTitleSkeleton, "relatedProductsTitleSkeleton");
        // The title skeleton is hidden and its animation cleared once the real title is set.
        ViewUtilsKt.setGone(relatedProductsTitleSkeleton);
        binding.divider.clearAnimation();
        // Each bind installs a new listener capturing this model, so a click passes the latest
        // bound state to onAllClickListener and then tracks DefaultMarker.
        binding.titleView.setOnClickListener(view -> bindHeader$lambda$4$lambda$3(this, model, view));
        // Reports the items already on screen at bind time; no tracking happens when the layout
        // manager or the visible range is null.
        RecyclerView.LayoutManager layoutManager = holder.getRecyclerView().getLayoutManager();
        if (layoutManager != null) {
            IntRange visibleRange = RecyclerViewPositions.getVisibleRange(layoutManager);
            if (visibleRange != null) {
                // The full item list is passed, as in the scroll listener, so the visible positions
                // index it; trackImpressions skips the rows that are not products.
                trackImpressions(holder.getState().getItems(), this.filter, visibleRange.r(), visibleRange.s());
            }
        }
    }

    public static final void bindHeader$lambda$4$lambda$3(RelatedProductsAdapter relatedProductsAdapter, ProductListingState productListingState, View view) {
        relatedProductsAdapter.onAllClickListener.invoke(productListingState);
        relatedProductsAdapter.analytics.track(DefaultMarker.INSTANCE);
    }

    public final void trackImpressions(List items, UniqueFilter filter, int start, int end) {
        int index = 0;
        // index counts from 0 inside the slice, so the list position is index + start.
        for (Object item : CollectionUtils.sliceOrEmpty(items, start, end)) {
            int nextIndex = index + 1;
            // guards against the index overflowing past Integer.MAX_VALUE
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ListItem listItem = (ListItem) item;
            // Non-product rows are skipped, and a product is tracked only when markSeen returns
            // true.
            if ((listItem instanceof ProductRenderedViewModel) && filter.markSeen(listItem)) {
                ProductRenderedViewModel productRenderedViewModel = (ProductRenderedViewModel) listItem;
                // With start 3, the item at slice index 1 is reported at position 4; the event
                // also carries the list name, the list uid and the buy box state.
                this.analytics.track(new ViewItemPromEvent(AnalyticsMappersKt.toAnalyticsProduct$default(productRenderedViewModel.getProduct(), index + start, null, 2, null), new AdditionalParams(productRenderedViewModel.getListName(), productRenderedViewModel.getItemListUid(), null, 4, null), BuyBoxStateMapper.toBuyBoxState(productRenderedViewModel.getProduct().getBuyBox())));
            }
            index = nextIndex;
        }
    }
}
