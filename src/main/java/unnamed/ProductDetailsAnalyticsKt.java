/*
 * Reads the current product details from a store context. If they exist, it publishes a navigation
 * event that opens the company achievements screen for the product's company. Missing product
 * details become a logged error rather than a crash, and in that case nothing is published.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ProductDetailsAnalyticsKt {
    public static final void trackProductView(StoreContext storeContext2, Logger logger, CompanyScreenSource companyScreenSource) {
        Object result;
        Intrinsics.checkNotNullParameter(storeContext2, "<this>");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(companyScreenSource, "source");
        // The state provider is invoked once, and its result is cast to ProductDetailsState. That
        // cast sits outside the try, so a mismatch is not caught there.
        ProductDetails productDetails = ((ProductDetailsState) storeContext2.getStateProvider().invoke()).getProductDetails();
        try {
            Result.Companion companion = Result.Companion;
            // A null value makes this check throw. The catch then turns it into a failure result
            // instead of letting it propagate.
            Intrinsics.checkNotNull(productDetails);
            result = productDetails;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception != null) {
            // The entry is logged at error level under the ProductDetailsStore tag with an empty
            // message; the exception carries the detail.
            logger.log(LogLevel.ERROR, "ProductDetailsStore", "", exception, null);
        }
        ProductDetails productDetails3 = (ProductDetails) (result instanceof Result.Failure ? null : result);
        if (productDetails3 == null) {
            return;
        }
        CompanyFullInfo company = productDetails3.getCompany();
        // Company fields are read from the unwrapped details. The event carries the caller's
        // source and the fixed list source PRODUCT_CARD.
        storeContext2.getPublish().invoke(new NavigationEvent3.OpenCompanyAchievements(company.getCompanyId(), company.getCompanyName(), company.getMainLogoUrl(), company.isInTopSegment(), productDetails3.getCompany().getOpinionStatus().getPositivePercent(), productDetails3.getCompany().getAgeYears(), productDetails3.getCompany().getDeliveryStatus().getDeliverySpeed(), productDetails3.getCompany().getDeliveredOrdersText(), companyScreenSource, ListViewedSource.PRODUCT_CARD));
    }
}
