/*
 * Builds the Koin module that assembles the product feed's MVIKotlin store and the view models
 * wrapping it. For each feed key and listing type, a listing factory chosen by that type supplies
 * the initial state, the custom reducers and executors, the bootstrapper's qualifier and its
 * starting inputs. The same action bus instance goes to the bootstrapper and to both sets of
 * custom executors. Both view-model definitions resolve the named store with a feed key and a
 * listing type, in that order.
 */
package ua.midanor.b2c.core.product.feed.di

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.ProductFeedStoreDelegate
import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedReducer
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedViewModel
import ua.midanor.b2c.core.product.feed.domain.AnalyticsWrapper
import ua.midanor.b2c.core.product.feed.domain.util.DefaultListingErrorHandler

fun productFeedModule(): Module = module {
    nativeDependencies()

    factory { DefaultListingErrorHandler() }

    // This is a factory, so every get returns a new bus. The store definition therefore fetches it
    // once and passes that one instance around.
    factory { ProductFeedBootstrapper.ProductFeedActionBus() }

    // Declared as single, so one AnalyticsWrapper is shared by every consumer in the Koin
    // container.
    single { AnalyticsWrapper(get(), get()) }

    // Resolved by qualifier, so a listing factory whose bootstrapperName matches this string gets
    // this bootstrapper. Its parameters arrive in order: the bus, then the initial actions.
    factory<ProductFeedBootstrapper>(named("product_feed_bootstrapper")) {
        (bus: ProductFeedBootstrapper.ProductFeedActionBus, inputs: List<ProductFeedAction>) ->
        ProductFeedBootstrapper(
            get(),
            get(),
            bus,
            inputs
        )
    }

    factory<Store<ProductFeedIntent, ProductFeedState, ProductFeedLabel>>(named("ProductFeedStore")) {
        (feedKey: String, feedType: ProductFeedListingType) ->
        val listingFactory = get<ListingFactoryDataSource>().getListingFactory(feedType)
        // Read into a local because a second get would create a different bus. The bootstrapper
        // and the executors must hold the same one.
        val actionBus = get<ProductFeedBootstrapper.ProductFeedActionBus>()
        // The store name embeds the key, so feedKey "home" yields "ProductFeedStore home".
        get<StoreFactory>().create(
            name = "ProductFeedStore $feedKey",
            initialState = ProductFeedState.create(
                listingFactory.getTopBar(feedType),
                listingFactory.isPullToRefreshEnabled,
                listingFactory.isInfiniteScrollEnabled,
                listingFactory.getAnalyticsListName(feedType),
                listingFactory.getListViewedSource(feedType),
                listingFactory.getListType(feedType),
                listingFactory.getCompanyScreenSource(feedType),
                listingFactory.getListViewedSource(feedType)
            ),
            reducer = ProductFeedReducer(listingFactory.createCustomResultReducers()),
            bootstrapper = get<ProductFeedBootstrapper>(qualifier = named(listingFactory.bootstrapperName)) {
                // The order matches the bootstrapper's destructuring: the shared bus, then a list
                // with a single Init action built from the listing inputs.
                parametersOf(
                    actionBus,
                    listOf(ProductFeedAction.Init(listingFactory.getListingInputs(feedType)))
                )
            },
            executorFactory = {
                ProductFeedExecutor(
                    listingFactory.createCustomIntentExecutors(actionBus),
                    listingFactory.createCustomActionExecutors(actionBus),
                    listingFactory.getListingSource(feedType),
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
                )
            }
        )
    }

    // Each resolution creates a new store, so two view models with the same key do not share
    // state.
    factory { (feedKey: String, feedType: ProductFeedListingType) ->
        val store = get<Store<ProductFeedIntent, ProductFeedState, ProductFeedLabel>>(named("ProductFeedStore")) {
            // The parameter order must match the store definition: the key first, then the type.
            parametersOf(feedKey, feedType)
        }
        ProductFeedViewModel(store)
    }

    // The composable screens' feed (OrderDetailsScreen's recommendations) over the same store, with their mappers.
    viewModel { (feedKey: String, feedType: ProductFeedListingType, mappers: unnamed.ProductFeedViewModel.Mappers) ->
        unnamed.ProductFeedViewModel(ProductFeedStoreDelegate(get(named("ProductFeedStore")) { parametersOf(feedKey, feedType) }), mappers)
    }
}
