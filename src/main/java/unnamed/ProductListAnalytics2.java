/*
 * Declares the analytics calls for product lists: a list-viewed event with product count and
 * source, and a detailed event adding category, preloaded product, search title, list name and
 * search URL.
 */
package unnamed;

import android.content.Context;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface ProductListAnalytics2 {
    void trackListViewed(Context context, int productCount, ListViewedSource source);

    void trackProductListViewed(Context context, long categoryId, PreloadedProduct preloadedProduct, int productCount, String searchTitle, AnalyticsListName listName, String searchUrl);
}
