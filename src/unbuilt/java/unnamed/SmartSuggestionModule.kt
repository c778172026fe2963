/*
 * Registers the smart suggestion feature's dependencies in a Koin module. The category repository,
 * products data source and result handler are new on each lookup and all resolve one shared
 * network client by its qualifier. That client is a single built from the logger, activity
 * provider, request factory and validators in scope. The store needs a payload passed at
 * resolution and hands it to its bootstrapper as the init action.
 */
package unnamed
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

import org.koin.core.module.dsl.factoryOf
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider
import ua.midanor.b2c.data.network.rest.NetworkClient
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType
import ua.midanor.b2c.core.logger.Logger

fun smartSuggestionModule() = module {

    SmartSuggestionViewModelKt.smartSuggestionViewModel(this)

    factoryOf(::SmartSuggestPerformanceTracker)

    factory<CategoryProvider> {
        // The session is looked up on every call, not when the factory runs
        suspend fun userIdProvider() =
            (get<UserUseCase>().getUser() as? UserModel.Authorized)?.userId
        SuggestionRepositoryImpl(
            catalogNetClient = get(named("catalog_graphql_client")),
            network = get(named("smart_suggestion_network_client")),
            promoSettings = get(),
            locale = get(),
            customerIdProvider = ::userIdProvider
        )
    }

    factory<ProductsDataSource> {
        // Each factory defines its own helper: any user that is not Authorized yields a null
        // customer id.
        suspend fun userIdProvider() =
            (get<UserUseCase>().getUser() as? UserModel.Authorized)?.userId
        ProductsDataSourceImpl(
            network = get(named("smart_suggestion_network_client")),
            promoSettings = get(),
            customerIdProvider = ::userIdProvider
        )
    }

    factory<ResultHandler> {
        suspend fun userIdProvider() =
            (get<UserUseCase>().getUser() as? UserModel.Authorized)?.userId
        ResultHandlerImpl(
            http = get<NetworkClient>(named("smart_suggestion_network_client")),
            promoSettings = get(),
            customerIdProvider = ::userIdProvider
        )
    }

    // A single, so the client is built once and later parameters do not rebuild it.
    single<NetworkClient>(named("smart_suggestion_network_client")) { params ->
        createSmartSuggestionNetworkClient(this, params)
    }

    factoryOf(::SearchSuggestPresenter)

    factory<Store<SearchAction2, SmartSuggestionState, SearchEffect>>(
        qualifier = named("SmartSuggestionStore")
    ) { (payload: SmartSuggestionModulePayload) ->
        get<StoreFactory>().create(
            name = "SmartSuggestionStore",
            initialState = SmartSuggestionState("", SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME, false, false, null, emptyList<AbstractDelegate>(), ""),
            reducer = ReviewReducer(),
            bootstrapper = ViewedProductsViewModel(
                get(),
                ViewedProductsAction.Init(payload),
            ),
            executorFactory = { get<SearchSuggestPresenter>() }
        )
    }
}

private fun createSmartSuggestionNetworkClient(
    scope: Scope,
    params: ParametersHolder
): NetworkClient {
    // Wrapped in a lambda so AppConfig is read each time a URL is needed, not once when the client
    // is built.
    val baseUrlProvider: () -> String = { scope.provideBaseUrl() }
    val logger: Logger = scope.get()
    val logActivityProvider: LogActivityProvider = scope.get()
    val requestFactory: RequestFactory = scope.get()
    val validators: List<CachedValidateResultsStrategy> = scope.get()
    return createWithDefaultValidators(
        baseUrlProvider,
        logger,
        logActivityProvider,
        requestFactory,
        validators
    )
}

private fun Scope.provideBaseUrl(): String = get<AppConfig>().endpoints.rest.baseUrl
