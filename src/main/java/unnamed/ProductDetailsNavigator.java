/*
 * Singleton that opens the product details destination by navigating a NavController to a product
 * payload that bundles the product id, an optional preloaded product and analytics data. Both
 * entry points ignore a product id of 0 and substitute AnalyticsListName.NOT_SET when no list name
 * is given. openProduct accepts NavOptions, while openPreloadedProduct adds an advert source and
 * preloaded data but passes no NavOptions.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsAnalyticsPayload;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class ProductDetailsNavigator {
    public static final ProductDetailsNavigator INSTANCE = new ProductDetailsNavigator();

    /**
     * Bit flags in mask mark omitted arguments: 4 list name, 8 string, 16 number, 32 nav options;
     * each omitted one becomes null.
     */
    public static void openProduct$default(ProductDetailsNavigator productDetailsNavigator, NavController navController, long productId, AnalyticsListName analyticsListName, String itemListUid, Integer index, NavOptions navOptions, int mask, Object obj) {
        // Mask bits 1 and 2 are not tested, so navController and productId are always passed
        // through as given.
        productDetailsNavigator.openProduct(navController, productId, (mask & 4) != 0 ? null : analyticsListName, (mask & 8) != 0 ? null : itemListUid, (mask & 16) != 0 ? null : index, (mask & 32) != 0 ? null : navOptions);
    }

    public final void openPreloadedProduct(NavController navController, long productId, PreloadedProduct preloadedProduct, String advertSource, Integer index, AnalyticsListName analyticsListName, String itemListUid) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // An id of 0 counts as no product, so the call returns without navigating and without
        // raising an error.
        if (productId == 0) {
            return;
        }
        navController.navigate(new ProductDetailsModulePayload.Product(productId, preloadedProduct, new ProductDetailsAnalyticsPayload(analyticsListName == null ? AnalyticsListName.NOT_SET : analyticsListName, itemListUid, advertSource, index)));
    }

    public final void openProduct(NavController navController, long productId, AnalyticsListName analyticsListName, String itemListUid, Integer index, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        if (productId == 0) {
            return;
        }
        // On this path the preloaded product and the advert source are always null; navOptions may
        // be null.
        navController.navigate(new ProductDetailsModulePayload.Product(productId, null, new ProductDetailsAnalyticsPayload(analyticsListName == null ? AnalyticsListName.NOT_SET : analyticsListName, itemListUid, null, index)), navOptions);
    }
}
