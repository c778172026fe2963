/*
 * Suspend-style contract for loading one listing page, or the listing's count, under the given
 * filters, sort order and analytics list name. Each call takes a Continuation and returns either
 * its result or the suspension marker. loadCount takes no limit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface ListingLoader {
    Object loadListingPage(ListingType listingType, ActiveFilters activeFilters, SortType sortType, int page, int limit, AnalyticsListName listName, Continuation callback);

    Object loadCount(ListingType listingType, ActiveFilters activeFilters, SortType sortType, int page, AnalyticsListName listName, Continuation callback);
}
