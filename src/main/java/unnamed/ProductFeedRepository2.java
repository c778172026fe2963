/*
 * Declares two product feed loads as Kotlin suspend functions, seen in the trailing Continuation
 * and the Object result. Both take a feed id, active filters, sort type, page and analytics list
 * name, and only fetchProducts also takes a page size.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface ProductFeedRepository2 {
    Object fetchProducts(int id, ActiveFilters activeFilters, SortType sortType, int page, int pageSize, AnalyticsListName analyticsListName, Continuation continuation);

    Object fetchProductsPage(int id, ActiveFilters activeFilters, SortType sortType, int page, AnalyticsListName analyticsListName, Continuation continuation);
}
