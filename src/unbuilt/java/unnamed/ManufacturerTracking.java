/*
 * Finds the first manufacturer attribute of the product in the current product-details state. If
 * one exists, it records an analytics manufacturer click and publishes a navigation event that
 * opens the category's brand listing, filtered to that manufacturer. A missing product is caught,
 * logged as an error and ends the call; a product without a manufacturer ends the call silently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ManufacturerTracking {
    public static final void trackManufacturerListViewed(StoreContext mviContext, Logger logger, Analytics2 analytics) {
        Intrinsics.checkNotNullParameter(mviContext, "<this>");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        ProductDetails productDetails = ((ProductDetailsState) mviContext.getStateProvider().invoke()).getProduct();
        Object result;
        try {
            // A null product makes checkNotNull throw, and the exception is captured as a
            // Result.Failure instead of propagating.
            Intrinsics.checkNotNull(productDetails);
            result = productDetails;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            // Logs at ERROR with "ProductDetailsStore", an empty message and the captured
            // exception.
            logger.log(LogLevel.ERROR, "ProductDetailsStore", "", error, null);
        }
        boolean isFailure = result instanceof Result.Failure;
        ProductDetails product = (ProductDetails) (isFailure ? null : result);
        if (product == null) {
            return;
        }
        // Flattens the attributes of every group in group order, so the first manufacturer in that
        // order wins.
        Iterable attributeGroups = (Iterable) product.getAttributeGroups();
        ArrayList arrayList = new ArrayList<>();
        for (ProductDetailsAttributesGroup group : (Iterable<ProductDetailsAttributesGroup>) attributeGroups) {
            CollectionsKt.addAll(arrayList, (Iterable) group.getAttributes());
        }
        Iterator it = arrayList.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (next instanceof ProductDetailsAttributesGroup.Attribute.Manufacturer) {
                    break;
                }
            }
        }
        ProductDetailsAttributesGroup.Attribute.Manufacturer manufacturer;
        // This check also covers next being null when the iterator ran out.
        if (next instanceof ProductDetailsAttributesGroup.Attribute.Manufacturer) {
            manufacturer = (ProductDetailsAttributesGroup.Attribute.Manufacturer) next;
        } else {
            manufacturer = null;
        }
        if (manufacturer == null) {
            return;
        }
        // The analytics call runs before the event is published.
        analytics.trackManufacturerClick();
        // The filter id prefixes "a" to filterAttributeId, so 12 becomes "a12". The single filter
        // value pairs the manufacturer id, as a string, with the manufacturer name.
        mviContext.getPublish().invoke(new NavigationEvent3.OpenCategoryBrandListing(product.getCategory().getId(), product.getCategory().getAlias(), product.getCategory().getCaption(), new ActiveAttributeListFilter("a" + manufacturer.getFilterAttributeId(), manufacturer.getAttributeTitle(), CollectionsKt.listOf(new ActiveAttributeListFilter.Value(String.valueOf(manufacturer.getManufacturerId()), manufacturer.getManufacturerName()))), AnalyticsListName.MANUFACTURER, ListViewedSource.PRODUCT_CARD));
    }
}
