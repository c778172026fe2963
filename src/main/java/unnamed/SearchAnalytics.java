/*
 * Turns product-list and search interactions into events sent through PromAnalytics. Two
 * UniqueFilter instances gate the list-viewed and view-item events through markSeen, using keys
 * built by the mapper lambdas; when markSeen returns false the event is skipped. trackListViewed
 * keeps the product/index pairs that belong to one list, maps them to analytics products, and
 * reports where that list falls among the distinct list uids. The other methods each send one
 * event, except trackProductView, which sends two and has no gate.
 */
package unnamed;


import ua.midanor.b2c.analytics.event.SelectContentPromEvent;
import ua.midanor.b2c.core.product.data.mapper.CoreProductAnalyticsMapperKt;
import ua.midanor.b2c.analytics.event.param.ListParams;
import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.analytics.event.ViewItemPromEvent;
import ua.midanor.b2c.analytics.event.ProductClickPromEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

/**
 * Product analytics
 */
public final class SearchAnalytics {
    public final PromAnalytics analytics;
    public final UniqueFilter listUidMapper;
    public final UniqueFilter productLabelMapper;

    public SearchAnalytics(PromAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        // The key for a product is its id and its list uid joined by a space. For example, product
        // 42 in list "abc" gives "42 abc", so the same product in another list has a different
        // key.
        this.productLabelMapper = new UniqueFilter(product -> productLabelMapper$lambda((CoreProduct) product));
        // Identity mapping: the list uid itself is the key.
        this.listUidMapper = new UniqueFilter(uid -> listUidMapper$lambda((String) uid));
    }

    public static final String listUidMapper$lambda(String itemListUid) {
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        return itemListUid;
    }

    public static final String productLabelMapper$lambda(CoreProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        return product.getId() + " " + product.getAnalyticsPayload().getItemListUid();
    }

    public final void trackListViewed(List productsWithIndices, AnalyticsListName analyticsListName, ListViewedSource listViewedSource, ListType listType, String itemListUid) {
        Intrinsics.checkNotNullParameter(productsWithIndices, "productsWithIndices");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        // Stops without sending anything when markSeen returns false for this uid.
        if(!listUidMapper.markSeen(itemListUid)) {
            return;
        }
        List uidProductsWithIndices = new ArrayList();
        // Keeps only the pairs whose product carries this itemListUid. Each element must be a Pair
        // of a CoreProduct and an Integer, or the casts throw.
        for(Object o: productsWithIndices) {
            if(Intrinsics.areEqual(((CoreProduct)((Pair)o).component1()).getAnalyticsPayload().getItemListUid(), itemListUid)) {
                uidProductsWithIndices.add(o);
            }
        }
        Iterable products = productsWithIndices;
        Collection listUids = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        for(Object item: products) {
            listUids.add(((CoreProduct)((Pair)item).component1()).getAnalyticsPayload().getItemListUid());
        }
        // Index of this list among the distinct uids, in first-seen order. For example, uids [a,
        // a, b, c, b] reduce to [a, b, c], so for b the index is 1 and the event receives 2. If
        // the uid is absent, indexOf gives -1 and the event receives 0.
        int itemListLastViewedPosition = CollectionsKt.indexOf(((Iterable)CollectionsKt.distinct(listUids)), itemListUid);
        PromAnalytics eventSink2 = analytics;
        Iterable uidProducts = uidProductsWithIndices;
        Collection analyticsProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(uidProducts, 10));
        for(Object item: uidProducts) {
            // The pair's second component, the product's index, becomes its analytics position.
            analyticsProducts.add(CoreProductAnalyticsMapperKt.toAnalyticsProduct(((CoreProduct)((Pair)item).component1()), ((Integer)((Pair)item).component2()), analyticsListName));
        }
        AdditionalParams additionalParams = new AdditionalParams(analyticsListName, itemListUid);
        // Only the list type is set; the other list parameters are null or an empty list.
        ListParams listParams = new ListParams(null, null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, null, listType);
        // The count passed alongside the position is the size of the full input list, not the
        // number of matching products.
        eventSink2.track(new ListViewedPromEvent(((List)analyticsProducts), listParams, additionalParams, listViewedSource, itemListLastViewedPosition + 1, productsWithIndices.size(), null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFC0, null));
    }

    public final void trackPageOpened() {
        analytics.track(PageOpenedEvent.INSTANCE);
    }

    public final void trackPosition(int lastViewedPosition) {
        analytics.track(new ListPositionPromEvent(lastViewedPosition));
    }

    public final void trackProductClick(CoreProduct product, Integer position, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        // Same kind of gate as for lists, keyed by product id plus list uid, so a product is
        // checked separately in each list.
        if(!productLabelMapper.markSeen(product)) {
            return;
        }
        AnalyticsProduct analyticsProduct = CoreProductAnalyticsMapperKt.toAnalyticsProduct(product, position, analyticsListName);
        PromAnalytics eventSink2 = analytics;
        CoreProductBuyBox buyBox = product.getBuyBox();
        // Sends a ViewItemPromEvent. Buy box info is attached only when the product has a buy box;
        // otherwise null is passed.
        eventSink2.track(new ViewItemPromEvent(analyticsProduct, new AdditionalParams(analyticsListName, product.getAnalyticsPayload().getItemListUid()), buyBox == null ? null : CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox)));
    }

    /**
     * Not gated by markSeen. It sends a ProductClickPromEvent, whose params are built from the
     * list name alone, then a SelectContentPromEvent that also carries the list uid and buy box
     * info.
     */
    public final void trackProductView(CoreProduct product, int position, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        AnalyticsProduct analyticsProduct = CoreProductAnalyticsMapperKt.toAnalyticsProduct(product, position, analyticsListName);
        analytics.track(new ProductClickPromEvent(analyticsProduct, new AdditionalParams(analyticsListName)));
        PromAnalytics eventSink2 = analytics;
        CoreProductBuyBox buyBox = product.getBuyBox();
        eventSink2.track(new SelectContentPromEvent(analyticsProduct, new AdditionalParams(analyticsListName, product.getAnalyticsPayload().getItemListUid()), buyBox == null ? null : CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox)));
    }

    public final void trackScreenClosed() {
        analytics.track(ScreenClosedEvent.INSTANCE);
    }

    public final void trackSearchTerm(String searchTerm, int totalResults) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        // One event with the term and the result count; nothing is deduplicated.
        analytics.track(new MultiSearchSimilarClickPromEvent(searchTerm, totalResults));
    }

    public final void trackSearchTerms(List searchTerms) {
        Intrinsics.checkNotNullParameter(searchTerms, "searchTerms");
        analytics.track(new MultiSearchTermsEvent(searchTerms));
    }
}
