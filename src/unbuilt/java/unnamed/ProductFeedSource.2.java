/*
 * Suspend-style contract, taking a Continuation, for loading products for an id with active
 * filters, a sort order and an offset. One method also takes an explicit limit.
 */
package unnamed;

import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.library.analytics.event.param.AnalyticsListName;

public interface ProductFeedSource {
    Object loadProductsWithLimit(String id, ActiveFilters activeFilters, SortType sortType, int offset, int limit, AnalyticsListName analyticsListName, Continuation continuation);

    Object loadProducts(String id, ActiveFilters activeFilters, SortType sortType, int offset, AnalyticsListName analyticsListName, Continuation continuation);
}
