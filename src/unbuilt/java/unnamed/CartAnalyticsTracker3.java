/*
 * Sends analytics events for a cart product block. A product sends a view event only the first
 * time its key is accepted, the block sends a listing event unless it equals the one sent last,
 * and every click sends a select event. The first two methods keep per-instance state, so one
 * tracker should serve one block's lifetime. Each product is turned into an analytics product by
 * the injected mapper.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class CartAnalyticsTracker3 implements ProductBlockAnalytics {
    public final PromAnalytics analytics;
    public final ProductAnalyticsMapper cartProductMapper;
    /**
     * Remembers which product keys were already reported, using productKey.
     */
    public final UniqueFilter productFilter;
    /**
     * Last listing event sent; it stays null until the first block is tracked.
     */
    public ListingAnalyticsEvent lastBlock;

    public CartAnalyticsTracker3(PromAnalytics analytics, ProductAnalyticsMapper cartProductAnalyticMapper) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(cartProductAnalyticMapper, "cartProductAnalyticMapper");
        this.analytics = analytics;
        this.cartProductMapper = cartProductAnalyticMapper;
        this.productFilter = new UniqueFilter(it -> productKey((CartProductItemDomainModel) it));
    }

    public static final String productKey(CartProductItemDomainModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The key joins two ids with an underscore: product 42 with analytics id abc gives 42_abc.
        return it.getProductId() + "_" + it.getAnalyticsData().getId();
    }

    @Override
    public void onProductShown(CartProductItemDomainModel product, int i) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The view event is tracked only when markSeen returns true.
        if (this.productFilter.markSeen(product)) {
            this.analytics.track(new ViewItemPromEvent(this.cartProductMapper.toAnalyticsProduct(product, i), new AdditionalParams(ProductBlock.Companion.getListName(), product.getAnalyticsData().getId()), null));
        }
    }

    @Override
    public void onBlockShown(ProductBlock.Content block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Iterable iterable = (Iterable) block.getProducts();
        ProductAnalyticsMapper productAnalyticsMapper = this.cartProductMapper;
        // The list starts with the block's size, or 10 if the products are not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Maps each product without a position, using the mapper's default.
            arrayList.add(ProductAnalyticsMapper.toAnalyticsProductDefault(productAnalyticsMapper, (CartProductItemDomainModel) it.next(), null, 2, null));
        }
        ListingAnalyticsEvent listingAnalyticsEvent = new ListingAnalyticsEvent(arrayList, new ListingParams(null, null, null, null, null, null, null, null, null, ListType.PRODUCT_BLOCK, 511, null), new AdditionalParams(ProductBlock.Companion.getListName(), block.getId()), ListViewedSource.MAIN_SCREEN, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 262128, null);
        // areEqual handles null, so the first block is always tracked. After that, a block whose
        // built event equals the last one is dropped.
        if (Intrinsics.areEqual(this.lastBlock, listingAnalyticsEvent)) {
            return;
        }
        this.analytics.track(listingAnalyticsEvent);
        // Recorded only after tracking, so a dropped repeat leaves the stored event as it was.
        this.lastBlock = listingAnalyticsEvent;
    }

    @Override
    public void onProductClicked(CartProductItemDomainModel product, Integer num) {
        Intrinsics.checkNotNullParameter(product, "product");
        AnalyticsProduct analyticsProduct = this.cartProductMapper.toAnalyticsProduct(product, num);
        // Clicks are not deduplicated; every call tracks, and num may be null.
        this.analytics.track(new SelectContentEvent(analyticsProduct, new AdditionalParams(ProductBlock.Companion.getListName(), product.getAnalyticsData().getId()), null));
    }
}
