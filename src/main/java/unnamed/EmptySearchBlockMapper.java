/*
 * Maps a vertical product block kind to the state shown for it on the empty-search screen, reading
 * the latest product-feed state from the store on every call. Only the suggest-endless kind
 * produces a state: items and pagination come from the suggest feed, and the analytics payload is
 * fixed to the empty-search, not-found-query context. The current screen source is taken from the
 * first listing's analytics when present. As a Function1, invoke casts its argument and delegates
 * to mapBlock.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.PaginationState;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.feature.product.feeds.domain.model.SuggestEndlessVerticalProductBlockKind;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestEndlessProductsScrollableBlock;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class EmptySearchBlockMapper implements Function1 {
    /**
     * Source of feed state; getState() returns a function that is invoked to get the current
     * ProductFeedsState.
     */
    public final EffectContext store;

    public EmptySearchBlockMapper(EffectContext store) {
        this.store = store;
    }

    public final VerticalProductBlockState mapBlock(VerticalProductBlockKind it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ProductFeedsState feedsState = (ProductFeedsState) this.store.getState().invoke();
        SuggestFeedState suggestFeedState = feedsState.getSuggestFeedState();
        ListViewedSource currentSource = null;
        VerticalProductBlockState verticalProductBlockState = null;
        // Without a suggest feed no kind gets a block.
        if (suggestFeedState == null) {
            return null;
        }
        if (Intrinsics.areEqual(it, SuggestEndlessVerticalProductBlockKind.INSTANCE)) {
            SuggestEndlessProductsScrollableBlock block = suggestFeedState.getScrollableBlock();
            List items;
            // A missing scrollable block and a null item list both fall back to an empty list, so
            // the state always carries a non-null list.
            if (block == null || (items = block.getItems()) == null) {
                items = CollectionsKt.emptyList();
            }
            PaginationState paginationState = suggestFeedState.getPagination().getState();
            AnalyticsListName analyticsListName = AnalyticsListName.SPECIAL_FOR_YOU;
            ListingPayload firstListingType = feedsState.getFirstListingType();
            // currentSource stays null unless both the first listing type and its analytics data
            // exist.
            if (firstListingType != null) {
                ProductFeedAnalyticsPayload analyticsData = firstListingType.getAnalyticsData();
                if (analyticsData != null) {
                    currentSource = analyticsData.getCurrentScreenAsSource();
                }
            }
            // The trailing null, 8, null are a Kotlin default-argument call: mask 8 leaves the
            // fourth constructor parameter at its default.
            verticalProductBlockState = new VerticalProductBlockState(items, paginationState, new ProductFeedAnalyticsPayload(analyticsListName, currentSource, ListType.LISTING, CompanyScreenSource.LISTING, ListViewedSource.NOT_FOUND_QUERY, ScreenSource.EMPTY_SEARCH), null, 8, null);
        }
        // Any kind other than the suggest-endless one returns null.
        return verticalProductBlockState;
    }

    @Override
    public Object invoke(Object kind) {
        return mapBlock((VerticalProductBlockKind) kind);
    }
}
