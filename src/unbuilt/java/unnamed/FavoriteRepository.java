/*
 * Declares a repository that exposes three event streams as Flow and two wishlist-logging
 * operations taking a product, extra parameters and a source. The trailing Continuation makes
 * those two Kotlin suspending functions that return their result through it.
 */
package unnamed;

import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.library.analytics.event.param.AnalyticsProduct;
import kotlinx.coroutines.flow.Flow;

public interface FavoriteRepository {
    Flow getAdditionalEvents();

    Flow getProductEvents();

    Flow getWishlistEvents();

    Object logAddToWishlist(AnalyticsProduct analyticsProduct, AdditionalParams additionalParams, AddProductToWishlistPromEvent.ProductToWishlistSource productToWishlistSource, Continuation continuation);

    Object logAddToWishlistAsync(AnalyticsProduct analyticsProduct, AdditionalParams additionalParams, AddProductToWishlistPromEvent.ProductToWishlistSource productToWishlistSource, Continuation continuation);
}
