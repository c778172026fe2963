/*
 * Reports product list activity to PromAnalytics by mapping CoreProduct values with
 * toAnalyticsProduct and wrapping them in event objects. trackProductImpressions sends one
 * ListViewedPromEvent for a whole item list, and itemListFilter gates it.
 * trackProductImpressionOnce sends a ViewItemPromEvent per product and remembers each (product id,
 * item list uid) pair in trackedProducts. Click, add-to-cart and product view events are sent on
 * every call. Nothing in this class clears the remembered state, so it lasts as long as the
 * instance.
 */
package unnamed;


import ua.midanor.b2c.analytics.event.ProductClickPromEvent;
import ua.midanor.b2c.analytics.event.ViewItemPromEvent;
import ua.midanor.b2c.analytics.event.SelectContentPromEvent;
import ua.midanor.b2c.core.product.data.mapper.CoreProductAnalyticsMapperKt;
import ua.midanor.b2c.analytics.event.param.ListParams;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.analytics.event.AddToCartPromEvent;
import ua.midanor.b2c.analytics.event.ListViewedPromEvent;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import kotlin.collections.CollectionsKt;

public final class ProductListAnalytics {
    public final PromAnalytics analytics;
    /**
     * Holds every (product id, item list uid) pair already reported by trackProductImpressionOnce.
     * It is an ArrayList, so each lookup scans it from the start.
     */
    public final List<UniquePair> trackedProducts;
    public final UniqueFilter itemListFilter;

    public ProductListAnalytics(PromAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.trackedProducts = new ArrayList<>();
        // The lambda given to the filter returns the uid string itself, so lists are told apart
        // only by their item list uid.
        this.itemListFilter = new UniqueFilter(p0 -> ProductListAnalytics.itemListFilter$lambda$0((String) p0));
    }

    public static final String itemListFilter$lambda$0(String itemListUid) {
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        return itemListUid;
    }

    /**
     * Default-argument bridge: when bit value 4 is set in mask, the advanced payload is replaced
     * by null. Other bits and obj have no effect, and the remaining arguments pass through as
     * given.
     */
    public static void trackProductImpressions$default(ProductListAnalytics productListAnalytics, List productsWithIndices, ProductFeedAnalyticsPayload productFeedAnalyticsPayload, ProductFeedAdvancedAnalyticsPayload productFeedAdvancedAnalyticsPayload, String itemListUid, int mask, Object obj) {
        if ((mask & 4) != 0) {
            productFeedAdvancedAnalyticsPayload = null;
        }
        productListAnalytics.trackProductImpressions(productsWithIndices, productFeedAnalyticsPayload, productFeedAdvancedAnalyticsPayload, itemListUid);
    }

    /**
     * Builds one ListViewedPromEvent for the products that belong to itemListUid. List metadata
     * and search fields come from the advanced payload when one is given, with fallbacks
     * otherwise. Each element of productsWithIndices is a Pair whose first part is a CoreProduct
     * and whose second is an Integer position.
     */
    public final void trackProductImpressions(List productsWithIndices, ProductFeedAnalyticsPayload analyticsData, ProductFeedAdvancedAnalyticsPayload advancedAnalyticsPayload, String itemListUid) {
        Intrinsics.checkNotNullParameter(productsWithIndices, "productsWithIndices");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        // Nothing is built or sent unless itemListFilter.markSeen returns true for this uid, so
        // whatever markSeen records decides whether a later call for the same list sends again.
        if (this.itemListFilter.markSeen(itemListUid)) {
            Iterable iterable = productsWithIndices;
            ArrayList listProducts = new ArrayList();
            for (Object productWithIndex : iterable) {
                // Only pairs whose product belongs to the requested list become event products.
                // Pairs from other lists still count toward listIndex and toward the fallback
                // total below.
                if (Intrinsics.areEqual(((CoreProduct) ((Pair) productWithIndex).component1()).getAnalyticsPayload().getItemListUid(), itemListUid)) {
                    listProducts.add(productWithIndex);
                }
            }
            Collection itemListUids = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object productWithIndex : iterable) {
                itemListUids.add(((CoreProduct) ((Pair) productWithIndex).component1()).getAnalyticsPayload().getItemListUid());
            }
            // Gives the position of this list among the distinct uids in first-seen order. For
            // example, uids [A, A, B, C, B] give distinct [A, B, C], so list B gets index 1. A uid
            // absent from the input gives -1.
            int listIndex = CollectionsKt.indexOf((Iterable) CollectionsKt.distinct(itemListUids), itemListUid);
            PromAnalytics eventSink2 = this.analytics;
            ArrayList analyticsProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(listProducts, 10));
            for (Object productWithIndex : listProducts) {
                Pair valuePair = (Pair) productWithIndex;
                // Each product keeps the Integer position from its pair, not its index within the
                // filtered list.
                analyticsProducts.add(CoreProductAnalyticsMapperKt.toAnalyticsProduct((CoreProduct) valuePair.component1(), (Integer) valuePair.component2(), analyticsData.getAnalyticsListName()));
            }
            AdditionalParams additionalParams = new AdditionalParams(analyticsData.getAnalyticsListName(), itemListUid);
            ListParams listParams = advancedAnalyticsPayload != null ? advancedAnalyticsPayload.getListParams() : null;
            if (listParams == null) {
                // With no advanced payload, or one without list params, this uses a ListParams
                // with an empty list that carries only the list type from analyticsData.
                listParams = new ListParams(null, null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, null, analyticsData.getListType());
            }
            ListViewedSource listViewedSource = analyticsData.getListViewedSource();
            // Makes the list position one-based: index 1 becomes 2, and the -1 of an absent uid
            // becomes 0.
            int iIntValue = listIndex + 1;
            Integer totalProductsCount = advancedAnalyticsPayload != null ? advancedAnalyticsPayload.getTotalProductsCount() : null;
            // Falls back to the size of the whole input, not of this list. For example, 5 pairs of
            // which 2 belong to the list give 5.
            int iIntValue2 = totalProductsCount != null ? totalProductsCount.intValue() : productsWithIndices.size();
            ProductFeedSearchAnalyticsData searchData, searchData2, searchData3, searchData4, searchData5, searchData6, searchData7, searchData8, searchData9, searchData10, searchData11;
            // Each search field is null when there is no advanced payload or it carries no search
            // data. getSearchData is called again for every field.
            String mainWord = (advancedAnalyticsPayload == null || (searchData = advancedAnalyticsPayload.getSearchData()) == null) ? null : searchData.getMainWord();
            String mainEntity = (advancedAnalyticsPayload == null || (searchData2 = advancedAnalyticsPayload.getSearchData()) == null) ? null : searchData2.getMainEntity();
            String attributes = (advancedAnalyticsPayload == null || (searchData3 = advancedAnalyticsPayload.getSearchData()) == null) ? null : searchData3.getAttributes();
            Integer attributesMatch = (advancedAnalyticsPayload == null || (searchData4 = advancedAnalyticsPayload.getSearchData()) == null) ? null : searchData4.getAttributesMatch();
            Integer mainWordMatch = (advancedAnalyticsPayload == null || (searchData5 = advancedAnalyticsPayload.getSearchData()) == null) ? null : searchData5.getMainWordMatch();
            Integer mainEntityMatch = (advancedAnalyticsPayload == null || (searchData6 = advancedAnalyticsPayload.getSearchData()) == null) ? null : searchData6.getMainEntityMatch();
            String article = (advancedAnalyticsPayload == null || (searchData7 = advancedAnalyticsPayload.getSearchData()) == null) ? null : searchData7.getArticle();
            String categoryProba = (advancedAnalyticsPayload == null || (searchData8 = advancedAnalyticsPayload.getSearchData()) == null) ? null : searchData8.getCategoryProba();
            String lang = (advancedAnalyticsPayload == null || (searchData9 = advancedAnalyticsPayload.getSearchData()) == null) ? null : searchData9.getLang();
            String possibleRedirectCatId = (advancedAnalyticsPayload == null || (searchData10 = advancedAnalyticsPayload.getSearchData()) == null) ? null : searchData10.getPossibleRedirectCatId();
            String ltrName = null;
            if (advancedAnalyticsPayload != null && (searchData11 = advancedAnalyticsPayload.getSearchData()) != null) {
                ltrName = searchData11.getLtrName();
            }
            // The seventh constructor argument (isShownOnVisualCategoryProduct) is left null.
            eventSink2.track(new ListViewedPromEvent(analyticsProducts, listParams, additionalParams, listViewedSource, iIntValue, iIntValue2, null, mainWord, mainEntity, attributes, attributesMatch, mainWordMatch, mainEntityMatch, article, categoryProba, lang, possibleRedirectCatId, ltrName));
        }
    }

    /**
     * Sends two events per click with the same mapped product. First comes ProductClickPromEvent
     * carrying only the list name. Then comes SelectContentPromEvent carrying the list name, the
     * product's item list uid and, when the product has a buy box, its buy box info.
     */
    public final void trackProductClick(CoreProduct product, Integer listPosition, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        AnalyticsProduct analyticsProduct = CoreProductAnalyticsMapperKt.toAnalyticsProduct(product, listPosition, analyticsListName);
        this.analytics.track(new ProductClickPromEvent(analyticsProduct, new AdditionalParams(analyticsListName)));
        PromAnalytics eventSink2 = this.analytics;
        AdditionalParams additionalParams = new AdditionalParams(analyticsListName, product.getAnalyticsPayload().getItemListUid());
        CoreProductBuyBox buyBox = product.getBuyBox();
        eventSink2.track(new SelectContentPromEvent(analyticsProduct, additionalParams, buyBox != null ? CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox) : null));
    }

    /**
     * cartId is passed to the event unchanged. The buy box is added only when the product has one.
     */
    public final void trackAddToCart(CoreProduct product, Integer listPosition, Integer cartId, AnalyticsListName analyticsListName, ScreenSource addToCartSource) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(addToCartSource, "addToCartSource");
        AnalyticsProduct analyticsProduct = CoreProductAnalyticsMapperKt.toAnalyticsProduct(product, listPosition, analyticsListName);
        PromAnalytics eventSink2 = this.analytics;
        // The additional params pair the list name with the product's own item list uid, the same
        // pairing used by the select-content and view-item events.
        AdditionalParams additionalParams = new AdditionalParams(analyticsListName, product.getAnalyticsPayload().getItemListUid());
        CoreProductBuyBox buyBox = product.getBuyBox();
        eventSink2.track(new AddToCartPromEvent(analyticsProduct, additionalParams, cartId, addToCartSource, buyBox != null ? CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox) : null, null));
    }

    /**
     * Sent on every call, with no deduplication and no buy box info, unlike
     * trackProductImpressionOnce.
     */
    public final void trackProductView(CoreProduct product, Integer listPosition, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        this.analytics.track(new ProductViewPromEvent(CoreProductAnalyticsMapperKt.toAnalyticsProduct(product, listPosition, analyticsListName)));
    }

    /**
     * Sends ViewItemPromEvent the first time a product id appears with a given item list uid. For
     * example, product 42 in list "a" is reported once however often this is called, but 42 in
     * list "b" is reported again.
     */
    public final void trackProductImpressionOnce(CoreProduct product, Integer listPosition, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        if (!this.trackedProducts.contains(new UniquePair(product.getId(), product.getAnalyticsPayload().getItemListUid()))) {
            PromAnalytics eventSink2 = this.analytics;
            AnalyticsProduct analyticsProduct = CoreProductAnalyticsMapperKt.toAnalyticsProduct(product, listPosition, analyticsListName);
            AdditionalParams additionalParams = new AdditionalParams(analyticsListName, product.getAnalyticsPayload().getItemListUid());
            CoreProductBuyBox buyBox = product.getBuyBox();
            eventSink2.track(new ViewItemPromEvent(analyticsProduct, additionalParams, buyBox != null ? CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox) : null));
            // The pair is recorded only after track returns, so if track throws, the product still
            // counts as unreported on the next call.
            this.trackedProducts.add(new UniquePair(product.getId(), product.getAnalyticsPayload().getItemListUid()));
        }
    }

    /**
     * Returns whatever itemListFilter.isNew reports for the uid. Unlike trackProductImpressions,
     * it does not call markSeen.
     */
    public final boolean isItemListTracked(String itemListUid) {
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        return this.itemListFilter.isNew(itemListUid);
    }

    /**
     * Key for trackedProducts: equals compares both productId and itemListUid, which the ArrayList
     * contains check relies on. hashCode combines the same two fields, so the two stay consistent.
     */
    public static final class UniquePair {
        public final long productId;
        public final String itemListUid;

        public UniquePair(long productId, String itemListUid) {
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.productId = productId;
            this.itemListUid = itemListUid;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UniquePair)) {
                return false;
            }
            UniquePair uniquePair = (UniquePair) other;
            if (this.productId != uniquePair.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemListUid, uniquePair.itemListUid)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, productId 1 and uid "x" give Long.hashCode(1) * 31 + "x".hashCode() =
            // 31 + 120 = 151.
            return Long.hashCode(this.productId) * 31 + this.itemListUid.hashCode();
        }

        @Override
        public String toString() {
            return "UniquePair(productId=" + this.productId + ", itemListUid=" + this.itemListUid + ")";
        }
    }
}
