/*
 * Reads the product details from the store's current state. When they are present, it publishes an
 * OpenCompanyContacts navigation event carrying their product id. When they are null, the value
 * becomes a failed kotlin Result, which is logged at error level under the ProductDetailsStore
 * tag, and the method returns without publishing.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ProductDetailsLoader {
    public static final void loadProductDetails(StoreContext context, Logger logger) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(logger, "logger");
        ProductDetails productDetails = ((ProductDetailsState)context.getStateProvider().invoke()).getProductDetails();
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // checkNotNull throws a NullPointerException for null details; the catch turns that
            // into a Result failure instead of letting it escape.
            Intrinsics.checkNotNull(productDetails);
            result = productDetails;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(e);
        }

        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            logger.log(LogLevel.ERROR, "ProductDetailsStore", "", error, null);
        }

        // Null here means only the failure case, since a success holds the non-null details.
        ProductDetails loaded = (ProductDetails)(result instanceof Result.Failure ? null : result);
        if (loaded == null) {
            return;
        }

        context.getPublish().invoke(new NavigationEvent3.OpenCompanyContacts(loaded.getProductId()));
    }
}
