/*
 * Registers a Koin module that wires the buy-box product list: a repository built over a named
 * GraphQL client, an executor, and two controllers that each build their own MVIKotlin store. Each
 * controller receives the buy-box id, slug and analytics payload as Koin parameters and seeds the
 * store's initial state with them. The bootstrapper is given the LoadData action, and the reducer
 * handles state changes. The two controllers share the same store setup and differ only in their
 * extra parameters and wrapper type.
 */
package ua.midanor.b2c.feature.buy.box.products.koin

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagDisableOrganicProducts
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.buy.box.products.data.mappers.BuyBoxProductsMapper
import ua.midanor.b2c.feature.buy.box.products.data.repository.BuyBoxProductsRepositoryImpl
import ua.midanor.b2c.feature.buy.box.products.domain.repository.BuyBoxProductsRepository
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxAnalyticsPayload
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxBootstrapper
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsAction
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsController
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsControlleriIOS
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsExecutor
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsIntent
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsLabel
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsPayload
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsReducer
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxProductsState

fun buyBoxProductsModule() = module {
    // Because this is a factory, the organic-products feature flag is read each time a repository
    // is resolved, so a flag change affects only repositories created after it.
    factory<BuyBoxProductsRepository> {
        BuyBoxProductsRepositoryImpl(
            graphNetworkClient = get<GraphNetworkClient>(named("catalog_graphql_client")),
            mapper = BuyBoxProductsMapper(
                isDisableOrganicProductsEnabled = get<FeatureToggle>().isEnabled(
                    FeatureFlagDisableOrganicProducts
                )
            ),
            appDelegate = get()
        )
    }
    // All three constructor arguments are resolved by type from this or other modules, so their
    // order must match the executor's constructor.
    factory<BuyBoxProductsExecutor> { BuyBoxProductsExecutor(get(), get(), get()) }
    // Koin parameters are destructured by position, so callers must pass the id, slug and
    // analytics payload in exactly this order. A different order or type fails when the controller
    // is resolved.
    factory<BuyBoxProductsController> { (
                                             buyBoxId: Int,
                                             buyBoxSlug: String,
                                             analyticsPayload: BuyBoxAnalyticsPayload
                                         ) ->
        BuyBoxProductsController(
            store = object : Store<BuyBoxProductsIntent, BuyBoxProductsState, BuyBoxProductsLabel> by get<StoreFactory>().create(
                name = "BuyBoxProductsStore",
                initialState = BuyBoxProductsState(
                    BuyBoxProductsPayload(
                        productId = buyBoxId,
                        modelId = buyBoxSlug,
                        analyticsPayload = analyticsPayload
                    )
                ),
                bootstrapper = BuyBoxBootstrapper(get(), BuyBoxProductsAction.LoadData),
                executorFactory = { get<BuyBoxProductsExecutor>() },
                reducer = BuyBoxProductsReducer()
            ) {}
        )
    }
    // Resolving this controller requires the named qualifier and five positional parameters. The
    // click callback is passed on as the controller's labelsOutput, and the anonymous object lets
    // the created store be used as a plain Store.
    factory(named("buy_box_products_ios_controller")) { (
                                                            buyBoxId: Int,
                                                            excludedIds: List<*>?,
                                                            buyBoxSlug: String,
                                                            analyticsPayload: BuyBoxAnalyticsPayload,
                                                            onProductClick: (product: Any) -> Unit
                                                        ) ->
        BuyBoxProductsControlleriIOS(
            store = object : Store<BuyBoxProductsIntent, BuyBoxProductsState, BuyBoxProductsLabel> by get<StoreFactory>().create(
                name = "BuyBoxProductsStore",
                initialState = BuyBoxProductsState(
                    BuyBoxProductsPayload(
                        productId = buyBoxId,
                        modelId = buyBoxSlug,
                        analyticsPayload = analyticsPayload
                    )
                ),
                bootstrapper = BuyBoxBootstrapper(get(), BuyBoxProductsAction.LoadData),
                executorFactory = { get<BuyBoxProductsExecutor>() },
                reducer = BuyBoxProductsReducer()
            ) {},
            labelsOutput = onProductClick
        )
    }
}
