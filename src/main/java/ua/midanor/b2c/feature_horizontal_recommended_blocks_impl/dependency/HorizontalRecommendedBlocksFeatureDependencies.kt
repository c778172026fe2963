/*
 * Gathers the services the horizontal recommended blocks feature takes from its host as one
 * interface. The host supplies the local product and basket sources, analytics, an external
 * router, a currency mapper, a unique id list generator and the catalog graph API. Feature code
 * reads what it needs from these seven properties.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.dependency

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApi
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.source.local.BasketLocalStorageSource
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.source.local.ProductLocalStorageSource
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.HorizontalRecommendedBlocksExternalRouter
import ua.midanor.b2c.platform.CurrencyMapper

interface HorizontalRecommendedBlocksFeatureDependencies {
    val productLocalStorageSource: ProductLocalStorageSource
    val promAnalytics: PromAnalytics
    val basketLocalStorageSource: BasketLocalStorageSource
    val externalRouter: HorizontalRecommendedBlocksExternalRouter
    val currencyMapper: CurrencyMapper
    val uniqueIdListGenerator: UniqueIdListGenerator
    val catalogGraphApi: CatalogGraphApi
}
