/*
 * Registers Koin factories that build the native product feed UI. They cover a utilities object
 * built around a given view model, a default item mapper that picks a per-type mapper by item
 * class, and a UI view model that wraps a named store. Every binding is a factory, so each
 * resolution creates a new instance. Callers pass the runtime values through parametersOf when
 * they resolve these bindings.
 */
package ua.midanor.b2c.core.product.feed.di

import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.product.feed.ProductFeedUiViewModel
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedViewModel
import ua.midanor.b2c.core.product.feed.domain.model.EmptyListingErrorScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.NoNetworkErrorScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.PageLoaderScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.ProductDomainModelScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.ProductSkeletonScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.RetryButtonScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.UnknownErrorScrollableItem
import ua.midanor.b2c.core.product.feed.legacy.CoreProductFeedUtilities
import ua.midanor.b2c.core.product.feed.mapper.DefaultScrollableItemMapper
import ua.midanor.b2c.core.product.feed.mapper.EmptyListingErrorMapper
import ua.midanor.b2c.core.product.feed.mapper.NoNetworkErrorMapper
import ua.midanor.b2c.core.product.feed.mapper.PageLoaderMapper
import ua.midanor.b2c.core.product.feed.mapper.ProductMapper
import ua.midanor.b2c.core.product.feed.mapper.ProductSkeletonMapper
import ua.midanor.b2c.core.product.feed.mapper.RetryButtonMapper
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper
import ua.midanor.b2c.core.product.feed.mapper.UnknownErrorMapper

internal fun Module.nativeDependencies() {
    // The view model must be passed as a resolution parameter, while the router and string
    // resolver come from the container.
    factory { (viewModel: ProductFeedViewModel) ->
        CoreProductFeedUtilities(
            viewModel = viewModel,
            router = get(),
            stringResolver = get(),
        )
    }

    // This binding is qualified by name, so consumers must request it with the same named
    // qualifier to get it.
    factory<ScrollableItemMapper<ScrollableItem>>(named("DefaultScrollableItemMapper")) {
        // Keys are the exact item classes, one entry for each of the seven item types, each paired
        // with the mapper registered below.
        DefaultScrollableItemMapper(
            mappers = mapOf(
                ProductDomainModelScrollableItem::class to get<ProductMapper>(),
                ProductSkeletonScrollableItem::class to get<ProductSkeletonMapper>(),
                PageLoaderScrollableItem::class to get<PageLoaderMapper>(),
                RetryButtonScrollableItem::class to get<RetryButtonMapper>(),
                NoNetworkErrorScrollableItem::class to get<NoNetworkErrorMapper>(),
                EmptyListingErrorScrollableItem::class to get<EmptyListingErrorMapper>(),
                UnknownErrorScrollableItem::class to get<UnknownErrorMapper>(),
            ),
        )
    }
    // The name and listing type are forwarded in this order to the store qualified as
    // "ProductFeedStore". The mapper is supplied by the caller instead of being resolved here.
    factory { (name: String, productFeedListingType: ProductFeedListingType, scrollableItemMapper: ScrollableItemMapper<ScrollableItem>) ->
        ProductFeedUiViewModel(
            store = get(named("ProductFeedStore")) { parametersOf(name, productFeedListingType) },
            scrollableItemMapper = scrollableItemMapper,
        )
    }

    // These factories feed the class-keyed map above, and only ProductMapper needs an injected
    // dependency.
    factory { ProductMapper(stringResolver = get()) }
    factory { PageLoaderMapper() }
    factory { ProductSkeletonMapper() }
    factory { RetryButtonMapper() }
    factory { NoNetworkErrorMapper() }
    factory { EmptyListingErrorMapper() }
    factory { UnknownErrorMapper() }
}
