/*
 * Handles the two block actions of a product description block. A BlockClicked publishes the
 * product details with the PRODUCT_PAGE open source, a ManufacturerClicked tracks that the
 * manufacturer list was viewed, and any other action throws NoWhenBranchMatchedException. Both
 * branches pass the shared logger and analytics to the helper they call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDescriptionIntentHandler implements IntentHandler<BlockAction> {
    public final Logger logger;
    public final Analytics2 analytics;

    public ProductDescriptionIntentHandler(Logger logger, Analytics2 analytics) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.logger = logger;
        this.analytics = analytics;
    }

    @Override
    public void handleIntent(StoreContext mviContext, BlockAction intent) {
        Intrinsics.checkNotNullParameter(mviContext, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // BlockClicked is matched by type, so any instance of it qualifies, while
        // ManufacturerClicked is matched by equality with its single INSTANCE.
        if (intent instanceof BlockAction.BlockClicked) {
            ProductDetailsUpdaterKt.publishProductDetails(mviContext, this.logger, this.analytics, ProductDescriptionPagePromEvent.OpenSource.PRODUCT_PAGE);
        } else if (Intrinsics.areEqual(intent, BlockAction.ManufacturerClicked.INSTANCE)) {
            ManufacturerTracking.trackManufacturerListViewed(mviContext, this.logger, this.analytics);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
