/*
 * Declares one suspending call that reports a product being added to a wishlist, with the
 * analytics product, extra parameters and the source of the action.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;

public interface WishlistEventSender {
    Object addToWishlist(AnalyticsProduct analyticsProduct, AdditionalParams additionalParams, AddProductToWishlistPromEvent.ProductToWishlistSource productToWishlistSource, Continuation continuation);
}
