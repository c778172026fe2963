/*
 * Sends product analytics events to PromAnalytics and tags list, click and impression events with
 * the BUY_BOX list name. List views and impressions are gated by two UniqueFilter instances owned
 * by the tracker, keyed by list uid and by list uid plus product id. They are sent only when
 * markSeen returns true. Module views and clicks are sent on every call. buildSummary derives the
 * buy-box summary attached to module and click events from the whole product list.
 */
package unnamed;

import kotlin.text.StringsKt;


import ua.midanor.b2c.analytics.event.param.ListParams;
import ua.midanor.b2c.analytics.event.BuyboxSideupViewPromEvent;
import ua.midanor.b2c.analytics.event.SelectContentPromEvent;
import ua.midanor.b2c.analytics.event.ViewItemPromEvent;
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import ua.midanor.b2c.core.product.data.mapper.CoreProductAnalyticsMapperKt;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class ProductAnalyticsTracker2 {
    public final PromAnalytics analytics;
    public final UniqueFilter itemListKeyProvider;
    public final AnalyticsListName listName;
    public final UniqueFilter productKeyProvider;

    public ProductAnalyticsTracker2(PromAnalytics eventSink2) {
        Intrinsics.checkNotNullParameter(eventSink2, "analytics");
        this.analytics = eventSink2;
        // Impressions are keyed by productKey, so the same product id in two different lists gives
        // two different keys.
        this.productKeyProvider = new UniqueFilter(product -> productKey((CoreProduct) product));
        this.itemListKeyProvider = new UniqueFilter(itemListUid -> itemListKey((String) itemListUid));
        this.listName = AnalyticsListName.BUY_BOX;
    }

    /**
     * Key function for list uids: the uid is returned unchanged, and only null is rejected.
     */
    public static final String itemListKey(String str) {
        Intrinsics.checkNotNullParameter(str, "itemListUid");
        return str;
    }

    /**
     * Predicate used by buildSummary to find the first product whose id equals j.
     */
    public static final boolean hasId$lambda$2(long j, CoreProduct coreProduct) {
        Intrinsics.checkNotNullParameter(coreProduct, "it");
        return coreProduct.getId() == j;
    }

    public static final String productKey(CoreProduct coreProduct) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        // Example: item list uid abc and product id 42 give the key abc_42.
        return coreProduct.getAnalyticsPayload().getItemListUid() + "_" + coreProduct.getId();
    }

    /**
     * Summarises a product list for productId. The result holds a true leading flag, whether
     * productId is the cheapest product, whether it is first in the list, the lowest parsable
     * price (0.0 when there is none) and the list size. An empty list gives false, false, 0.0 and
     * 0.
     */
    public final BuyBoxInfo buildSummary(long productId, String moduleModelId, List<CoreProduct> list) {
        Object cheapest;
        Iterable iterable = list;
        Iterator it2 = iterable.iterator();
        // Finds the product with the lowest price; unparsable prices count as 0
        if (it2.hasNext()) {
            cheapest = it2.next();
            if (it2.hasNext()) {
                CoreProductPrice.Companion companion = CoreProductPrice.Companion;
                String strG = companion.toPriceString(((CoreProduct) cheapest).getPrice());
                Double parsed;
                double dDoubleValue = strG != null && (parsed = StringsKt.toDoubleOrNull(strG)) != null ? parsed : 0.0d;
                do {
                    Object next = it2.next();
                    String strG2 = companion.toPriceString(((CoreProduct) next).getPrice());
                    Double parsed2;
                    double price = strG2 != null && (parsed2 = StringsKt.toDoubleOrNull(strG2)) != null ? parsed2 : 0.0d;
                    // The strict comparison keeps the earliest of equal lowest prices. Example:
                    // prices 100, unparsable and 80 make the second product cheapest at 0, while
                    // the minimum computed below is 80, because that step skips unparsable prices.
                    if (Double.compare(dDoubleValue, price) > 0) {
                        cheapest = next;
                        dDoubleValue = price;
                    }
                } while (it2.hasNext());
            }
        } else {
            cheapest = null;
        }
        CoreProduct coreProduct = (CoreProduct) cheapest;
        boolean z = coreProduct != null && coreProduct.getId() == productId;
        Integer numB = CollectionUtils.indexOfFirstMatch(list, product -> hasId$lambda$2(productId, (CoreProduct) product));
        // True only when the first product with this id sits at index 0; a missing id gives null
        // and so false.
        boolean z2 = numB != null && numB.intValue() == 0;
        ArrayList arrayList = new ArrayList();
        Iterator it3 = iterable.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next2 = it3.next();
            String priceString = CoreProductPrice.Companion.toPriceString(((CoreProduct) next2).getPrice());
            // Products whose price string is null or not a number are left out of the minimum.
            Double dQ = priceString != null ? StringsKt.toDoubleOrNull(priceString) : null;
            if (dQ != null) {
                arrayList.add(dQ);
            }
        }
        Double dA0 = CollectionsKt.minOrNull((Iterable<Double>) arrayList);
        return new BuyBoxInfo(Boolean.TRUE, z, z2, dA0 != null ? dA0.doubleValue() : 0.0d, moduleModelId, list.size());
    }

    public final void trackModule(BuyBoxProductsPayload buyBoxProductsPayload, List<CoreProduct> list) {
        Intrinsics.checkNotNullParameter(buyBoxProductsPayload, "modulePayload");
        Intrinsics.checkNotNullParameter(list, "products");
        // Without an analytics product nothing is tracked and buildSummary is not run.
        if (buyBoxProductsPayload.getAnalyticsPayload().getProduct() == null) {
            return;
        }
        BuyboxSideupViewPromEvent buyboxSideupViewPromEvent = new BuyboxSideupViewPromEvent(buyBoxProductsPayload.getAnalyticsPayload().getProduct(), buyBoxProductsPayload.getAnalyticsPayload().getModelBlock(), buildSummary(buyBoxProductsPayload.getProductId(), buyBoxProductsPayload.getModelId(), list));
        this.analytics.track(buyboxSideupViewPromEvent);
    }

    public final void trackListViewed(List<CoreProduct> list, ListViewedSource listViewedSource, String str) {
        Intrinsics.checkNotNullParameter(list, "products");
        Intrinsics.checkNotNullParameter(str, "itemListUid");
        // Sends nothing when markSeen returns false for this uid.
        if (!this.itemListKeyProvider.markSeen(str)) {
            return;
        }
        PromAnalytics eventSink2 = this.analytics;
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // Guards against the index wrapping negative past Integer.MAX_VALUE; otherwise each
            // product gets its zero-based position.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList.add(CoreProductAnalyticsMapperKt.toAnalyticsProduct((CoreProduct) next, Integer.valueOf(i), this.listName));
            i = i2;
        }
        ListViewedPromEvent listViewedPromEvent = new ListViewedPromEvent(arrayList, new ListParams(null, null, CollectionsKt.emptyList(), null, null, null, null, null, null, ListType.LISTING), new AdditionalParams(this.listName, str), listViewedSource, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 262128, null);
        eventSink2.track(listViewedPromEvent);
    }

    public final void trackProductClick(CoreProduct coreProduct, List<CoreProduct> list, BuyBoxProductsPayload buyBoxProductsPayload) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        Intrinsics.checkNotNullParameter(list, "products");
        Intrinsics.checkNotNullParameter(buyBoxProductsPayload, "modulePayload");
        PromAnalytics eventSink2 = this.analytics;
        // The position is list.indexOf(product), which is -1 when the product is not in the list.
        // The summary is computed for the clicked product's id, so its cheapest and first flags
        // describe that product.
        SelectContentPromEvent selectContentEvent = new SelectContentPromEvent(CoreProductAnalyticsMapperKt.toAnalyticsProduct(coreProduct, list.indexOf(coreProduct), this.listName), new AdditionalParams(this.listName, coreProduct.getAnalyticsPayload().getItemListUid(), this.listName.getValue()), buildSummary(coreProduct.getId(), buyBoxProductsPayload.getModelId(), list));
        eventSink2.track(selectContentEvent);
    }

    public final void trackProductImpression(CoreProduct coreProduct, Integer num) {
        Intrinsics.checkNotNullParameter(coreProduct, "product");
        // Sends nothing when markSeen returns false for this product's key of list uid and id.
        if (!this.productKeyProvider.markSeen(coreProduct)) {
            return;
        }
        CoreProductBuyBox buyBox;
        // Buy-box info is attached only when the product has a buy box; the position num may be
        // null and is passed through as is.
        ViewItemPromEvent viewItemPromEvent = new ViewItemPromEvent(CoreProductAnalyticsMapperKt.toAnalyticsProduct(coreProduct, num, this.listName), new AdditionalParams(this.listName, coreProduct.getAnalyticsPayload().getItemListUid()), (buyBox = coreProduct.getBuyBox()) != null ? CoreProductAnalyticsMapperKt.toBuyBoxInfo(buyBox) : null);
        this.analytics.track(viewItemPromEvent);
    }
}
