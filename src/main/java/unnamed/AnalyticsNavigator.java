/*
 * Declares navigation from analytics-aware code to the app's screens: cart, catalog, search,
 * orders, shops, product details and product lists, plus opening a link or web view. Product
 * details and product lists also take analytics context values (a card payload, a list source and
 * a list name) beside the ids.
 */
package unnamed;

import android.content.Context;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import androidx.appcompat.app.AppCompatActivity;

public interface AnalyticsNavigator {
    void openCart(Context context);

    void openCatalog(Context context);

    void openLink(AppCompatActivity activity, String url);

    void openOrder(Context context, long orderId);

    void openProductDetails(Context context, long productId, PreloadedProduct preloadedProduct, OpenProductCardAnalyticsPayload openProductCardAnalyticsPayload);

    void openProductList(Context context, int id, String title, String query, ListViewedSource listViewedSource, AnalyticsListName analyticsListName);

    void openSearch(Context context);

    void openShop(Context context, long shopId);

    void openWebView(Context context, WebViewSource webViewSource);
}
