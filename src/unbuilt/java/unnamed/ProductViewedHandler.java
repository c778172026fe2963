/*
 * Handles product-viewed intents for the product details screen; the only accepted intent,
 * BuyBoxShown, sends a BuyBoxViewed analytics effect. The handler reads the current product
 * details from the effect context's state. If the details or their buy box are null, it logs an
 * error and stops. Otherwise it builds the payload from the product id, the buy box's model id and
 * company count, fixed source and block values, and the tracker's mapping of the product.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ModelBlock;

public final class ProductViewedHandler implements ProductDetailsScreenCallback {
    public final ProductAnalyticsTracker analytics;
    public final Logger logger;

    public ProductViewedHandler(Logger logger, ProductAnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.logger = logger;
        this.analytics = analytics;
    }

    public final void trackProductBuyBox(EffectContext2 effectContext2) {
        // State is read when the intent is handled, so the event reflects the details present at
        // that moment.
        ProductDetails details = ((ProductDetailsState) effectContext2.getState().getValue()).getProductDetails();
        Logger logger = this.logger;
        Object detailsResult;
        // checkNotNull throws on null; wrapping it in a Result turns that into an error logged
        // under the "ProductDetailsStore" tag and an early return.
        try {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNull(details);
            detailsResult = details;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            detailsResult = ResultKt.createFailure(th);
        }
        Throwable detailsError = detailsResult instanceof Result.Failure ? ((Result.Failure) detailsResult).exception : null;
        if (detailsError != null) {
            logger.log(LogLevel.ERROR, "ProductDetailsStore", "", detailsError, null);
        }
        boolean detailsFailed = detailsResult instanceof Result.Failure;
        Object absent = null;
        ProductDetails productDetails = (ProductDetails) (detailsFailed ? null : detailsResult);
        if (productDetails == null) {
            return;
        }
        CoreProductBuyBox buyBox = productDetails.getBuyBox();
        Logger buyBoxLogger = this.logger;
        Object buyBoxResult;
        try {
            // Same pattern for the buy box: a null one is logged and no event is sent.
            Intrinsics.checkNotNull(buyBox);
            buyBoxResult = buyBox;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            buyBoxResult = ResultKt.createFailure(th);
        }
        Throwable e = buyBoxResult instanceof Result.Failure ? ((Result.Failure) buyBoxResult).exception : null;
        if (e != null) {
            buyBoxLogger.log(LogLevel.ERROR, "ProductDetailsStore", "", e, null);
        }
        CoreProductBuyBox coreProductBuyBox = (CoreProductBuyBox) (!(buyBoxResult instanceof Result.Failure) ? buyBoxResult : absent);
        if (coreProductBuyBox == null) {
            return;
        }
        // PRODUCT_CARD and PRODUCT_PRICE_BUYBOX are the same for every event this handler sends.
        effectContext2.getEffects().send(new ProductScreenEvent.BuyBoxViewed(new BuyBoxLabelPayload(productDetails.getProductId(), coreProductBuyBox.getModelId(), coreProductBuyBox.getCompanyCount(), ListViewedSource.PRODUCT_CARD, this.analytics.mapProduct(productDetails), ModelBlock.PRODUCT_PRICE_BUYBOX)));
    }

    @Override
    public void handle(EffectContext2 effectContext2, ProductViewedIntent it) {
        Intrinsics.checkNotNullParameter(effectContext2, "<this>");
        Intrinsics.checkNotNullParameter(it, "intent");
        // Any other intent type throws NoWhenBranchMatchedException.
        if (!(it instanceof ProductViewedIntent.BuyBoxShown)) {
            throw new NoWhenBranchMatchedException();
        }
        trackProductBuyBox(effectContext2);
    }
}
