/*
 * Collects the app's Koin modules into one array and defines a shared module that wires
 * cross-feature services. The shared module registers long-lived singletons (counter manager, log
 * writer, eSputnik contact service, remote URL manager) next to factories that build a fresh
 * object on each lookup. Several factories are small anonymous adapters that let one feature's
 * interface be served by another feature's repository or provider, so features stay unaware of
 * each other. Dependencies named with qualifiers must be registered under exactly those names
 * elsewhere in the container, or resolution fails at lookup time.
 */
package ua.midanor.b2c.core.di

import co.touchlab.kermit.CommonWriter
import unnamed.OrderDetailsModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.prosale.di.analyticsProsaleModule
import ua.midanor.b2c.banochka.coreBanochkaModule
import ua.midanor.b2c.core.adapter.UserLocalDataSourceAdapter
import ua.midanor.b2c.core.billboard.service.koin.billboardServiceModule
import ua.midanor.b2c.core.company.top.products.di.companyTopProductsModule
import ua.midanor.b2c.core.esputnik.EsputnikContactIdService
import ua.midanor.b2c.core.esputnik.EsputnikContactIdServiceFactory
import ua.midanor.b2c.core.favorites.companies.di.createCoreFavoritesCompaniesModule
import ua.midanor.b2c.core.favorites.di.coreFavoriteCompaniesModule
import ua.midanor.b2c.core.featureFlags.interfaces.EvoFeatureFlags
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.pow.di.corePowModule
import ua.midanor.b2c.core.product.di.coreProductModule
import ua.midanor.b2c.core.product.feed.di.productFeedModule
import ua.midanor.b2c.core.prom.pay.di.corePromPayModule
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.core.remoteConfig.evo.EvoRemoteConfigFactory
import ua.midanor.b2c.core.rozetka.di.coreRozetkaModule
import ua.midanor.b2c.core.url.OriginalUrls
import ua.midanor.b2c.core.url.RemoteUrlManager
import ua.midanor.b2c.core.url.RemoteUrlManagerFactory
import ua.midanor.b2c.core.user.data.local.UserLocalDataSource
import ua.midanor.b2c.core.user.di.coreUserModule
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.feature.buy.box.products.koin.buyBoxProductsModule
import ua.midanor.b2c.feature.chat.support.koin.chatSupportModule
import ua.midanor.b2c.feature.checkout.di.checkoutFeatureModule
import ua.midanor.b2c.feature.company.review.gallery.di.companyReviewGalleryModule
import ua.midanor.b2c.feature.company.review.list.di.featureCompanyReviewListModule
import ua.midanor.b2c.feature.company.review.list.external.CompanyReviewLikeDislikeRepository
import ua.midanor.b2c.feature.company.review.listing.di.featureViewCompanyReviewListingModule
import ua.midanor.b2c.feature.company.review.listing.domain.repository.CompanyReviewListingLikeDislikeRepository
import ua.midanor.b2c.feature.company.review.typ.koin.companyReviewTypModule
import ua.midanor.b2c.feature.kmm.authorization.di.authorizationFeatureModule
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.main.page.di.mainPageFeatureModule
import ua.midanor.b2c.feature.my.profile.data.repository.UserAvatarRepository
import ua.midanor.b2c.feature.my.profile.di.featureMyProfileModule
import ua.midanor.b2c.feature.my.profile.provider.AuthorizedUserInfoProvider
import ua.midanor.b2c.feature.notificationsCenter.di.notificationsCenterFeatureModule
import ua.midanor.b2c.feature.onboarding.di.createOnboardingModule
import ua.midanor.b2c.feature.order.common.domain.UserCookieProvider
import ua.midanor.b2c.feature.order.common.orderCommonModule
import ua.midanor.b2c.feature.order.history.koin.ordersHistoryModule
import ua.midanor.b2c.feature.product.details.di.productDetailsFeatureModule
import ua.midanor.b2c.feature.product.feed.related.di.createProductFeedRelatedModule
import ua.midanor.b2c.feature.promo.delivery.di.promoDeliveryFeatureModule
import ua.midanor.b2c.feature.promotion.Promotion
import ua.midanor.b2c.feature.promotion.PromotionFactory
import ua.midanor.b2c.feature.region.picker.di.regionPickerFeatureModule
import ua.midanor.b2c.feature.returnandwarranty.di.returnAndWarrantyFeatureModule
import ua.midanor.b2c.feature.smart.filters.di.smartFiltersFeatureModule
import ua.midanor.b2c.feature.smart.suggestion.di.smartSuggestionFeatureModule
import ua.midanor.b2c.feature.special.offers.di.specialOffersModule
import ua.midanor.b2c.feature.top.companies.service.di.topCompaniesServiceModule
import ua.midanor.b2c.feature.view.company.review.di.featureViewCompanyReviewModule
import ua.midanor.b2c.feature.view.company.review.domain.repository.LikesRepository
import ua.midanor.b2c.feature.wallet.di.walletFeatureModule
import ua.midanor.b2c.feature.wishlist.di.featureWishlistModule
import ua.midanor.b2c.landing.di.landingPageFeatureModule
import ua.midanor.b2c.platform.CounterManager
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.defaultDispatcher
import ua.midanor.b2c.platform.di.corePlatformUtilsModule
import ua.midanor.b2c.platform.getOrNull
import ua.midanor.b2c.platform.settings.Settings

/**
 * Builds a new array of module definitions on every call, mixing module factory functions with the
 * coreProductModule value and OrderDetailsModule.newModule(); the experimental coroutines opt-in
 * annotation carries over to every caller.
 */
@ExperimentalCoroutinesApi
fun getAllModules() = arrayOf(
    sharedKmmModule(),
    networkModule(),
    getPlatformKmmModule(),
    walletFeatureModule(),
    authorizationFeatureModule(),
    featureViewCompanyReviewModule(),
    featureViewCompanyReviewListingModule(),
    notificationsCenterFeatureModule(),
    landingPageFeatureModule(),
    featureCompanyReviewListModule(),
    smartSuggestionFeatureModule(),
    returnAndWarrantyFeatureModule(),
    smartFiltersFeatureModule(),
    companyReviewTypModule(),
    billboardServiceModule(),
    companyTopProductsModule(),
    topCompaniesServiceModule(),
    regionPickerFeatureModule(),
    buyBoxProductsModule(),
    coreRozetkaModule(),
    createCoreMVIModule(),
    chatSupportModule(),
    orderCommonModule(),
    ordersHistoryModule(),
    OrderDetailsModule.newModule(),
    coreProductModule,
    productFeedModule(),
    createProductFeedRelatedModule(),
    createCoreFavoritesCompaniesModule(),
    featureMyProfileModule(),
    checkoutFeatureModule(),
    analyticsProsaleModule(),
    mainPageFeatureModule(),
    productDetailsFeatureModule(),
    coreUserModule(),
    coreBanochkaModule(),
    corePowModule(),
    promoDeliveryFeatureModule(),
    specialOffersModule(),
    createOnboardingModule(),
    featureWishlistModule(),
    corePlatformUtilsModule(),
    corePromPayModule(),
    companyReviewGalleryModule(),
    coreFavoriteCompaniesModule()
)

/**
 * Built with the Koin module DSL, so nothing here runs until a definition is first resolved.
 */
fun sharedKmmModule() = module {
    // Being a single, the CounterManager and the CoroutineScope created for it on the default
    // dispatcher are made once and shared by every consumer.
    single<CounterManager> { CounterManager(CoroutineScope(defaultDispatcher())) }
    // A factory, so each lookup under the "evo_remote_config" qualifier repeats the whole setup
    // below and returns a new RemoteConfig.
    factory<RemoteConfig>(qualifier = named("evo_remote_config")) {
        // A new NetworkClient is built from the shared builder on every resolution rather than
        // reused.
        val networkClient: NetworkClient = get<NetworkClientBuilder>().build()
        val settings: Settings = get()
        val logger: Logger = get()
        val userProperty: UserProperty = get()
        // Passes the key of every EvoFeatureFlags constant, in declaration order, to the remote
        // config.
        val featureFlags = EvoFeatureFlags.values().map { it.key }

        // The binds clause also registers this same definition under the unnamed.RemoteConfig
        // type.
        EvoRemoteConfigFactory.create(networkClient, settings, logger, userProperty, featureFlags)
    } binds arrayOf(unnamed.RemoteConfig::class)

    // Each resolution asks PromotionFactory for a new Promotion, passing one dependency looked up
    // by type.
    factory<Promotion> { PromotionFactory.createPromotion(get()) }
    // One CommonWriter instance is shared by every logger that resolves it.
    single<CommonWriter> { CommonWriter() }

    // The network client is the one registered as "esputnik_network_client"; every other argument
    // is resolved by type, and the resulting service is created once.
    single<EsputnikContactIdService> {
        EsputnikContactIdServiceFactory.createContactIdService(
            networkClient = get(named("esputnik_network_client")),
            authorizationTokenProvider = get(),
            pushTokenProvider = get(),
            userProperty = get<UserProperty>(),
            logger = get(),
            featureToggle = get()
        )
    }

    // Adapts LikesRepository to the review-list feature's interface; LikesRepository is resolved
    // with get() at the moment this object is built, so a missing binding fails on resolution, not
    // on the first like.
    factory<CompanyReviewLikeDislikeRepository> {
        object : CompanyReviewLikeDislikeRepository {
            private val likesRepository: LikesRepository = get()

            override suspend fun like(opinionId: Int): Either<Unit> = likesRepository.likeOpinion(opinionId)

            override suspend fun dislike(opinionId: Int): Either<Unit> = likesRepository.dislikeOpinion(opinionId)

            /**
             * All three methods forward the opinion id unchanged and return the Either from
             * LikesRepository as is.
             */
            override suspend fun removeReaction(opinionId: Int): Either<Unit> = likesRepository.removeLike(opinionId)
        }
    }

    // Same forwarding as the adapter above, served to the review-listing feature under its own
    // interface.
    factory<CompanyReviewListingLikeDislikeRepository> {
        object : CompanyReviewListingLikeDislikeRepository {
            private val likesRepository: LikesRepository = get()

            override suspend fun like(opinionId: Int): Either<Unit> = likesRepository.likeOpinion(opinionId)

            override suspend fun dislike(opinionId: Int): Either<Unit> = likesRepository.dislikeOpinion(opinionId)

            override suspend fun removeReaction(opinionId: Int): Either<Unit> = likesRepository.removeLike(opinionId)
        }
    }

    // Lets the order feature read the authorization cookie without depending on the authorization
    // feature directly.
    factory<UserCookieProvider> {
        object : UserCookieProvider {
            /**
             * The cookie provider is looked up on every call, and a null cookie becomes an empty
             * string, so callers always receive a non-null String.
             */
            override suspend fun getUserCookie(): String = get<AuthorizationCookieProvider>().fetchCookie().orEmpty()
        }
    }

    // Created once from the original URLs, a logger and the GraphQL client registered as
    // "catalog_graphql_client".
    single<RemoteUrlManager> {
        RemoteUrlManagerFactory.create(
            originalUrls = get<OriginalUrls>(),
            logger = get(),
            graphNetworkClient = get<GraphNetworkClient>(named("catalog_graphql_client"))
        )
    }

    // Each resolution wraps the Database's userDAO in a new adapter, so the data source works
    // against whichever Database the container holds.
    factory<UserLocalDataSource> {
        val database = get<Database>()

        UserLocalDataSourceAdapter(database.userDAO)
    }

    // Serves the profile feature's avatar lookup from the authorized user info provider.
    factory<UserAvatarRepository> {
        object : UserAvatarRepository {
            /**
             * Resolved lazily through inject(), so the provider is looked up only when getAvatar
             * is first called, not when this object is created.
             */
            private val authorizedUserInfoProvider: AuthorizedUserInfoProvider by inject()

            /**
             * Yields null if the info call fails (getOrNull), or if the info, its avatar or the
             * avatar URL is null; otherwise returns that URL.
             */
            override suspend fun getAvatar(): String? =
                authorizedUserInfoProvider.getAuthorizedUserInfo().getOrNull()?.avatar?.url
        }
    }
}
