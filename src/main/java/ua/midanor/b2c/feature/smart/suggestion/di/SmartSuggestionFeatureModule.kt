/*
 * Registers the smart suggestion feature's Koin definitions: its repositories, a dedicated network
 * client, the MVI executor, and stores wrapped in controllers. The repositories take the user id,
 * recent products and clearing callbacks from SmartSuggestionAppDelegate resolved from the graph.
 * Three of them share the network client qualified "smart_suggestion_network_client", built once
 * from the shared builder with a feature-specific base URL provider. Each controller receives a
 * store whose bootstrapper dispatches an Init action carrying the session id and optional company
 * info, so the executor starts from that action.
 */
package ua.midanor.b2c.feature.smart.suggestion.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.network.common.provider.LanguageCodeProvider
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.validation.DefaultNetworkResponseValidator
import ua.midanor.b2c.data.network.rest.validation.NetworkResponseValidator
import ua.midanor.b2c.data.network.rest.validation.NoNetworkResponseValidator
import ua.midanor.b2c.feature.smart.suggestion.data.RecentProductsRepositoryImpl
import ua.midanor.b2c.feature.smart.suggestion.data.SearchHistoryRepositoryImpl
import ua.midanor.b2c.feature.smart.suggestion.data.SmartSuggestionRepositoryImpl
import ua.midanor.b2c.feature.smart.suggestion.data.SyncHistoryRepositoryImpl
import ua.midanor.b2c.feature.smart.suggestion.domain.RecentProductsRepository
import ua.midanor.b2c.feature.smart.suggestion.domain.SearchHistoryRepository
import ua.midanor.b2c.feature.smart.suggestion.domain.SmartSuggestionRepository
import ua.midanor.b2c.feature.smart.suggestion.domain.SyncHistoryRepository
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanyInfoOnSmartSuggestion
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionAction
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionController
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionControllerIOS
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionExecutor
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionIntent
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionLabel
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionReducer
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionState

fun smartSuggestionFeatureModule() = module {

    nativeDependencies()

    // Factory scope gives each injection its own repository. The language is wrapped in a lambda,
    // so the provider is asked for the code on every call rather than once at creation. getUserId
    // is bound to the delegate instance resolved when this factory runs.
    factory<SmartSuggestionRepository> {
        SmartSuggestionRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
            networkClient = get(named("smart_suggestion_network_client")),
            database = get(),
            featureToggle = get(),
            getLanguage = { get<LanguageCodeProvider>().getLanguageCode() },
            getUserId = get<SmartSuggestionAppDelegate>()::getUserId,
        )
    }
    // Arguments are positional, so the getter must come before the clearer to match the
    // constructor's parameter order.
    factory<RecentProductsRepository> {
        RecentProductsRepositoryImpl(
            get<SmartSuggestionAppDelegate>()::getRecentProducts,
            get<SmartSuggestionAppDelegate>()::clearRecentProducts,
        )
    }
    // Uses the same qualified network client as the suggestion and sync repositories, so all three
    // share one base URL and one validator setup.
    factory<SearchHistoryRepository> {
        SearchHistoryRepositoryImpl(
            featureToggle = get(),
            networkClient = get(named("smart_suggestion_network_client")),
            database = get(),
            getUserId = get<SmartSuggestionAppDelegate>()::getUserId,
        )
    }
    factory<SyncHistoryRepository> {
        SyncHistoryRepositoryImpl(
            networkClient = get(named("smart_suggestion_network_client")),
            database = get(),
            getUserId = get<SmartSuggestionAppDelegate>()::getUserId,
        )
    }
    // Single scope keeps one provider per container, and the network client below captures that
    // instance.
    single<SmartSuggestionBaseUrlProvider> {
        SmartSuggestionBaseUrlProvider(get<SmartSuggestionAppDelegate>())
    }

    // Built once on first request. Later base URL changes can only take effect through the
    // provider itself, not by rebuilding.
    single<NetworkClient>(named("smart_suggestion_network_client")) {
        val builder = get<NetworkClientBuilder>()
        builder.baseUrlProvider = get<SmartSuggestionBaseUrlProvider>()
        // Validators are set in this order, with the no-network check listed before the default
        // one.
        builder.responseValidators = listOf<NetworkResponseValidator>(
                NoNetworkResponseValidator(),
                DefaultNetworkResponseValidator(),
            )
        builder.build()
    }

    // The four arguments are resolved by the constructor's parameter types, so reordering or
    // retyping them changes what gets injected.
    factory<SmartSuggestionExecutor> {
        SmartSuggestionExecutor(
            get(),
            get(),
            get(),
            get(),
        )
    }

    // The single parameter given to this factory becomes the store's first parameter. Inside Init
    // it arrives as sessionId.
    factory<SmartSuggestionController> { (initialSearch: String) ->
        val store = get<Store<SmartSuggestionIntent, SmartSuggestionState, SmartSuggestionLabel>>(
            named("SmartSuggestionStore")
        ) {
            // The order here must match the destructuring in the store definition below: position
            // one is sessionId and position two is companyInfo. Passing null means this controller
            // never carries company info.
            parametersOf(initialSearch, null)
        }
        SmartSuggestionController(
            store = store,
        )
    }

    // Factory scope creates a new store, and therefore a new executor through executorFactory, for
    // every controller. The bootstrapper dispatches Init once when the store starts.
    factory<Store<SmartSuggestionIntent, SmartSuggestionState, SmartSuggestionLabel>>(
        named("SmartSuggestionStore")
    ) { (sessionId: String, companyInfo: CompanyInfoOnSmartSuggestion?) ->
        get<StoreFactory>().create(
            name = "SmartSuggestionStore",
            initialState = SmartSuggestionState(),
            bootstrapper = SimpleBootstrapper(SmartSuggestionAction.Init(sessionId, companyInfo)),
            executorFactory = { get<SmartSuggestionExecutor>() },
            reducer = SmartSuggestionReducer(),
        )
    }

    // This store is built inline instead of through the named store definition, so company info is
    // always null here. The labels callback is handed to the controller unchanged.
    factory<SmartSuggestionControllerIOS>(
        named("smart_suggestion_ios_controller")
    ) { (sessionId: String, labelsOutput: (SmartSuggestionLabel) -> Unit) ->
        SmartSuggestionControllerIOS(object : Store<SmartSuggestionIntent, SmartSuggestionState, SmartSuggestionLabel> by get<StoreFactory>()
            .create(
                name = "SmartSuggestionStore",
                initialState = SmartSuggestionState(),
                bootstrapper = SimpleBootstrapper(SmartSuggestionAction.Init(sessionId, null)),
                executorFactory = { get<SmartSuggestionExecutor>() },
                reducer = SmartSuggestionReducer(),
            ) {}, labelsOutput)
    }
}
