/*
 * Reuses the recently viewed products listing with no overrides, changing only the analytics list
 * name it reports.
 */
package ua.midanor.b2c.ui.product.listing

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor

/**
 * Passes its arguments through and fixes the list name to SEARCH_PRODUCTS_HISTORY.
 */
class SearchProductsHistoryListingSource(
    interactor: ProductInteractor,
    uniqueIdListGenerator: UniqueIdListGenerator,
    source: ListViewedSource
) : RecentViewedProductsListingSource(
    interactor,
    uniqueIdListGenerator,
    AnalyticsListName.SEARCH_PRODUCTS_HISTORY,
    source
)
