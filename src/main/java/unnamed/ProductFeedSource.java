/*
 * Declares the calls that load products for a key under active filters, a sort type, a page number
 * and an analytics list name. The Continuation parameter makes both suspend functions, and the
 * second also takes a page size.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface ProductFeedSource {
    Object loadProducts(String key, ActiveFilters activeFilters, SortType sortType, int page, AnalyticsListName analyticsListName, Continuation contextualCallback);

    Object loadProductsPage(String key, ActiveFilters activeFilters, SortType sortType, int page, int pageSize, AnalyticsListName analyticsListName, Continuation contextualCallback);
}
