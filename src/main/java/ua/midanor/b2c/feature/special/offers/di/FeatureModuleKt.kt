/*
 * Wires the special offers feature into Koin. Calls flow one way: the repository, built on the
 * GraphQL client registered under the name user_cabinet_graphql_client, goes into the executors,
 * and each executor is handed to an MVIKotlin store through its executorFactory lambda. Every
 * definition is a factory, so each resolution builds a fresh graph and two callers never share a
 * store, an executor or a repository instance. StoreFactory, PromAnalytics,
 * SpecialOffersAppDelegate and the named client must be registered somewhere else in the Koin
 * graph, or Koin throws when the lambda that needs them runs.
 */
package ua.midanor.b2c.feature.special.offers.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.special.offers.data.repository.SpecialOffersRepositoryImpl
import ua.midanor.b2c.feature.special.offers.dependencies.SpecialOffersAppDelegate
import ua.midanor.b2c.feature.special.offers.domain.repository.SpecialOffersRepository
import ua.midanor.b2c.feature.special.offers.mvi.list.ListActions
import ua.midanor.b2c.feature.special.offers.mvi.list.ListExecutor
import ua.midanor.b2c.feature.special.offers.mvi.list.ListReducer
import ua.midanor.b2c.feature.special.offers.mvi.list.ListState
import ua.midanor.b2c.feature.special.offers.mvi.list.ListStore
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListReducer
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListState
import ua.midanor.b2c.analytics.event.SpecialOffersNovaPoshtaPromEvent
import ua.midanor.b2c.analytics.event.SpecialOffersRozetkaPromEvent
import unnamed.Analytics
import unnamed.FreeDeliveryStatusStringResolver
import unnamed.GetSpecialOffersListUseCase
import unnamed.ScreenState
import unnamed.SpecialOffersEvent
import unnamed.SpecialOffersNavigator
import unnamed.SpecialOffersStoreDelegate
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListViewModel as SpecialOffersListExecutor
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakActions
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakExecutor
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakReducer
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakState
import ua.midanor.b2c.feature.special.offers.mvi.list.bak.SpecialOffersBakStore
import ua.midanor.b2c.feature.special.offers.mvi.novaposhta.NovaPoshtaActions
import ua.midanor.b2c.feature.special.offers.mvi.novaposhta.NovaPoshtaExecutor
import ua.midanor.b2c.feature.special.offers.mvi.novaposhta.NovaPoshtaReducer
import ua.midanor.b2c.feature.special.offers.mvi.novaposhta.NovaPoshtaState
import ua.midanor.b2c.feature.special.offers.mvi.novaposhta.NovaPoshtaStore
import ua.midanor.b2c.feature.special.offers.mvi.rozetka.RozetkaActions
import ua.midanor.b2c.feature.special.offers.mvi.rozetka.RozetkaExecutor
import ua.midanor.b2c.feature.special.offers.mvi.rozetka.RozetkaReducer
import ua.midanor.b2c.feature.special.offers.mvi.rozetka.RozetkaState
import ua.midanor.b2c.feature.special.offers.mvi.rozetka.RozetkaStore

/**
 * Koin DI module for the Special Offers feature.
 *
 * Registers the repository, the MVIKotlin executors and the stores of the feature as factories.
 *
 * @return Module configured with all Special Offers feature dependencies
 */
fun specialOffersModule(): Module = module {
    // Platform-specific dependencies of the feature
    nativeDependencies()

    // === REPOSITORY LAYER ===
    // Repository for fetching special offers data via the user cabinet GraphQL client
    factory<SpecialOffersRepository> {
        // The qualifier must match the name used where the client is defined; a different name
        // makes this lookup fail at resolution time, not at startup.
        SpecialOffersRepositoryImpl(
            graphNetworkClient = get<GraphNetworkClient>(named("user_cabinet_graphql_client")),
        )
    }

    // === EXECUTOR LAYER (BAK) ===
    factory<SpecialOffersBakExecutor> {
        // Needs the app delegate, the repository and PromAnalytics, so this executor can report
        // Prom events itself.
        SpecialOffersBakExecutor(
            specialOffersAppDelegate = get<SpecialOffersAppDelegate>(),
            specialOffersRepository = get<SpecialOffersRepository>(),
            analytics = get<PromAnalytics>(),
        )
    }

    // === STORE LAYER (MVIKOTLIN PATTERN) ===
    // MVIKotlin store for Special Offers, bootstrapped with the Init action
    factory<SpecialOffersBakStore> {
        // SimpleBootstrapper dispatches Init once the store is initialized, so loading can start
        // without the UI sending an action first.
        SpecialOffersBakStore(
            store = get<StoreFactory>()
                .create(
                    name = "SpecialOffersStore",
                    initialState = SpecialOffersBakState.createIdle(),
                    bootstrapper = SimpleBootstrapper(SpecialOffersBakActions.Init),
                    executorFactory = { get<SpecialOffersBakExecutor>() },
                    reducer = SpecialOffersBakReducer(),
                ),
        )
    }

    // === LIST STORE ===
    factory<ListExecutor> {
        // Built from the same three dependencies as the Bak executor, but kept as a separate
        // definition so ListStore gets its own executor type.
        ListExecutor(
            specialOffersAppDelegate = get<SpecialOffersAppDelegate>(),
            specialOffersRepository = get<SpecialOffersRepository>(),
            analytics = get<PromAnalytics>(),
        )
    }

    // Named SpecialOffersListStore, so it stays apart from the SpecialOffersStore and
    // SpecialOffersList stores in this module.
    factory<ListStore> {
        // executorFactory is a lambda, so the ListExecutor is resolved only when MVIKotlin asks
        // for an executor, not when this definition is declared.
        ListStore(
            store = get<StoreFactory>()
                .create(
                    name = "SpecialOffersListStore",
                    initialState = ListState.initialState(),
                    bootstrapper = SimpleBootstrapper(ListActions.Init),
                    executorFactory = {
                        get<ListExecutor>()
                    },
                    reducer = ListReducer(),
                ),
        )
    }

    // === SPECIAL OFFERS LIST (SpecialOffersActivity's list, its FreeDeliveryInfo offers) ===
    factory { GetSpecialOffersListUseCase(get(), get()) }
    // Translates feature events into Prom analytics calls for the special offers list.
    factory<Analytics<SpecialOffersEvent>> {
        // Resolved once per factory call and captured by the lambda, so every event from one
        // Analytics instance goes to the same PromAnalytics.
        val analytics = get<PromAnalytics>()
        // Only two events are tracked. For example, NovaPoshtaPriorityClicked sends
        // SpecialOffersNovaPoshtaPromEvent, while any other SpecialOffersEvent reaches the else
        // branch and is dropped without a call.
        Analytics { event ->
            when (event) {
                SpecialOffersEvent.NovaPoshtaPriorityClicked -> analytics.track(SpecialOffersNovaPoshtaPromEvent)
                SpecialOffersEvent.RozetkaDeliveryClicked -> analytics.track(SpecialOffersRozetkaPromEvent)
                else -> Unit
            }
        }
    }
    // The three constructor arguments are inferred by Koin from parameter types, so each needs a
    // matching definition, such as the use case or the Analytics above.
    factory { SpecialOffersListExecutor(get(), get(), get()) }
    // The reducer is cast to Reducer<SpecialOffersListState, Any>, which types the store's
    // messages as Any. Generic types are erased at runtime, so a wrong message type shows up only
    // inside the reducer.
    factory {
        SpecialOffersStoreDelegate(
            get<StoreFactory>().create(
                name = "SpecialOffersList",
                initialState = SpecialOffersListState.initial,
                bootstrapper = SimpleBootstrapper(ScreenState.InitState.INSTANCE),
                executorFactory = { get<SpecialOffersListExecutor>() },
                reducer = SpecialOffersListReducer() as com.arkivanov.mvikotlin.core.store.Reducer<SpecialOffersListState, Any>,
            ),
        )
    }
    // Its single dependency is also found by type through get().
    factory { FreeDeliveryStatusStringResolver(get()) }
    // Takes no dependencies, so a new navigator is built on each resolution.
    factory { SpecialOffersNavigator() }

    // === ROZETKA STORE ===
    factory<RozetkaExecutor> {
        // Unlike the Bak and List executors, this one receives no PromAnalytics.
        RozetkaExecutor(
            appDelegate = get<SpecialOffersAppDelegate>(),
            repository = get<SpecialOffersRepository>(),
        )
    }
    // Each resolution builds a new store and, through the lambda, a new RozetkaExecutor.
    factory<RozetkaStore> {
        RozetkaStore(
            store = get<StoreFactory>()
                .create(
                    name = "SpecialOffersRozetkaStore",
                    initialState = RozetkaState.initialState(),
                    bootstrapper = SimpleBootstrapper(RozetkaActions.Init),
                    executorFactory = { get<RozetkaExecutor>() },
                    reducer = RozetkaReducer(),
                ),
        )
    }

    // === NOVA POSHTA STORE ===
    factory<NovaPoshtaExecutor> {
        // Built from the same two dependencies as the Rozetka executor.
        NovaPoshtaExecutor(
            appDelegate = get<SpecialOffersAppDelegate>(),
            repository = get<SpecialOffersRepository>(),
        )
    }
    // Starts from NovaPoshtaState.initialState() and is sent NovaPoshtaActions.Init by its
    // bootstrapper.
    factory<NovaPoshtaStore> {
        NovaPoshtaStore(
            store = get<StoreFactory>()
                .create(
                    name = "SpecialOffersNovaPoshtaStore",
                    initialState = NovaPoshtaState.initialState(),
                    bootstrapper = SimpleBootstrapper(NovaPoshtaActions.Init),
                    executorFactory = { get<NovaPoshtaExecutor>() },
                    reducer = NovaPoshtaReducer(),
                ),
        )
    }
}
