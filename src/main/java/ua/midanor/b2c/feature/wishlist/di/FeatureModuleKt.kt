/*
 * Registers Koin definitions for the wishlist feature. Each screen store is an MVIKotlin store
 * built with DefaultStoreFactory, with its executor resolved from the same container; for five of
 * the six, the SimpleBootstrapper dispatches an Init action when the store is created. Each
 * executor is built from analytics, a WishlistsRepository and NetworkReachability, and two of them
 * take extra dependencies. Two scopes hold shared state: one keeps a single products store that
 * the filter adapter wraps, and the other keeps one MessageChannel next to the category filter
 * store. Parameters passed at resolution time are read by position, so callers must supply them in
 * the declared order.
 */
package ua.midanor.b2c.feature.wishlist.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import unnamed.CategoryFilterFeedStore
import unnamed.CategoryFilterReducer
import unnamed.CategoryFilterStore
import unnamed.CategoryFilterViewModel
import unnamed.FavoriteProductsCategoryFilterState
import unnamed.MessageChannel
import unnamed.ProductFeedStoreDelegate
import unnamed.SelectedFilters
import unnamed.WishlistScopeHolder
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.favorites.companies.domain.repository.FavoritesCompaniesRepository
import ua.midanor.b2c.core.favorites.domain.repository.NewFavoriteCompaniesRepository
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistAction
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistExecutor
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistReducer
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistState
import ua.midanor.b2c.feature.wishlist.createWishlist.mvi.CreateWishlistStore
import ua.midanor.b2c.feature.wishlist.filter.mvi.FavoriteProductsFilterStore
import ua.midanor.b2c.feature.wishlist.filter.mvi.FavoriteProductsFilterStoreAdapter
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistAction
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistExecutor
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistReducer
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistState
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistStore
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesAction
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesExecutor
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesReducer
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesStore
import ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi.WishlistProductsAction
import ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi.WishlistProductsExecutor
import ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi.WishlistProductsReducer
import ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi.WishlistProductsState
import ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi.WishlistProductsStore
import ua.midanor.b2c.feature.wishlist.wishlists.data.repository.WishlistsRepositoryImpl
import ua.midanor.b2c.feature.wishlist.wishlists.domain.repository.WishlistsRepository
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistAction
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistExecutor
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistReducer
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistState
import ua.midanor.b2c.feature.wishlist.wishlists.mvi.WishlistStore
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Each call builds a new Module through module { }, and nativeModules() is invoked inside that
 * builder before the definitions below.
 */
public fun featureWishlistModule(): Module {
    return module {
        nativeModules()
        // This is a factory definition, so every get<WishlistStore>() builds a fresh store,
        // executor and repository. The bootstrapper dispatches WishlistAction.Init when the store
        // is initialised on creation.
        factory<WishlistStore> {
            WishlistStore(
                DefaultStoreFactory().create(
                    name = "WishlistStore",
                    initialState = WishlistState.ofTag(),
                    bootstrapper = SimpleBootstrapper(WishlistAction.Init),
                    executorFactory = { get<WishlistExecutor>() },
                    reducer = WishlistReducer()
                )
            )
        }
        // The screen's payload (WishlistAction.CreateWishlist: a list to edit) goes on to the executor.
        factory<CreateWishlistStore> { params ->
            CreateWishlistStore(
                DefaultStoreFactory().create(
                    name = "CreateWishlistStore",
                    initialState = CreateWishlistState.initial(),
                    bootstrapper = SimpleBootstrapper(CreateWishlistAction.Init),
                    executorFactory = { get<CreateWishlistExecutor> { params } },
                    reducer = CreateWishlistReducer()
                )
            )
        }
        // Inside this scope the products store is scoped. One instance lives as long as the scope,
        // and every resolution made through the scope shares it, including the filter adapter
        // below.
        scope<WishlistProductsStore> {
            // The wishlistId parameter is read only when the scoped instance is first built. For
            // example, if the store is first resolved with id 7, asking again in the same scope
            // with id 9 still returns the store bootstrapped with Init(7).
            scoped<WishlistProductsStore> { (wishlistId: Int) ->
                WishlistProductsStore(
                    DefaultStoreFactory().create(
                        name = "WishlistProductsStore",
                        initialState = WishlistProductsState.initialState(),
                        bootstrapper = SimpleBootstrapper(WishlistProductsAction.Init(wishlistId)),
                        executorFactory = { get<WishlistProductsExecutor>() },
                        reducer = WishlistProductsReducer()
                    )
                )
            }
            // This is a factory, so each resolution makes a new adapter, but every adapter wraps
            // the single scoped products store. The id is forwarded with parametersOf so the store
            // can still be built if the adapter is the first thing resolved in the scope.
            factory<FavoriteProductsFilterStore> { (wishlistId: Int) ->
                FavoriteProductsFilterStoreAdapter(get<WishlistProductsStore> { parametersOf(wishlistId) })
            }
        }
        // The category filters overlay (CategoryFiltersOverlayFragment) resolves its store in the wishlist scope
        // (WishlistScopeHolder): its executor applies the choice over the scope's one MessageChannel, which the
        // wishlist feed's bootstrapper collects.
        scope<ProductFeedStoreDelegate> {
            // There is one MessageChannel per ProductFeedStoreDelegate scope, and every resolution
            // through that scope receives this same instance.
            scoped { MessageChannel() }
            // Each resolution creates a new filter store that starts from the empty state. The
            // categories list passed in becomes the SelectedCategories action the bootstrapper
            // dispatches at start, so the given selection reaches the executor first.
            factory { (categories: List<CategoryFilter>) ->
                CategoryFilterStore(
                    DefaultStoreFactory().create(
                        name = "FavoriteProductsCategoryFilterStore",
                        initialState = FavoriteProductsCategoryFilterState.Companion().empty(),
                        bootstrapper = SimpleBootstrapper(SelectedFilters.SelectedCategories(categories)),
                        executorFactory = { get<CategoryFilterViewModel>() },
                        reducer = CategoryFilterReducer() as Reducer<FavoriteProductsCategoryFilterState, SelectedFilters>
                    )
                )
            }
            // Each filter store gets its own view model as executor. Its one constructor argument
            // is resolved with get() from within this scope, so scoped definitions here, such as
            // the MessageChannel, are found before root ones.
            factory { CategoryFilterViewModel(get()) }
        }
        // This bootstrapper is resolved only by asking with this qualifier. Callers must pass
        // parametersOf(bus, inputs) in that order, because destructuring reads parameter 0 as the
        // bus and parameter 1 as the inputs. The first constructor argument comes from the scope
        // returned by WishlistScopeHolder, so it is that scope's shared instance.
        factory<ProductFeedBootstrapper>(named("WISHLIST_PRODUCT_LISTING_BOOTSTRAPPER_NAME")) {
            (bus: ProductFeedBootstrapper.ProductFeedActionBus, inputs: List<ProductFeedAction>) ->
            CategoryFilterFeedStore(WishlistScopeHolder.INSTANCE.getOrCreateScope().get(), get(), get(), bus, inputs)
        }
        // The ids list is wrapped in SelectWishlistAction.Init, so it reaches the executor as the
        // store's first action. An empty list is passed on as it is.
        factory<SelectWishlistStore> { (ids: List<Int>) ->
            SelectWishlistStore(
                DefaultStoreFactory().create(
                    name = "SelectWishlistStore",
                    initialState = SelectWishlistState.createInitial(),
                    bootstrapper = SimpleBootstrapper(SelectWishlistAction.Init(ids)),
                    executorFactory = { get<SelectWishlistExecutor>() },
                    reducer = SelectWishlistReducer()
                )
            )
        }
        factory<WishlistCompaniesStore> {
            WishlistCompaniesStore(
                DefaultStoreFactory().create(
                    name = "WishlistCompaniesStore",
                    initialState = WishlistCompaniesState.initialState(),
                    bootstrapper = SimpleBootstrapper(WishlistCompaniesAction.Init),
                    executorFactory = { get<WishlistCompaniesExecutor>() },
                    reducer = WishlistCompaniesReducer()
                )
            )
        }
        // The locals are fetched in one order and passed in another. Every executor here takes
        // reachability first and the wishlists repository second.
        factory<SelectWishlistExecutor> {
            val analytics = get<PromAnalytics>()
            val repository = get<WishlistsRepository>()
            val reachability = get<NetworkReachability>()
            SelectWishlistExecutor(reachability, repository, analytics)
        }
        factory<WishlistProductsExecutor> {
            val analytics = get<PromAnalytics>()
            val repository = get<WishlistsRepository>()
            val reachability = get<NetworkReachability>()
            WishlistProductsExecutor(reachability, repository, analytics)
        }
        factory<CreateWishlistExecutor> { params ->
            val analytics = get<PromAnalytics>()
            val repository = get<WishlistsRepository>()
            val reachability = get<NetworkReachability>()
            // getOrNull finds the CreateWishlist payload by its type among the parameters, so
            // resolving the store without a payload hands the executor null instead of failing.
            // The listing repository is resolved by type from the container.
            CreateWishlistExecutor(reachability, repository, analytics, params.getOrNull<unnamed.WishlistAction.CreateWishlist>(), get<unnamed.WishlistListingRepository>())
        }
        factory<WishlistExecutor> {
            val analytics = get<PromAnalytics>()
            val repository = get<WishlistsRepository>()
            val reachability = get<NetworkReachability>()
            WishlistExecutor(reachability, repository, analytics)
        }
        factory<WishlistCompaniesExecutor> {
            val analytics = get<PromAnalytics>()
            val repository = get<WishlistsRepository>()
            val companiesRepository = get<NewFavoriteCompaniesRepository>()
            val reachability = get<NetworkReachability>()
            // Besides the wishlists repository, this executor also takes
            // NewFavoriteCompaniesRepository, placed third before analytics.
            WishlistCompaniesExecutor(reachability, repository, companiesRepository, analytics)
        }
        // This is a factory rather than a single, so each executor above gets its own repository
        // instance. It is built on the GraphQL client registered under
        // user_cabinet_graphql_client, and Koin throws at resolution if no definition with that
        // qualifier exists.
        factory<WishlistsRepository> {
            WishlistsRepositoryImpl(
                get<GraphNetworkClient>(named("user_cabinet_graphql_client")),
                get<FavoritesCompaniesRepository>()
            )
        }
    }
}
