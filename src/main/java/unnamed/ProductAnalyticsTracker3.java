/*
 * Turns product and list interactions into PromAnalytics events. Each track method null-checks its
 * required arguments, maps the CoreProduct to an AnalyticsProduct through
 * CoreProductAnalyticsMapperKt, wraps the list name and the product's item list uid in
 * AdditionalParams, and sends one or two events to the shared analytics sink. Two UniqueFilter
 * instances gate two of the events: a buy-box view is sent only when productKeyProvider.markSeen
 * returns true for the product, and a list view only when listUidKeyProvider.markSeen returns true
 * for the list uid.
 */
package unnamed;


import ua.midanor.b2c.analytics.event.ProductClickPromEvent;
import ua.midanor.b2c.analytics.event.ViewItemPromEvent;
import ua.midanor.b2c.analytics.event.SelectContentPromEvent;
import ua.midanor.b2c.core.product.data.mapper.CoreProductAnalyticsMapperKt;
import ua.midanor.b2c.analytics.event.param.ListParams;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.analytics.event.AddToCartPromEvent;
import ua.midanor.b2c.analytics.event.ListViewedPromEvent;
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ProductAnalyticsTracker3 {
    public final PromAnalytics analytics;
    /**
     * Gate for trackListViewed; its key function returns the item list uid unchanged.
     */
    public final UniqueFilter listUidKeyProvider;
    /**
     * Gate for trackBuyBoxClick; its key function is productKeyProvider$lambda$0.
     */
    public final UniqueFilter productKeyProvider;

    public ProductAnalyticsTracker3(PromAnalytics eventSink) {
        Intrinsics.checkNotNullParameter(eventSink, "analytics");
        this.analytics = eventSink;
        this.productKeyProvider = new UniqueFilter(product -> productKeyProvider$lambda$0((CoreProduct) product));
        this.listUidKeyProvider = new UniqueFilter(itemListUid -> listUidKeyProvider$lambda$1((String) itemListUid));
    }

    /**
     * Joins the product's item list uid and id with an underscore, e.g. uid "L7" and id 42 give
     * "L7_42", so one product shown in two lists yields two different keys.
     */
    public static final String productKeyProvider$lambda$0(CoreProduct coreProduct) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        return coreProduct.getAnalyticsPayload().getItemListUid() + '_' + coreProduct.getId();
    }

    public static final String listUidKeyProvider$lambda$1(String itemListUid) {
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        return itemListUid;
    }

    /**
     * Sends a ProductViewPromEvent on every call with no gate; index may be null and is handed to
     * the mapper as given.
     */
    public final void trackProductView(CoreProduct coreProduct, Integer index, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        this.analytics.track(new ProductViewPromEvent(CoreProductAnalyticsMapperKt.toAnalyticsProduct(coreProduct, index, analyticsListName)));
    }

    public final void trackBuyBoxClick(CoreProduct coreProduct, Integer index, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        // The ViewItemPromEvent is built and sent only when markSeen returns true; otherwise
        // nothing is tracked.
        if (this.productKeyProvider.markSeen(coreProduct)) {
            PromAnalytics eventSink = this.analytics;
            AnalyticsProduct c = CoreProductAnalyticsMapperKt.toAnalyticsProduct(coreProduct, index, analyticsListName);
            AdditionalParams additionalParams = new AdditionalParams(analyticsListName, coreProduct.getAnalyticsPayload().getItemListUid());
            CoreProductBuyBox buyBox = coreProduct.getBuyBox();
            // A product without a buy box sends null buy-box info instead of failing.
            eventSink.track(new ViewItemPromEvent(c, additionalParams, buyBox != null ? CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox) : null));
        }
    }

    /**
     * Sends two events per call, a ProductClickPromEvent and a SelectContentPromEvent, built from
     * the same AnalyticsProduct and equal AdditionalParams; neither is gated.
     */
    public final void trackProductDetails(CoreProduct coreProduct, Integer index, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        AnalyticsProduct c = CoreProductAnalyticsMapperKt.toAnalyticsProduct(coreProduct, index, analyticsListName);
        this.analytics.track(new ProductClickPromEvent(c, new AdditionalParams(analyticsListName, coreProduct.getAnalyticsPayload().getItemListUid())));
        PromAnalytics eventSink = this.analytics;
        AdditionalParams additionalParams = new AdditionalParams(analyticsListName, coreProduct.getAnalyticsPayload().getItemListUid());
        CoreProductBuyBox buyBox = coreProduct.getBuyBox();
        eventSink.track(new SelectContentPromEvent(c, additionalParams, buyBox != null ? CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox) : null));
    }

    public final void trackAddToCart(CoreProduct coreProduct, Integer index, Integer cartId, AnalyticsListName analyticsListName, ScreenSource screenSource) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        // The screen source is required and travels into the event next to the nullable cart id.
        Intrinsics.checkNotNullParameter(screenSource, "addToCartSource");
        AnalyticsProduct c = CoreProductAnalyticsMapperKt.toAnalyticsProduct(coreProduct, index, analyticsListName);
        PromAnalytics eventSink = this.analytics;
        AdditionalParams additionalParams = new AdditionalParams(analyticsListName, coreProduct.getAnalyticsPayload().getItemListUid());
        CoreProductBuyBox buyBox = coreProduct.getBuyBox();
        // The last event argument is always null here.
        eventSink.track(new AddToCartPromEvent(c, additionalParams, cartId, screenSource, buyBox != null ? CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox) : null, null));
    }

    /**
     * Takes list name, uid and source from the block's analytics data rather than from a product.
     */
    public final void trackRecommendationClickAll(HorizontalProductBlockModel.AnalyticsData analyticsData, RecommendationBlockClickAllPromEvent.ClickAllType clickAllType) {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(clickAllType, "clickAllType");
        this.analytics.track(new RecommendationBlockClickAllPromEvent(new AdditionalParams(analyticsData.getAnalyticsListName(), analyticsData.getItemListUid()), analyticsData.getListViewedSource(), clickAllType));
    }

    /**
     * Sends one ListViewedPromEvent for a whole list, gated on its item list uid; bool is passed
     * through to the event unchanged and may be null.
     */
    public final void trackListViewed(List products, AnalyticsListName analyticsListName, ListViewedSource listViewedSource, String itemListUid, Boolean bool) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        if (this.listUidKeyProvider.markSeen(itemListUid)) {
            PromAnalytics eventSink = this.analytics;
            Iterable iterable = (Iterable) products;
            // Initial capacity is the size for a Collection, or 10 for any other Iterable.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object product : iterable) {
                int nextIndex = index + 1;
                // Throws instead of handing on a negative position if the int index wraps after
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Positions are zero-based and follow iteration order, so three products get 0, 1
                // and 2; every element must be a CoreProduct or the cast fails.
                arrayList.add(CoreProductAnalyticsMapperKt.toAnalyticsProduct((CoreProduct) product, Integer.valueOf(index), analyticsListName));
                index = nextIndex;
            }
            AdditionalParams additionalParams = new AdditionalParams(analyticsListName, itemListUid);
            // List params carry only an empty list and the PRODUCT_BLOCK type; every other field
            // is null.
            ListParams listParams = new ListParams(null, null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, null, ListType.PRODUCT_BLOCK);
            // Passes 0 and the mapped count, e.g. 0 and 3 for three products; an empty list still
            // sends an event, with count 0.
            eventSink.track(new ListViewedPromEvent(arrayList, listParams, additionalParams, listViewedSource, 0, arrayList.size(), bool, null, null, null, null, null, null, null, null, null, null, null));
        }
    }
}
