/*
 * Registers the legacy data layer's repositories and one shared network data source in a Koin
 * module, binding each implementation to an interface type so that callers resolve it by that
 * interface. Koin builds each single lazily on its first request and returns the same instance
 * after that. Repositories that depend on one another therefore share one instance: basket on
 * user, recently viewed on product, and favorite companies on company. Order inside the block does
 * not matter, because every get() runs only when its definition is first resolved. Types obtained
 * with get() but not declared here, such as the APIs, caches, RxUtils and FeatureToggle, have to
 * be declared in another module loaded into the same Koin container, or resolution fails at that
 * moment.
 */
package ua.midanor.b2c.legacy.data.repository.di

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.core.favorites.domain.repository.FavoriteCompanyRepository
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.LanguageCodeProvider
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCase
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.core.rozetka.repository.RozetkaIdRepository
import ua.midanor.b2c.core.user.useCase.InitUserUseCase
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryManager
import ua.midanor.b2c.platform.settings.Settings
import unnamed.CabinetApi
import unnamed.FavoriteProductsSyncer
import unnamed.PreviouslyViewedMapper
import unnamed.ResultCache
import unnamed.ViewedProductIdsDataSource
import unnamed.ViewedProductsRepository
import unnamed.ViewedProductsRepositoryImpl
import ua.midanor.b2c.legacy.data.LegacyInitUserScheduler
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.cache.BasketCache
import ua.midanor.b2c.legacy.data.cache.FavoriteProductsCache
import ua.midanor.b2c.legacy.data.cache.LastViewedProductsCache
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.data.cache.UserCache
import ua.midanor.b2c.legacy.data.cache.cart.CartProductsMemoryCache
import ua.midanor.b2c.legacy.data.datasource.BlockedCategoriesDataSource
import ua.midanor.b2c.legacy.data.datasource.CatalogGraphNetworkDataSource
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.datasource.NetworkDataSource
import ua.midanor.b2c.legacy.data.datasource.NetworkDataSourceImpl
import ua.midanor.b2c.legacy.data.network.KomoraApi
import ua.midanor.b2c.legacy.data.network.LogoutApi
import ua.midanor.b2c.legacy.data.network.MyPromApi
import ua.midanor.b2c.legacy.data.network.ProductViewCountServiceApi
import ua.midanor.b2c.legacy.data.repository.AppLangRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.BasketRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.CatalogRecentViewedProductDataRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.CatalogRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.ChatRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.CheckoutRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.CheckoutTermsRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.CompanyRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.CookiesRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.ESputnikRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.FavoriteCompanyRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.FavoriteProductsRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.FilesRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.ListingRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.MainPageDataRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.NanoBannerRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.OrderRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.PaymentDeliveryRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.ProductRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.RegionRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.ThemeRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.UserRepositoryImpl
import ua.midanor.b2c.legacy.data.repository.VerifyPhoneRepositoryImpl
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.repository.AppLangRepository
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.legacy.domain.repository.CatalogRecentViewedProductDataRepository
import ua.midanor.b2c.legacy.domain.repository.CatalogRepository
import ua.midanor.b2c.legacy.domain.repository.ChatRepository
import ua.midanor.b2c.legacy.domain.repository.CheckoutRepository
import ua.midanor.b2c.legacy.domain.repository.CheckoutTermsTextRepository
import ua.midanor.b2c.legacy.domain.repository.CompanyRepository
import ua.midanor.b2c.legacy.domain.repository.CookiesRepository
import ua.midanor.b2c.legacy.domain.repository.ESputnikRepository
import ua.midanor.b2c.legacy.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.legacy.domain.repository.FilesRepository
import ua.midanor.b2c.legacy.domain.repository.ListingRepository
import ua.midanor.b2c.legacy.domain.repository.MainPageDataRepository
import ua.midanor.b2c.legacy.domain.repository.NanoBannerRepository
import ua.midanor.b2c.legacy.domain.repository.OrderRepository
import ua.midanor.b2c.legacy.domain.repository.PaymentDeliveryRepository
import ua.midanor.b2c.legacy.domain.repository.ProductRegionRepository
import ua.midanor.b2c.legacy.domain.repository.ProductRepository
import ua.midanor.b2c.legacy.domain.repository.RegionRepository
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.legacy.domain.repository.VerifyPhoneRepository
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.ui.theme.ThemeRepository

/**
 * Returns a new Module on each call, so it should be loaded into a Koin container only once;
 * loading it twice would declare every binding again.
 */
fun dataRepositoriesModule(): Module = module {
    // Bound only as NetworkDataSource, so a request for NetworkDataSourceImpl itself would not
    // resolve. The basket, company, files, payment-delivery and user repositories all receive this
    // one instance.
    single<NetworkDataSource> {
        // Arguments are positional and typed by get<T>(), so they must follow the constructor's
        // parameter order; reordering that constructor means reordering these lines too.
        NetworkDataSourceImpl(
            get<MyPromApi>(),
            get<LogoutApi>(),
            get<KomoraApi>(),
            get<FeatureToggle>()
        )
    }
    single<BasketRepository> {
        // Pulls UserRepository from the graph, so building the basket repository first builds the
        // user repository with its own long dependency list.
        BasketRepositoryImpl(
            get<BasketCache>(),
            get<CartProductsMemoryCache>(),
            get<NetworkDataSource>(),
            get<UserRepository>(),
            get<UserCache>(),
            get<CatalogGraphNetworkDataSource>(),
            get<CatalogGraphRxApi>(),
            get<RxUtils>(),
            get<FeatureToggle>(),
        )
    }
    single<CatalogRepository> {
        // Reads catalog data through the GraphQL Rx API and keeps local data through
        // DiskDataSource.
        CatalogRepositoryImpl(
            get<CatalogGraphRxApi>(),
            get<DiskDataSource>(),
            get<RxUtils>(),
        )
    }
    single<CheckoutRepository> {
        // Takes FirebaseRemoteConfig directly, not the app's RemoteConfig wrapper that the nano
        // banner repository uses.
        CheckoutRepositoryImpl(
            get<DiskDataSource>(),
            get<FirebaseRemoteConfig>(),
            get<RxUtils>(),
        )
    }
    single<ListingRepository> {
        // UniqueIdListGenerator comes from the analytics package.
        ListingRepositoryImpl(
            get<CatalogGraphRxApi>(),
            get<UniqueIdListGenerator>(),
            get<FeatureToggle>(),
            get<BuildConfigProvider>(),
        )
    }
    single<ChatRepository> {
        // Relies only on disk storage and RxUtils; it takes no network source.
        ChatRepositoryImpl(
            get<DiskDataSource>(),
            get<RxUtils>()
        )
    }
    single<ESputnikRepository> {
        // androidContext() throws unless an Android context was passed to Koin at startup. The
        // named argument keeps this call correct even if the constructor's parameter order
        // changes.
        ESputnikRepositoryImpl(
            context = androidContext(),
        )
    }
    single<CompanyRepository> {
        // Both the REST-style NetworkDataSource and the catalog GraphQL data source are passed in
        // here. The favorite company repository gets this same instance further down.
        CompanyRepositoryImpl(
            get<NetworkDataSource>(),
            get<DiskDataSource>(),
            get<CatalogGraphNetworkDataSource>(),
            get<RxUtils>()
        )
    }
    single<CookiesRepository> {
        // Shares AppPreferences with the user and theme repositories.
        CookiesRepositoryImpl(
            get<AppPreferences>()
        )
    }
    single<FilesRepository> {
        // File operations go through the shared NetworkDataSource.
        FilesRepositoryImpl(
            get<NetworkDataSource>(),
        )
    }
    single<MainPageDataRepository> {
        // Takes a single dependency, the catalog GraphQL Rx API.
        MainPageDataRepositoryImpl(
            get<CatalogGraphRxApi>()
        )
    }
    single<PaymentDeliveryRepository> {
        // FeatureToggle is passed in alongside the network source.
        PaymentDeliveryRepositoryImpl(
            get<NetworkDataSource>(),
            get<FeatureToggle>()
        )
    }
    single<CheckoutTermsTextRepository> {
        // The terms repository gets FirebaseRemoteConfig and nothing else.
        CheckoutTermsRepositoryImpl(
            get<FirebaseRemoteConfig>()
        )
    }

    single<CatalogRecentViewedProductDataRepository> {
        // Depends on the ProductRepository single below; that single is created the first time
        // this one is resolved.
        CatalogRecentViewedProductDataRepositoryImpl(
            get<ProductRepository>(),
            get<FirebaseRemoteConfig>()
        )
    }
    single<RegionRepository> {
        // Regions come from the catalog GraphQL Rx API.
        RegionRepositoryImpl(
            get<CatalogGraphRxApi>()
        )
    }
    single<FavoriteProductsRepository> {
        // Receives both the catalog GraphQL data source and MyPromApi directly, along with the
        // favorites cache.
        FavoriteProductsRepositoryImpl(
            get<FavoriteProductsCache>(),
            get<CatalogGraphNetworkDataSource>(),
            get<FeatureToggle>(),
            get<MyPromApi>(),
            get<RxUtils>(),
            get<BuildConfigProvider>(),
        )
    }
    single<AppLangRepository> {
        // Takes DiskDataSource together with MyPromApi.
        AppLangRepositoryImpl(
            get<DiskDataSource>(),
            get<MyPromApi>(),
        )
    }

    single<ProductRepository> {
        // Of all the singles here, only this one takes ProductViewCountServiceApi.
        ProductRepositoryImpl(
            get<ProductViewCountServiceApi>(),
            get<CatalogGraphRxApi>(),
            get<LastViewedProductsCache>(),
            get<CatalogGraphNetworkDataSource>(),
            get<BlockedCategoriesDataSource>(),
            get<RxUtils>(),
            get<FeatureToggle>(),
            get<BuildConfigProvider>()
        )
    }

    // Single: the fetched viewed products are held in its FavoriteProductsSyncer.
    single<ViewedProductsRepository> {
        // The three helper objects are built inline, not resolved from Koin, so only this
        // repository holds them, and they exist once because the definition is a single.
        // PreviouslyViewedMapper gets a client qualified by the name "catalog_graphql_client"; its
        // two untyped get() calls resolve whatever types its next two parameters declare.
        ViewedProductsRepositoryImpl(
            ViewedProductIdsDataSource(get<Settings>()),
            FavoriteProductsSyncer(get<CabinetApi>()),
            PreviouslyViewedMapper(get(named("catalog_graphql_client")), get(), get()),
            get<BlockedCategoriesDataSource>(),
            get<ResultCache>()
        )
    }

    single<OrderRepository> {
        // Orders go through MyPromApi alone.
        OrderRepositoryImpl(
            get<MyPromApi>()
        )
    }

    single<VerifyPhoneRepository> {
        // Phone verification also goes through MyPromApi alone.
        VerifyPhoneRepositoryImpl(
            get<MyPromApi>()
        )
    }

    single<FavoriteCompanyRepository> {
        // Reuses the CompanyRepository single declared above and schedules work through
        // ExecutorService.
        FavoriteCompanyRepositoryImpl(
            get<DiskDataSource>(),
            get<CompanyRepository>(),
            get<ExecutorService>()
        )
    }

    single<UserRepository> {
        // The largest constructor here, with eighteen positional dependencies. It mixes caches,
        // the cookie jar, several use cases and LegacyInitUserScheduler, and every one of them is
        // created on first resolution if it does not exist yet.
        UserRepositoryImpl(
            get<RozetkaIdRepository>(),
            get<NetworkDataSource>(),
            get<AppPreferences>(),
            get<UserCache>(),
            get<MemoryCache>(),
            get<FavoriteProductsCache>(),
            get<LastViewedProductsCache>(),
            get<PersistentCookieJar>(),
            get<ProductRegionRepository>(),
            get<PromoDeliveryManager>(),
            get<Logger>(),
            get<RxUtils>(),
            get<OrderWithoutReviewRepository>(),
            get<DiskDataSource>(),
            get<UserUseCase>(),
            get<GetPushTokenUseCase>(),
            get<InitUserUseCase>(),
            get<LegacyInitUserScheduler>()
        )
    }

    single<NanoBannerRepository> {
        // Uses the app's RemoteConfig wrapper together with the LanguageCodeProvider.
        NanoBannerRepositoryImpl(
            get<RemoteConfig>(),
            get<LanguageCodeProvider>()
        )
    }

    // Unlike every other binding here, this is a factory: each get() builds a new
    // ThemeRepositoryImpl. Only what it stores in AppPreferences is shared between callers.
    factory<ThemeRepository> {
        // Each new instance reads from the same AppPreferences.
        ThemeRepositoryImpl(
            get<AppPreferences>()
        )
    }
}
