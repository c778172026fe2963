/*
 * Builds the recently viewed products block, leaving out the product whose id was set through
 * setSourceId. The list is fetched from the interactor on each load, and it is mapped only when it
 * is large enough; otherwise the block is null.
 */
package ua.midanor.b2c.ui.product.recommends

import rx.Single
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.ui.product.mapper.toRecentViewedProductsViewModelWithGenerator

internal class RecentViewedProductSource(
    private val interactor: ProductInteractor,
    private val featureToggle: FeatureToggle,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    val listName: AnalyticsListName,
    val source: ListViewedSource,
) : RecommendsSource {
    private var sourceId: Int? = null

    override fun setSourceId(sourceId: Int?) {
        this.sourceId = sourceId
    }

    override fun loadRecommendations(): Single<RecommendsViewModel?> {
        return interactor.getLastViewedProducts()
            .map { lastViewedProducts ->
                // Only shown when at least five products were viewed
                if (lastViewedProducts != null && lastViewedProducts.size >= 5) {
                    // The layout is fixed here rather than injected, unlike the other sources.
                    lastViewedProducts.toRecentViewedProductsViewModelWithGenerator(
                        excludeProductId = sourceId,
                        layoutId = R.layout.item_recent_viewed_products_recommends,
                        featureToggle = featureToggle,
                        listName = listName,
                        uniqueIdListGenerator = uniqueIdListGenerator,
                        source = source,
                    )
                } else {
                    null
                }
            }
    }
}
