/*
 * Registers the product details feature's dependencies in a Koin module. The repository is built
 * from a GraphQL client selected by name and the product details mapper. The executor takes four
 * constructor arguments resolved from the graph. The store is assembled through the resolved
 * StoreFactory, and its bootstrapper dispatches an Init action built from the caller's payload.
 * Every definition is a factory, so each resolution yields a fresh instance, and Koin resolves
 * definitions lazily at get() time, so their order inside the block does not affect lookup.
 */
package ua.midanor.b2c.feature.product.details.di

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.feature.product.details.data.mapper.ProductDetailsMapper
import ua.midanor.b2c.feature.product.details.data.repository.ProductDetailsRepositoryImpl
import ua.midanor.b2c.feature.product.details.domain.AnalyticsWrapper
import ua.midanor.b2c.feature.product.details.domain.mapper.CrossNavigationBlockMapper
import ua.midanor.b2c.feature.product.details.domain.mapper.GalleryBlockMapper
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsPreloadData
import ua.midanor.b2c.feature.product.details.domain.repository.ProductDetailsRepository
import ua.midanor.b2c.feature.product.details.mvi.ProductDetailsAction
import ua.midanor.b2c.feature.product.details.mvi.ProductDetailsBootstrapper
import ua.midanor.b2c.feature.product.details.mvi.ProductDetailsExecutor
import ua.midanor.b2c.feature.product.details.mvi.ProductDetailsReducer
import ua.midanor.b2c.feature.product.details.mvi.ProductDetailsResult
import ua.midanor.b2c.feature.product.details.mvi.ProductDetailsState
import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent
import ua.midanor.b2c.feature.product.details.mvi.label.ProductDetailsLabel

/**
 * Each call builds a new Module value; loading it into Koin registers the definitions below.
 */
fun productDetailsFeatureModule(): Module = module {
    nativeDependencies()

    // The single constructor argument is resolved by its declared type when a wrapper is created,
    // not when the module loads.
    factory<AnalyticsWrapper> { AnalyticsWrapper(get()) }

    // Registered as a factory, so every injection point receives its own mapper instance.
    factory<ProductDetailsMapper> { ProductDetailsMapper() }

    factory<GalleryBlockMapper> { GalleryBlockMapper() }

    factory<CrossNavigationBlockMapper> { CrossNavigationBlockMapper() }

    // Consumers depend on the interface; the implementation is chosen here.
    factory<ProductDetailsRepository> {
        // The client lookup uses the "catalog_graphql_client" qualifier, so a definition
        // registered under exactly that name must exist, or creating the repository fails.
        ProductDetailsRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
            productDetailsMapper = get(),
        )
    }

    factory<ProductDetailsExecutor> {
        // The four positional get() calls are each resolved by the parameter type at that
        // position.
        ProductDetailsExecutor(get(), get(), get(), get())
    }

    // Each resolution builds a new store, since this is a factory and not a single. Callers must
    // pass a ProductDetailsModulePayload.Product as the first parameter, and resolve it with the
    // "ProductDetailsStore" qualifier.
    factory<Store<ProductDetailsIntent, ProductDetailsState, ProductDetailsLabel>>(
        qualifier = named("ProductDetailsStore"),
    ) { (payload: ProductDetailsModulePayload.Product) ->
        get<StoreFactory>().create<
            ProductDetailsIntent,
            ProductDetailsAction,
            ProductDetailsResult,
            ProductDetailsState,
            ProductDetailsLabel
            >(
            name = "ProductDetailsStore",
            initialState = ProductDetailsState(),
            bootstrapper = ProductDetailsBootstrapper(
                ProductDetailsAction.Init(payload.toPreloadData()),
            ),
            executorFactory = { get<ProductDetailsExecutor>() },
            reducer = ProductDetailsReducer(),
        )
    }
}

// The payload carries the card's PreloadedProduct; the store starts from the product id and, when
// the card had them, its name and image.
private fun ProductDetailsModulePayload.Product.toPreloadData(): ProductDetailsPreloadData =
    preloadData?.let { ProductDetailsPreloadData.Data(productId.toInt(), it.name, it.imageUrl) }
        ?: ProductDetailsPreloadData.NoData(productId.toInt())
