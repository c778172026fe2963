/*
 * Opens the category listing for the product currently shown. The product details are read from
 * the store's state. If they are absent, the error is logged under the tag ProductDetailsStore and
 * nothing is published. Otherwise an OpenCategoryListing event is sent through the publish
 * callback, carrying the category's id, alias and title, the CATEGORIES list name and the
 * PRODUCT_CARD source.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.logger.Logger;

public abstract class CategoryTracker {
    public static final void trackCategories(StoreContext storeContext, Logger logger) {
        Object result;
        Intrinsics.checkNotNullParameter(storeContext, "<this>");
        Intrinsics.checkNotNullParameter(logger, "logger");
        ProductDetails currentDetails = ((ProductDetailsState) storeContext.getStateProvider().invoke()).getProductDetails();
        try {
            Result.Companion companion = Result.Companion;
            // Throws when the details are null, and the catch turns that into a failure result
            // instead of letting it escape.
            Intrinsics.checkNotNull(currentDetails);
            result = currentDetails;
        } catch (Throwable th2) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th2);
        }
        Throwable thExceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (thExceptionOrNull != null) {
            logger.log(LogLevel.ERROR, "ProductDetailsStore", "", thExceptionOrNull, null);
        }
        ProductDetails productDetails = (ProductDetails) (result instanceof Result.Failure ? null : result);
        if (productDetails == null) {
            return;
        }
        Category category = productDetails.getCategory();
        storeContext.getPublish().invoke(new NavigationEvent3.OpenCategoryListing(category.getId(), category.getAlias(), category.getTitle(), AnalyticsListName.CATEGORIES, ListViewedSource.PRODUCT_CARD));
    }
}
