/*
 * Registers the recommended-blocks feature with Koin as a single RecommendedBlocksApi built from
 * services the app injects. createRecommendedBlocksApi wraps those services, plus the adapter
 * classes, into one dependencies object. It initialises HorizontalRecommendedBlockComponentHolder
 * with that object and only then asks the holder for the API, so init must come before getApi.
 * convertToProduct maps stored last-viewed records to the feature's Product.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApi
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlocksApi
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.HorizontalRecommendedBlockComponentHolder
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.source.local.BasketLocalStorageSource
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.source.local.ProductLocalStorageSource
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.dependency.HorizontalRecommendedBlocksFeatureDependencies
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.HorizontalRecommendedBlocksExternalRouter
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmLastViewedProduct
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.platform.CurrencyMapper

fun recommendedBlocksFeatureModule(): Module = module {
    // With single, Koin builds the API on first request and reuses that instance, so
    // createRecommendedBlocksApi and the holder's init run at most once per Koin application.
    single<RecommendedBlocksApi> {
        // Each get() resolves its parameter's type from the Koin graph; a missing definition fails
        // when the API is first requested, not when the module loads.
        createRecommendedBlocksApi(
            diskDataSource = get(),
            basketRepository = get(),
            catalogGraphApi = get(),
            uniqueIdListGenerator = get(),
            promAnalytics = get(),
            currencyMapper = get(),
        )
    }
}

private fun createRecommendedBlocksApi(
    diskDataSource: DiskDataSource,
    basketRepository: BasketRepository,
    catalogGraphApi: CatalogGraphApi,
    uniqueIdListGenerator: UniqueIdListGenerator,
    promAnalytics: PromAnalytics,
    currencyMapper: CurrencyMapper,
): RecommendedBlocksApi {
    // Anonymous object that fills the feature's dependency interface. The router and the two local
    // sources are app-side adapters created here, while the other four members pass the injected
    // services straight through.
    val dependencies = object : HorizontalRecommendedBlocksFeatureDependencies {

        override val externalRouter: HorizontalRecommendedBlocksExternalRouter =
            RecommendedBlocksExternalRouter()

        override val productLocalStorageSource: ProductLocalStorageSource =
            ProductLocalStorageSourceImpl(diskDataSource)

        override val basketLocalStorageSource: BasketLocalStorageSource =
            BasketLocalStorageSourceImpl(basketRepository)

        override val catalogGraphApi: CatalogGraphApi = catalogGraphApi
        override val uniqueIdListGenerator: UniqueIdListGenerator = uniqueIdListGenerator
        override val promAnalytics: PromAnalytics = promAnalytics
        override val currencyMapper: CurrencyMapper = currencyMapper
    }
    HorizontalRecommendedBlockComponentHolder.init(dependencies)
    return HorizontalRecommendedBlockComponentHolder.getApi()
}

/**
 * A null name or null imageUrl200x200 becomes an empty string, and only the 200x200 image URL is
 * used. Id, prices, category and currency are copied unchanged.
 */
internal fun RealmLastViewedProduct.convertToProduct() = Product(
    id = id,
    name = name.orEmpty(),
    price = price,
    categoryId = categoryId,
    discountedPrice = discountedPrice,
    priceCurrency = priceCurrency,
    imageUrl = imageUrl200x200.orEmpty(),
)
