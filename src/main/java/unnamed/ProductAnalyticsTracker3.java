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
     * Deduplicates list-viewed events by list uid, so each list is reported once.
     */
    public final UniqueFilter listUidKeyProvider;
    /**
     * Deduplicates buy-box events by list uid and product id, e.g. "abc_42".
     */
    public final UniqueFilter productKeyProvider;

    public ProductAnalyticsTracker3(PromAnalytics eventSink) {
        Intrinsics.checkNotNullParameter(eventSink, "analytics");
        this.analytics = eventSink;
        this.productKeyProvider = new UniqueFilter(obj -> productKeyProvider$lambda$0((CoreProduct) obj));
        this.listUidKeyProvider = new UniqueFilter(obj -> listUidKeyProvider$lambda$1((String) obj));
    }

    public static final String productKeyProvider$lambda$0(CoreProduct coreProduct) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        // Combining list uid and id lets the same product count again when it appears in another
        // list.
        return coreProduct.getAnalyticsPayload().getItemListUid() + '_' + coreProduct.getId();
    }

    public static final String listUidKeyProvider$lambda$1(String str) {
        Intrinsics.checkNotNullParameter(str, "itemListUid");
        return str;
    }

    /**
     * Sent on every call with no deduplication, unlike trackBuyBoxClick.
     */
    public final void trackProductView(CoreProduct coreProduct, Integer num, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        this.analytics.track(new ProductViewPromEvent(CoreProductAnalyticsMapperKt.toAnalyticsProduct(coreProduct, num, analyticsListName)));
    }

    public final void trackBuyBoxClick(CoreProduct coreProduct, Integer num, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        // Only the first call for a given list/product key emits an event; repeats are dropped.
        if (this.productKeyProvider.markSeen(coreProduct)) {
            PromAnalytics eventSink = this.analytics;
            AnalyticsProduct c = CoreProductAnalyticsMapperKt.toAnalyticsProduct(coreProduct, num, analyticsListName);
            AdditionalParams additionalParams = new AdditionalParams(analyticsListName, coreProduct.getAnalyticsPayload().getItemListUid());
            CoreProductBuyBox buyBox = coreProduct.getBuyBox();
            // The buy box part is optional and left null when the product has none.
            eventSink.track(new ViewItemPromEvent(c, additionalParams, buyBox != null ? CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox) : null));
        }
    }

    /**
     * Emits two events for one click: a product click and a select-content event sharing the same
     * product mapping.
     */
    public final void trackProductDetails(CoreProduct coreProduct, Integer num, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        AnalyticsProduct c = CoreProductAnalyticsMapperKt.toAnalyticsProduct(coreProduct, num, analyticsListName);
        this.analytics.track(new ProductClickPromEvent(c, new AdditionalParams(analyticsListName, coreProduct.getAnalyticsPayload().getItemListUid())));
        PromAnalytics eventSink = this.analytics;
        AdditionalParams additionalParams = new AdditionalParams(analyticsListName, coreProduct.getAnalyticsPayload().getItemListUid());
        CoreProductBuyBox buyBox = coreProduct.getBuyBox();
        eventSink.track(new SelectContentPromEvent(c, additionalParams, buyBox != null ? CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox) : null));
    }

    /**
     * num is the position in the list and num2 is passed separately to the cart event; the source
     * argument is reported as the add-to-cart source.
     */
    public final void trackAddToCart(CoreProduct coreProduct, Integer num, Integer num2, AnalyticsListName analyticsListName, ScreenSource screenSource) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(screenSource, "addToCartSource");
        AnalyticsProduct c = CoreProductAnalyticsMapperKt.toAnalyticsProduct(coreProduct, num, analyticsListName);
        PromAnalytics eventSink = this.analytics;
        AdditionalParams additionalParams = new AdditionalParams(analyticsListName, coreProduct.getAnalyticsPayload().getItemListUid());
        CoreProductBuyBox buyBox = coreProduct.getBuyBox();
        eventSink.track(new AddToCartPromEvent(c, additionalParams, num2, screenSource, buyBox != null ? CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox) : null, null));
    }

    public final void trackRecommendationClickAll(HorizontalProductBlockModel.AnalyticsData analyticsData, RecommendationBlockClickAllPromEvent.ClickAllType clickAllType) {
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(clickAllType, "clickAllType");
        this.analytics.track(new RecommendationBlockClickAllPromEvent(new AdditionalParams(analyticsData.getAnalyticsListName(), analyticsData.getItemListUid()), analyticsData.getListViewedSource(), clickAllType));
    }

    public final void trackListViewed(List list, AnalyticsListName analyticsListName, ListViewedSource listViewedSource, String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(list, "products");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(str, "itemListUid");
        // Any later call with an already seen uid sends nothing, even if the product list differs.
        if (this.listUidKeyProvider.markSeen(str)) {
            PromAnalytics eventSink = this.analytics;
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object obj : iterable) {
                int i2 = i + 1;
                // Guards against int overflow of the position counter on very large iterables.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Each product is tagged with its zero-based position in the list.
                arrayList.add(CoreProductAnalyticsMapperKt.toAnalyticsProduct((CoreProduct) obj, Integer.valueOf(i), analyticsListName));
                i = i2;
            }
            AdditionalParams additionalParams = new AdditionalParams(analyticsListName, str);
            // Only the list type is set; the remaining parameters use their defaults.
            ListParams listParams = new ListParams(null, null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, null, ListType.PRODUCT_BLOCK);
            eventSink.track(new ListViewedPromEvent(arrayList, listParams, additionalParams, listViewedSource, 0, arrayList.size(), bool, null, null, null, null, null, null, null, null, null, null, null));
        }
    }
}
