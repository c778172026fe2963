/*
 * Builds the Koin module for the related-products feed: it adds the top bar declarations, then
 * registers the repository, the listing factory and a named bootstrapper. All three are factories,
 * so each lookup creates a new instance.
 */
package ua.midanor.b2c.feature.product.feed.related.di

import unnamed.ProductFeedRelatedTopBarModule
import org.koin.dsl.module
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper
import ua.midanor.b2c.feature.product.feed.related.RelatedProductsListingFactory
import ua.midanor.b2c.feature.product.feed.related.RelatedProductsListingFactoryImpl
import ua.midanor.b2c.feature.product.feed.related.data.RelatedProductsRepositoryImpl
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsRepository
import ua.midanor.b2c.feature.product.feed.related.mvi.RelatedProductsBootstrapper

internal fun createProductFeedRelatedModule() = module {
    // The related feed's top bar mapper, which ProductFeedRelatedActivity asks for by name.
    ProductFeedRelatedTopBarModule.declareModule(this)


    factory<RelatedProductsRepository> {
        // The first argument is looked up by qualifier, so a client must be declared under this
        // exact name or resolution fails; the second is resolved by type.
        RelatedProductsRepositoryImpl(get(named("catalog_graphql_client")), get())
    }

    factory<RelatedProductsListingFactory> {
        RelatedProductsListingFactoryImpl(get(), get(), get(), get())
    }

    // Parameters: the feed action bus at index 0, the bundle list at index 1
    factory<ProductFeedBootstrapper>(named("product_feed_related_bootstrapper")) {
        // These two values come from the parameters given at lookup, so every caller must pass
        // both, in this order; the three repositories are resolved by type.
        params -> RelatedProductsBootstrapper(
            topBarBadgesRepository = get(),
            cartRepository = get(),
            favoriteRepository = get(),
            actionBus = params.component1(),
            actions = params.component2(),
        )
    }
}
