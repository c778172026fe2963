/*
 * Contract for reporting cart and product analytics, with every call taking an Android Context;
 * the four methods cover adding products to the cart, opening product details, cart page events
 * and product clicks.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface CartAnalyticsGateway {
    void addProductsToCart(Context context, List products, int count, long id, Integer position, String label, boolean flag);

    void openProductDetails(Context context, long productId);

    void sendCartPageEvent(Context context, long productId, CartPagePromEvent.Source source);

    void sendProductClickEvent(Context context, long productId, PreloadedProduct preloadedProduct, Integer position, String label, AnalyticsListName analyticsListName, String extra);
}
