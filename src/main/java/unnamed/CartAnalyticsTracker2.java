/*
 * Contract for cart and product analytics: adding items to a cart, opening a cart by id with a
 * CartPagePromEvent source, clicking a product with its list name and preloaded data, and
 * scrolling.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface CartAnalyticsTracker2 {
	void trackAddToCart(Context context, List list, int i, long j, Integer num, String str, boolean z);

	void trackCartOpen(Activity activity, long cartId, CartPagePromEvent.Source source);

	void trackProductClick(Activity activity, long productId, PreloadedProduct preloadedProduct, AnalyticsListName analyticsListName, String str, String str2);

	void trackScroll(Activity activity, int i, int i2);
}
