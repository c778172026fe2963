/*
 * Builds the Koin module that wires the product feed feature. It registers a table from each
 * listing type class to the factory that builds that listing, and the wishlist feed's repository
 * and its named mappers. It also adds two shared routers and adapters that put the legacy basket,
 * favorites, badge and region sources behind the feed's own repository interfaces. The routers are
 * singletons and every other binding is a factory, so each injection gets a fresh instance. The
 * adapters resolve their dependencies once, when they are created, and run the legacy calls on the
 * IO dispatcher before turning the results into Either.
 */
package ua.midanor.b2c.di.koin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ua.midanor.b2c.R
import ua.midanor.b2c.core.product.domain.repository.CountryNameProvider
import ua.midanor.b2c.core.product.feed.ProductFeedRouter
import ua.midanor.b2c.core.product.feed.di.ListingFactoryDataSource
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedCartRepository
import ua.midanor.b2c.core.product.feed.domain.repository.ProductFeedFavoriteRepository
import ua.midanor.b2c.feature.main.page.domain.endlessFeed.EndlessFeedOnMainListingFactory
import ua.midanor.b2c.feature.main.page.domain.endlessFeed.EndlessFeedOnMainListingType
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.feature.product.feed.related.RelatedProductsListingFactory
import ua.midanor.b2c.feature.product.feed.related.RelatedProductsTopBarRouter
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsTopBarBadgesRepository
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType
import ua.midanor.b2c.feature.productFeed.ProductFeedRouterImpl
import ua.midanor.b2c.feature.productFeed.RelatedProductsTopBarRouterImpl
import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.legacy.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.ui.chat.BesidaConnectionController
import ua.midanor.b2c.ui.extensions.getLocalizedString
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType
import unnamed.RecommendedFeedListingFactory
import unnamed.RecommendedFeedSource
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.feed.WishlistProductListingFactory
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.feed.WishlistProductListingType
import unnamed.GraphFetcher
import unnamed.NullItemHandler
import unnamed.ProductFeedTopBarMapper
import unnamed.StaticItemFactory
import unnamed.WishlistProductRepository
import unnamed.WishlistProductRepositoryImpl
import unnamed.FilterItemMapper
import unnamed.WishlistTopBarMapper

internal fun featureProductFeedDependencyModule() = module {
    // The feed looks up a listing's factory by the KClass of its listing type, so a type missing
    // from this map has no factory here. The recommended and wishlist factories are built here
    // rather than resolved, so each new data source gets new ones. The six bare get() calls are
    // resolved by the parameter types of WishlistProductListingFactory.
    factory<ListingFactoryDataSource> {
        ListingFactoryDataSource(
            mapOf(
                RelatedProductsProductFeedListingType::class to get<RelatedProductsListingFactory>(),
                EndlessFeedOnMainListingType::class to get<EndlessFeedOnMainListingFactory>(),
                RecommendedProductsFeedListingType::class to RecommendedFeedListingFactory(get<RecommendedFeedSource>()),
                WishlistProductListingType::class to WishlistProductListingFactory(get(), get(), get(), get(), get(), get()),
            )
        )
    }

    // One wishlist's products (WishlistProductListingActivity), over the user cabinet's GraphQL, and the mappers its
    // screen asks for by these names.
    factory<WishlistProductRepository> {
        // The GraphFetcher wraps the client bound under the name user_cabinet_graphql_client. Koin
        // throws when this binding is injected if nothing is registered under that name.
        WishlistProductRepositoryImpl(GraphFetcher(get(named("user_cabinet_graphql_client"))), get())
    }
    factory<ScrollableItemMapper<ScrollableItem>>(named("WishlistProductFeedScrollableItemMapper")) {
        // The list's filters row first, the products as every feed draws them.
        val productMapper = get<ScrollableItemMapper<ScrollableItem>>(named("DefaultScrollableItemMapper"))
        // A null from FilterItemMapper is what hands an item on to the default product mapper. A
        // new FilterItemMapper is created for every item mapped.
        ScrollableItemMapper { item -> FilterItemMapper().map(item) ?: productMapper.map(item) }
    }
    factory<ProductFeedTopBarMapper>(named("WishlistProductFeedTopBarMapper")) { WishlistTopBarMapper() }
    // Every injection returns the same NullItemHandler.INSTANCE, even though this is a factory
    // binding.
    factory<StaticItemFactory>(named("WishlistProductFeedStaticItemMapper")) { NullItemHandler.INSTANCE }

    // Singletons, so every screen shares one router per Koin container. Its analytics argument is
    // resolved by type.
    single<ProductFeedRouter> {
        ProductFeedRouterImpl(
            analytics = get()
        )
    }

    single<RelatedProductsTopBarRouter> {
        RelatedProductsTopBarRouterImpl(
            notificationsCenterStore = get()
        )
    }

    // Both legacy dependencies are resolved once, when this factory builds the object, and are
    // then held for its lifetime.
    factory<ProductFeedCartRepository> {
        object : ProductFeedCartRepository {

            private val basketRepository: BasketRepository = get()
            private val basketInteractor: BasketInteractor = get()

            override suspend fun observeProductIds(): Flow<List<Int>> {
                return basketRepository.getBasketIdsFlow()
            }

            /**
             * The blocking basket call runs on Dispatchers.IO, and its result is turned into an
             * Either by toEither. The map step posts AddToBasketEvent on the default EventBus from
             * that IO context, so subscribers in POSTING mode run on that thread.
             */
            override suspend fun addToCart(productId: Int, quantity: Double): Either<Unit> {
                return withContext(Dispatchers.IO) {
                    basketInteractor
                        .addToBasket(productId, quantity)
                        .toEither()
                        .map { EventBus.getDefault().post(AddToBasketEvent(productId)) }
                }
            }
        }
    }

    factory<ProductFeedFavoriteRepository> {
        object : ProductFeedFavoriteRepository {

            private val favoriteProductsRepository: FavoriteProductsRepository = get()
            private val favoriteProductsInteractor: FavoriteProductsInteractor = get()

            override suspend fun observeFavoriteIds(): Flow<List<Int>> {
                return favoriteProductsRepository.observeFavoriteProductIds()
            }

            /**
             * Unlike addToCart, neither favorites call posts an event; each one only moves the
             * call to IO and converts its result with toEither.
             */
            override suspend fun removeFromFavorites(productId: Int): Either<Unit> {
                return withContext(Dispatchers.IO) {
                    favoriteProductsInteractor.removeFromFavoriteAsync(productId)
                        .toEither()
                }
            }

            override suspend fun addToFavorites(productId: Int): Either<Unit> {
                return withContext(Dispatchers.IO) {
                    favoriteProductsInteractor.addToFavoriteAsync(productId)
                        .toEither()
                }
            }
        }
    }

    factory<RelatedProductsTopBarBadgesRepository> {
        object : RelatedProductsTopBarBadgesRepository {

            private val basketRepository: BasketRepository = get()
            private val notificationsCounterRepository: NotificationsCounterRepository = get()
            private val besidaConnectionController: BesidaConnectionController = get()

            /**
             * The count badge follows the basket size, while getBadgeTotal follows the
             * notification counter.
             */
            override suspend fun getBadgeCount(): Flow<Int> {
                return basketRepository.observeBasketSize()
            }

            /**
             * This is read from the chat controller every time it is accessed and is never cached.
             */
            override val isBadgeVisible: Boolean
                get() = besidaConnectionController.isReady()

            override suspend fun getBadgeTotal(): Flow<Int> {
                return notificationsCounterRepository.observeCount()
            }
        }
    }

    factory<CountryNameProvider> {
        object : CountryNameProvider {
            /**
             * This is resolved from the mainPage_region string on every read through the Android
             * context that Koin was started with, so it follows the current locale.
             */
            override val countryName: String
                get() = androidContext().getLocalizedString(R.string.mainPage_region)
        }
    }
}
