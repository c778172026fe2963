/*
 * Builds the Koin bindings for favourite products, wishlists and favourite companies. Each create
 * function resolves its collaborators from the scope it is given and wraps them in one
 * implementation class, and registerServiceDefinitions binds each function to the type it returns.
 * OrderService and CabinetApi are registered as single, so the factories that resolve them from
 * the same Koin container share one instance, while every other binding builds a new object on
 * each lookup. Lookups are lazy, so registration order does not matter, and no function here reads
 * params.
 */
package unnamed

import ua.midanor.b2c.analytics.api.PromAnalytics

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.data.database.Database

/**
 * Like the other CabinetApi consumers, this gets the shared single, so it works on the same client
 * as the add and remove use cases.
 */
fun createCabinetStoreFactory(scope: Scope, params: ParametersHolder): GetFavoritesRemovedFlowUseCase {
    val cabinetApi = scope.get<CabinetApi>(null, null)
    return FavoriteProductsSource(cabinetApi)
}

fun createSyncWorkerFactory(scope: Scope, params: ParametersHolder): GetFavoritesRemovedAllFlowUseCase {
    val cabinetApi = scope.get<CabinetApi>(null, null)
    return FavoriteProductsProvider2(cabinetApi)
}

/**
 * Each lookup of this qualified task also gets a fresh Processor3, because that binding is a
 * factory, but both sit on the one OrderService single.
 */
fun createAccountSyncService(scope: Scope, params: ParametersHolder): ApplicationTask {
    val userUseCase = scope.get<UserUseCase>(null, null)
    val processor3 = scope.get<Processor3>(null, null)
    return FavoriteCompaniesSyncTask(userUseCase, processor3)
}

fun createCabinetPresenter(scope: Scope, params: ParametersHolder): ResultMapper3 {
    val cabinetApi = scope.get<CabinetApi>(null, null)
    return RepositoryClearAction(cabinetApi)
}

/**
 * Runs once, as the OrderService single, so whatever this repository holds is shared by every
 * class built on OrderService. The locals configProvider and promoSettings hold a ProductMapper2
 * and a Database.
 */
fun createUserCabinetService(scope: Scope, params: ParametersHolder): OrderService {
    // The qualifier must match the client's registered name exactly; a mismatch surfaces as a Koin
    // lookup failure at first resolution, not when the module loads.
    val graphNetworkClient = scope.get<GraphNetworkClient>(named("user_cabinet_graphql_client"), null)
    val askReviewRepository = scope.get<AskReviewRepository>(null, null)
    val configProvider = scope.get<ProductMapper2>(null, null)
    val promoSettings = scope.get<Database>(null, null)
    val userUseCase = scope.get<UserUseCase>(null, null)
    return FavoriteCompaniesRepositoryImpl(graphNetworkClient, askReviewRepository, configProvider, promoSettings, userUseCase)
}

/**
 * The lambda calls getUser each time it runs, so the check reflects the current user even though
 * this client is built only once.
 */
fun createCabinetClient(scope: Scope, params: ParametersHolder): CabinetApi {
    val userUseCase = scope.get<UserUseCase>(null, null)
    val graphNetworkClient = scope.get<GraphNetworkClient>(named("user_cabinet_graphql_client"), null)
    // Suspend check handed to the client: true while the user's state is Authorized
    return GroupMembershipRepository(graphNetworkClient) { userUseCase.getUser() is UserModel.Authorized }
}

fun createProductsAuthorizationController(scope: Scope, params: ParametersHolder): AddProductToFavoritesUseCase {
    val cabinetApi = scope.get<CabinetApi>(null, null)
    val wishlistsListener = scope.get<WishlistsListener>(null, null)
    val wishlistListingRepository = scope.get<WishlistListingRepository>(null, null)
    // The products dialog provider; the companies controller below asks for a different qualifier,
    // so the two flows can show different dialogs.
    val pairListener = scope.get<PairListener>(named("products_authorization_dialog_provider"), null)
    val userUseCase = scope.get<UserUseCase>(null, null)
    val analytics3 = scope.get<PromAnalytics>(null, null)
    // The constructor order differs from the resolution order: the wishlist repository comes
    // before the listener.
    return AddProductToWishlistUseCase(cabinetApi, wishlistListingRepository, wishlistsListener, pairListener, userUseCase, analytics3)
}

fun createProductsAuthorizationPresenter(scope: Scope, params: ParametersHolder): RemoveProductFromFavoritesUseCase {
    val cabinetApi = scope.get<CabinetApi>(null, null)
    val pairListener = scope.get<PairListener>(named("products_authorization_dialog_provider"), null)
    val userUseCase = scope.get<UserUseCase>(null, null)
    val analytics3 = scope.get<PromAnalytics>(null, null)
    return RemoveProductFromFavoritesUseCaseImpl(cabinetApi, pairListener, userUseCase, analytics3)
}

fun createCompaniesAuthorizationController(scope: Scope, params: ParametersHolder): CompaniesAuthorizationController {
    val orderService = scope.get<OrderService>(null, null)
    val pairListener = scope.get<PairListener>(named("companies_authorization_dialog_provider"), null)
    val userUseCase = scope.get<UserUseCase>(null, null)
    val analytics3 = scope.get<PromAnalytics>(null, null)
    return FavoriteCompanyUseCaseImpl(orderService, pairListener, userUseCase, analytics3)
}

fun createCompanyRepositoryWrapper(scope: Scope, params: ParametersHolder): PageLoader4 {
    val orderService = scope.get<OrderService>(null, null)
    return FavoriteCompaniesProxy(orderService)
}

/**
 * The false is createdAtStart, so the singles here are built on first request rather than when
 * Koin starts.
 */
fun serviceModule(): Module = module(false, ::registerServiceDefinitions)

fun registerServiceDefinitions(moduleBuilder: Module) {
    moduleBuilder.factory<Processor3>(definition = ::createRepositoryRefresher)
    moduleBuilder.factory<Processor>(definition = ::createSyncUseCase)
    moduleBuilder.factory<ResultMapper3>(definition = ::createCabinetPresenter)
    // Resolving OrderService inside its own dependency chain would recurse, so none of its five
    // dependencies may depend on OrderService.
    moduleBuilder.single<OrderService>(definition = ::createUserCabinetService)
    // The ask-review block and the favourite companies' top products, over the catalog's GraphQL.
    moduleBuilder.factory<AskReviewRepository> { AskReviewRepository(get(named("catalog_graphql_client"))) }
    // CabinetApi is a single for the same reason as OrderService: favourite flows and the add and
    // remove use cases must share one client.
    moduleBuilder.single<CabinetApi>(definition = ::createCabinetClient)
    moduleBuilder.factory<AddProductToFavoritesUseCase>(definition = ::createProductsAuthorizationController)
    // The wishlists it adds to, over the user cabinet's GraphQL (WishlistDiModule's createUserCabinetRepository).
    moduleBuilder.factory<WishlistListingRepository> { GraphWishlistRepository(get(named("user_cabinet_graphql_client")), get()) }
    moduleBuilder.factory<RemoveProductFromFavoritesUseCase>(definition = ::createProductsAuthorizationPresenter)
    moduleBuilder.factory<WishlistRemover> { WishlistRemover(get()) }
    moduleBuilder.factory<CompaniesAuthorizationController>(definition = ::createCompaniesAuthorizationController)
    moduleBuilder.factory<PageLoader4>(definition = ::createCompanyRepositoryWrapper)
    // Registered with a star projection, so lookups go by the erased class and any type argument
    // reaches this definition.
    moduleBuilder.factory<CompaniesValueProvider<*>>(definition = ::createFavoriteCompaniesFetcher)
    moduleBuilder.factory<StateHolder4>(definition = ::createFavoriteCompaniesInteractor)
    moduleBuilder.factory<ItemFactory>(definition = ::createItemFactory)
    moduleBuilder.factory<GetFavoritesAddedFlowUseCase>(definition = ::createGetFavoritesAddedFlowUseCase)
    moduleBuilder.factory<GetFavoritesRemovedFlowUseCase>(definition = ::createCabinetStoreFactory)
    moduleBuilder.factory<GetFavoritesRemovedAllFlowUseCase>(definition = ::createSyncWorkerFactory)
    moduleBuilder.factory<FavoriteRepository>(definition = ::createFavoritesInteractor)
    // Qualified, so an unqualified lookup of ApplicationTask does not return this task; callers
    // must pass the same name.
    moduleBuilder.factory<ApplicationTask>(named("SYNCHRONIZE_REMOTE_FAVORITES_TO_LOCAL_TASK_LAUNCHER"), ::createAccountSyncService)
}

/**
 * The refresher, the sync use case, the companies fetcher, the interactor and the checker all wrap
 * the one OrderService single.
 */
fun createRepositoryRefresher(scope: Scope, params: ParametersHolder): Processor3 {
    val orderService = scope.get<OrderService>(null, null)
    return RepositoryRefresher(orderService)
}

fun createSyncUseCase(scope: Scope, params: ParametersHolder): Processor {
    val orderService = scope.get<OrderService>(null, null)
    return SyncUseCase(orderService)
}

fun createFavoriteCompaniesFetcher(scope: Scope, params: ParametersHolder): CompaniesValueProvider<*> {
    val orderService = scope.get<OrderService>(null, null)
    val userUseCase = scope.get<UserUseCase>(null, null)
    return FavoriteCompaniesFetcher(orderService, userUseCase)
}

fun createFavoriteCompaniesInteractor(scope: Scope, params: ParametersHolder): StateHolder4 {
    val orderService = scope.get<OrderService>(null, null)
    val userUseCase = scope.get<UserUseCase>(null, null)
    return FavoriteCompaniesInteractor(orderService, userUseCase)
}

fun createItemFactory(scope: Scope, params: ParametersHolder): ItemFactory {
    val orderService = scope.get<OrderService>(null, null)
    return FavoriteCompanyChecker(orderService)
}

/**
 * The five unqualified gets take their types from the FavoritesInteractorImpl constructor, so each
 * parameter type needs a definition with no qualifier.
 */
fun createFavoritesInteractor(scope: Scope, params: ParametersHolder): FavoriteRepository =
    FavoritesInteractorImpl(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())

/**
 * Pairs with the removed and removed-all providers above; all three read from the same CabinetApi.
 */
fun createGetFavoritesAddedFlowUseCase(scope: Scope, params: ParametersHolder): GetFavoritesAddedFlowUseCase {
    val cabinetApi = scope.get<CabinetApi>(null, null)
    return FavoriteProductsProvider(cabinetApi)
}
