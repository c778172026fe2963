/*
 * Handles cross-navigation block clicks on a product details screen. Each click is first reported
 * to analytics and then turned into a navigation event published through the store context. The
 * destination selects the path. Brand clicks open a brand listing built from the product's
 * manufacturer. Category-brand clicks open a category listing pre-filtered to that manufacturer.
 * Category clicks are delegated to CategoryTracker. Both local paths read the current state from
 * the context's state provider. When the product details or the manufacturer are null, they log an
 * error and publish nothing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public final class CrossNavigationEffectHandler implements IntentHandler<CrossNavigationEvent> {
    public final ProductAnalyticsTracker analytics;
    public final Logger logger;

    public CrossNavigationEffectHandler(Logger logger, ProductAnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.logger = logger;
        this.analytics = analytics;
    }

    @Override
    public void handleIntent(StoreContext storeContext2, CrossNavigationEvent intent) {
        Intrinsics.checkNotNullParameter(storeContext2, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!(intent instanceof CrossNavigationEvent.BlockClicked)) {
            throw new NoWhenBranchMatchedException();
        }
        dispatchDestination(storeContext2, (CrossNavigationEvent.BlockClicked) intent);
    }

    /**
     * Analytics is tracked before the switch, so the event is recorded even when a later lookup
     * finds no data and nothing is published. A destination outside the three cases throws only
     * after tracking.
     */
    public final void dispatchDestination(StoreContext storeContext, CrossNavigationEvent.BlockClicked blockClicked) {
        this.analytics.trackCrossNavigation(blockClicked.getDestination());
        CrossNavigationDestination destination = blockClicked.getDestination();
        switch (destination) {
            case CATEGORY_BRAND:
                trackCategoryBrandViewed(storeContext);
                break;
            case CATEGORY:
                CategoryTracker.trackCategories(storeContext, this.logger);
                break;
            case BRAND:
                trackBrandViewed(storeContext);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void trackBrandViewed(StoreContext storeContext) {
        // The state is read on each call, so the click acts on the product details present at that
        // moment.
        ProductDetailsState productDetailsState = (ProductDetailsState) storeContext.getStateProvider().invoke();
        ProductDetails productDetails = productDetailsState.getProductDetails();
        Object productDetailsResult;
        // checkNotNull throws on null, and the catch turns that into a Result failure, so a
        // missing value is logged instead of escaping the handler.
        try {
            Intrinsics.checkNotNull(productDetails);
            productDetailsResult = productDetails;
        } catch (Throwable e) {
            productDetailsResult = ResultKt.createFailure(e);
        }
        Throwable productDetailsError = productDetailsResult instanceof Result.Failure ? ((Result.Failure) productDetailsResult).exception : null;
        if (productDetailsError != null) {
            // Logged at ERROR under the tag ProductDetailsStore, with an empty message and the
            // caught exception.
            this.logger.log(LogLevel.ERROR, "ProductDetailsStore", "", productDetailsError, null);
        }
        // A failure becomes null here, so the method returns without publishing anything.
        ProductDetails productDetails2 = (ProductDetails) (productDetailsResult instanceof Result.Failure ? null : productDetailsResult);
        if (productDetails2 == null) {
            return;
        }
        ProductDetailsManufacturer manufacturer = productDetails2.getManufacturer();
        Object manufacturerResult;
        try {
            Intrinsics.checkNotNull(manufacturer);
            manufacturerResult = manufacturer;
        } catch (Throwable e) {
            manufacturerResult = ResultKt.createFailure(e);
        }
        Throwable manufacturerError = manufacturerResult instanceof Result.Failure ? ((Result.Failure) manufacturerResult).exception : null;
        if (manufacturerError != null) {
            this.logger.log(LogLevel.ERROR, "ProductDetailsStore", "", manufacturerError, null);
        }
        ProductDetailsManufacturer productDetailsManufacturer = (ProductDetailsManufacturer) (manufacturerResult instanceof Result.Failure ? null : manufacturerResult);
        if (productDetailsManufacturer == null) {
            return;
        }
        // Publishes a brand listing keyed by the manufacturer's title and alias, attributed to the
        // manufacturer list name and the product-card source.
        storeContext.getPublish().invoke(new NavigationEvent3.OpenBrandListing(productDetailsManufacturer.getTitle(), productDetailsManufacturer.getAlias(), AnalyticsListName.MANUFACTURER, ListViewedSource.PRODUCT_CARD));
    }

    public final void trackCategoryBrandViewed(StoreContext storeContext) {
        ProductDetailsState productDetailsState = (ProductDetailsState) storeContext.getStateProvider().invoke();
        ProductDetails productDetails = productDetailsState.getProductDetails();
        Object productDetailsResult;
        try {
            Intrinsics.checkNotNull(productDetails);
            productDetailsResult = productDetails;
        } catch (Throwable e) {
            productDetailsResult = ResultKt.createFailure(e);
        }
        Throwable productDetailsError = productDetailsResult instanceof Result.Failure ? ((Result.Failure) productDetailsResult).exception : null;
        if (productDetailsError != null) {
            this.logger.log(LogLevel.ERROR, "ProductDetailsStore", "", productDetailsError, null);
        }
        ProductDetails productDetails2 = (ProductDetails) (productDetailsResult instanceof Result.Failure ? null : productDetailsResult);
        if (productDetails2 == null) {
            return;
        }
        Category category = productDetails2.getCategory();
        ProductDetailsManufacturer manufacturer2 = productDetails2.getManufacturer();
        Object manufacturerResult;
        try {
            Intrinsics.checkNotNull(manufacturer2);
            manufacturerResult = manufacturer2;
        } catch (Throwable e) {
            manufacturerResult = ResultKt.createFailure(e);
        }
        Throwable manufacturerError = manufacturerResult instanceof Result.Failure ? ((Result.Failure) manufacturerResult).exception : null;
        if (manufacturerError != null) {
            this.logger.log(LogLevel.ERROR, "ProductDetailsStore", "", manufacturerError, null);
        }
        ProductDetailsManufacturer productDetailsManufacturer = (ProductDetailsManufacturer) (manufacturerResult instanceof Result.Failure ? null : manufacturerResult);
        if (productDetailsManufacturer == null) {
            return;
        }
        // Builds the preselected brand filter. Its key is "a" plus the manufacturer's attribute
        // id, its title is the category title, and its single value pairs the manufacturer id as
        // text with the manufacturer title. Example: attribute id 12 and manufacturer id 345 give
        // the key "a12" and the value id "345".
        ActiveAttributeListFilter activeAttributeListFilter = new ActiveAttributeListFilter("a" + productDetailsManufacturer.getAttributeId(), category.getTitle(), CollectionsKt.listOf(new ActiveAttributeListFilter.Value(String.valueOf(productDetailsManufacturer.getId()), productDetailsManufacturer.getTitle())));
        // Opens the category listing with that filter applied, attributed to the categories list
        // name and the product-card source.
        storeContext.getPublish().invoke(new NavigationEvent3.OpenCategoryBrandListing(category.getId(), category.getAlias(), category.getTitle(), activeAttributeListFilter, AnalyticsListName.CATEGORIES, ListViewedSource.PRODUCT_CARD));
    }
}
