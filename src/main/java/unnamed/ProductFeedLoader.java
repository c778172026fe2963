/*
 * Contract for loading product feeds in suspending style: each method takes a category id, a
 * nullable page, active filters, a sort type, an analytics list name and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface ProductFeedLoader {
  Object loadProducts(String categoryId, Integer page, ActiveFilters activeFilters, SortType sortType, int itemsLimit, AnalyticsListName listName, Continuation completion);

  /**
   * Same request as loadProducts, but with an itemsFetchLimit passed separately from itemsLimit.
   */
  Object loadProductsWithLimit(String categoryId, Integer page, ActiveFilters activeFilters, SortType sortType, int itemsFetchLimit, int itemsLimit, AnalyticsListName listName, Continuation completion);
}
