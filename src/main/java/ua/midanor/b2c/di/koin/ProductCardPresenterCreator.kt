/*
 * Builds a ProductCardPresenter for Koin from two values the requester passes and two dozen
 * collaborators resolved from the scope. Only the related-products source is resolved with extra
 * parameters, taken from ProductCardParams, which tag it with the product view history list name
 * and the product card source. Every other dependency is requested without parameters. The object
 * itself is the Koin definition; invoke forwards to the private builder, which hands everything to
 * the presenter constructor positionally.
 */
package ua.midanor.b2c.di.koin

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.feature.promotion.Promotion
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.chat.BesidaConnectionController
import ua.midanor.b2c.ui.chat.ChatController
import ua.midanor.b2c.ui.product.ProductCardPresenter
import ua.midanor.b2c.ui.product.ProductChatContextFactory
import ua.midanor.b2c.ui.product.delegates.ProductFavouriteDelegate
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegate
import ua.midanor.b2c.ui.product.infinite.InfiniteProductsSource
import ua.midanor.b2c.ui.product.listing.cart.CartProductFacade
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel
import ua.midanor.b2c.ui.product.recommends.AccessoriesProductSource
import ua.midanor.b2c.ui.product.recommends.BuyTogetherProductSource
import ua.midanor.b2c.ui.product.recommends.CompanyTopProductGroupsSource
import ua.midanor.b2c.ui.product.recommends.OtherProductsSource
import ua.midanor.b2c.ui.product.recommends.RelatedProductsSource
import ua.midanor.b2c.ui.product.recommends.SimilarProductSource
import ua.midanor.b2c.ui.profile.login.controller.LoginController

/**
 * Creator to initialize [ProductCardPresenter]
 */
object ProductCardPresenterCreator : Function2<Scope, ParametersHolder, ProductCardPresenter> {

    /**
     * Koin calls this on each request for a ProductCardPresenter, passing the scope to resolve
     * from and the requester's parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductCardPresenter = createProductCardPresenter(scope, parameters)

    private fun createProductCardPresenter(scope: Scope, parameters: ParametersHolder): ProductCardPresenter {
        // Parameters are read by index, so requesters must pass the LoginController first and the
        // PreloadedProductDomainModel second. A missing one makes the parameter lookup fail before
        // any scope lookup runs.
        val (loginController: LoginController, preloadedProductDomain: PreloadedProductDomainModel) = parameters
        val networkReachability = scope.get<NetworkReachability>()
        val productInteractor = scope.get<ProductInteractor>()
        val basketInteractor = scope.get<BasketInteractor>()
        val productChatContextFactory = scope.get<ProductChatContextFactory>()
        // Resolves the Context registered with Koin at startup and throws if none was registered.
        val appContext = scope.androidContext()
        // ProductCardParams is passed as the parameter definition, so the RelatedProductsSource
        // definition receives PRODUCT_VIEW_HISTORY and PRODUCT_CARD, in that order, as its
        // parameters.
        val relatedProductsSource = scope.get<RelatedProductsSource>(parameters = ProductCardParams)
        val productCardRecommendationsSource = scope.get<InfiniteProductsSource>()
        val cartProductFacade = scope.get<CartProductFacade>()
        val promAnalytics = scope.get<PromAnalytics>()
        val logger = scope.get<Logger>()
        val chatController = scope.get<ChatController>()
        val otherProductsSource = scope.get<OtherProductsSource>()
        val accessoriesProductRelatedProductsSource = scope.get<AccessoriesProductSource>()
        val buyTogetherProductsSource = scope.get<BuyTogetherProductSource>()
        val similarProductSource = scope.get<SimilarProductSource>()
        val featureToggle = scope.get<FeatureToggle>()
        val currencyMapper = scope.get<CurrencyMapper>()
        // The two favourite delegates are looked up as separate types, and the presenter receives
        // both, with the ProductFavouriteDelegate just before the standard one.
        val productFavouriteDelegate = scope.get<ProductFavouriteDelegate>()
        val standardProductFavouriteDelegate = scope.get<StandardProductFavouriteDelegate>()
        val besidaConnectionController = scope.get<BesidaConnectionController>()
        val promotionInteractor = scope.get<Promotion>()
        val notificationsCounterRepository = scope.get<NotificationsCounterRepository>()
        // companyInteractor holds the FavoriteCompaniesInteractor, which the presenter receives
        // right after notificationsCounterRepository.
        val companyInteractor = scope.get<FavoriteCompaniesInteractor>()
        val companyTopProductsSource = scope.get<CompanyTopProductGroupsSource>()
        // Arguments are positional and follow the ProductCardPresenter constructor, not the
        // lookups. loginController goes fifth and preloadedProductDomain twelfth, while
        // companyTopProductsSource, fetched near the end, sits before featureToggle. Keep both
        // lists in step whenever the constructor changes.
        return ProductCardPresenter(
            networkReachability,
            productInteractor,
            basketInteractor,
            productChatContextFactory,
            loginController,
            appContext,
            relatedProductsSource,
            productCardRecommendationsSource,
            cartProductFacade,
            promAnalytics,
            logger,
            preloadedProductDomain,
            chatController,
            otherProductsSource,
            accessoriesProductRelatedProductsSource,
            buyTogetherProductsSource,
            similarProductSource,
            companyTopProductsSource,
            featureToggle,
            currencyMapper,
            besidaConnectionController,
            promotionInteractor,
            notificationsCounterRepository,
            companyInteractor,
            productFavouriteDelegate,
            standardProductFavouriteDelegate,
        )
    }
}
