package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;

/**
 * Exposes three event flows and two wishlist logging calls. Both logging calls take the same
 * arguments and complete through the trailing continuation.
 */
public interface FavoriteRepository {
    Flow getAdditionalEvents();

    Flow getProductEvents();

    Flow getWishlistEvents();

    Object logAddToWishlist(AnalyticsProduct analyticsProduct, AdditionalParams additionalParams, AddProductToWishlistPromEvent.ProductToWishlistSource productToWishlistSource, Continuation continuation);

    Object logAddToWishlistAsync(AnalyticsProduct analyticsProduct, AdditionalParams additionalParams, AddProductToWishlistPromEvent.ProductToWishlistSource productToWishlistSource, Continuation continuation);
}
