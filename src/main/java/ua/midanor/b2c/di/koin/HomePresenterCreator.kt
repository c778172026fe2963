/*
 * Builds a HomePresenter for Koin from one LifecycleOwner passed by the requester and about two
 * dozen collaborators looked up in the current scope. The object is itself a function of Scope and
 * ParametersHolder, so a module can register it directly, and invoke just forwards to the private
 * builder. Every dependency except the lifecycle comes from scope.get, so each one needs a
 * matching Koin definition. Whether an instance is shared or fresh is decided by that definition,
 * not here. The collected values are then handed to the presenter's constructor in the
 * constructor's own parameter order.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.company.review.domain.repository.CompanyLogoRepository
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.my.profile.data.repository.UserAvatarRepository
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.interactor.MainPageInteractor
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyTopProductsUseCaseRxWrapper
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.scoring.gender.Gender
import ua.midanor.b2c.ui.home.BillboardInteractor
import ua.midanor.b2c.ui.home.HomePresenter
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegate
import ua.midanor.b2c.ui.product.listing.cart.CartProductFacade

/**
 * Creator to initialize HomePresenter
 */
object HomePresenterCreator : Function2<Scope, ParametersHolder, HomePresenter> {

    /**
     * Koin calls this each time a HomePresenter is requested, passing the scope that does the
     * resolution and the parameters the requester supplied.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomePresenter = createHomePresenter(scope, parameters)

    private fun createHomePresenter(scope: Scope, parameters: ParametersHolder): HomePresenter {
        // Destructuring reads the first injected parameter as the LifecycleOwner, so requesters
        // must pass it through parametersOf. If nothing is passed, Koin's parameter lookup fails
        // before any dependency is resolved.
        val (lifecycle: LifecycleOwner) = parameters
        // The Context is looked up by type, so an application context must have been registered
        // with Koin at startup, or this lookup throws.
        val appContext = scope.get<Context>()
        val networkReachability = scope.get<NetworkReachability>()
        val mainPageInteractor = scope.get<MainPageInteractor>()
        val productInteractor = scope.get<ProductInteractor>()
        val companyInteractor = scope.get<CompanyInteractor>()
        val cartProductFacade = scope.get<CartProductFacade>()
        val uniqueIdListGenerator = scope.get<UniqueIdListGenerator>()
        val gender = scope.get<Gender>()
        val promAnalytics = scope.get<PromAnalytics>()
        val logger = scope.get<Logger>()
        val standardProductFavouriteDelegate = scope.get<StandardProductFavouriteDelegate>()
        val featureToggle = scope.get<FeatureToggle>()
        val billboardInteractor = scope.get<BillboardInteractor>()
        val userInteractor = scope.get<UserInteractor>()
        val favoriteProductsInteractor = scope.get<FavoriteProductsInteractor>()
        val favoriteCompaniesInteractor = scope.get<FavoriteCompaniesInteractor>()
        val basketInteractor = scope.get<BasketInteractor>()
        val memoryCache = scope.get<MemoryCache>()
        val notificationsCounterRepository = scope.get<NotificationsCounterRepository>()
        val appPreferences = scope.get<AppPreferences>()
        val companyTopProductsUseCase = scope.get<CompanyTopProductsUseCaseRxWrapper>()
        val orderWithoutReviewRepository = scope.get<OrderWithoutReviewRepository>()
        val companyLogoRepository = scope.get<CompanyLogoRepository>()
        val userAvatarRepository = scope.get<UserAvatarRepository>()
        val userUseCase = scope.get<UserUseCase>()
        // Arguments are positional and follow the HomePresenter constructor rather than the lookup
        // order above. For example, notificationsCounterRepository comes before memoryCache, and
        // lifecycle sits second to last. Reorder this list together with the constructor whenever
        // the constructor changes.
        return HomePresenter(
            appContext,
            networkReachability,
            mainPageInteractor,
            productInteractor,
            companyInteractor,
            cartProductFacade,
            uniqueIdListGenerator,
            gender,
            promAnalytics,
            logger,
            featureToggle,
            billboardInteractor,
            userInteractor,
            favoriteProductsInteractor,
            favoriteCompaniesInteractor,
            basketInteractor,
            notificationsCounterRepository,
            memoryCache,
            standardProductFavouriteDelegate,
            appPreferences,
            companyTopProductsUseCase,
            orderWithoutReviewRepository,
            companyLogoRepository,
            userAvatarRepository,
            lifecycle,
            userUseCase
        )
    }
}
