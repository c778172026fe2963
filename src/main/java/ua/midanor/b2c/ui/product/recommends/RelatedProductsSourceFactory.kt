/*
 * Assembles the related products source used by callers.
 */
package ua.midanor.b2c.ui.product.recommends

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor

internal class RelatedProductsSourceFactory(
    productInteractor: ProductInteractor,
    uniqueIdListGenerator: UniqueIdListGenerator,
    featureToggle: FeatureToggle,
    listName: AnalyticsListName,
    source: ListViewedSource
) {
    /**
     * Right now only one source is wrapped, the recently viewed one, so loadRelatedGroups yields a
     * one-element list. Sources added to this array return their blocks in array order.
     */
    val source: RelatedProductsSource = ZipRelatedProductsSource(
        arrayOf(
            RecentViewedProductSource(
                interactor = productInteractor,
                uniqueIdListGenerator = uniqueIdListGenerator,
                featureToggle = featureToggle,
                listName = listName,
                source = source,
            ),
        )
    )
}
