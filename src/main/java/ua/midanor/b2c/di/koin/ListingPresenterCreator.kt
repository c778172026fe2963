/*
 * Builds a ListingPresenter for Koin by combining two values the requester passes as parameters
 * with seven collaborators resolved from the scope. invoke forwards to the private builder, which
 * passes everything to the constructor positionally.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegate
import ua.midanor.b2c.ui.product.listing.ListingPresenter
import ua.midanor.b2c.ui.product.listing.ListingSource
import ua.midanor.b2c.ui.product.listing.cart.CartProductFacade
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams

/**
 * Creator to initialize [ListingPresenter]
 */
object ListingPresenterCreator : Function2<Scope, ParametersHolder, ListingPresenter> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ListingPresenter = createListingPresenter(scope, parameters)

    private fun createListingPresenter(scope: Scope, parameters: ParametersHolder): ListingPresenter {
        // Parameters are read by position: the first must be the InitialState and the second the
        // ListingSource. Callers must use that order in parametersOf, even though the constructor
        // takes listingSource first.
        val (initialState: AdditionalParams.InitialState, listingSource: ListingSource) = parameters
        val networkReachability = scope.get<NetworkReachability>()
        val cartProductFacade = scope.get<CartProductFacade>()
        val promAnalytics = scope.get<PromAnalytics>()
        val currencyMapper = scope.get<CurrencyMapper>()
        val standardProductFavouriteDelegate = scope.get<StandardProductFavouriteDelegate>()
        val notificationsCounterRepository = scope.get<NotificationsCounterRepository>()
        val featureToggle = scope.get<FeatureToggle>()
        // The constructor order differs from the lookup order above; for instance, currencyMapper
        // is passed after featureToggle. Keep this list aligned with ListingPresenter's parameters
        // whenever either changes.
        return ListingPresenter(
            networkReachability,
            listingSource,
            initialState,
            cartProductFacade,
            promAnalytics,
            notificationsCounterRepository,
            featureToggle,
            currencyMapper,
            standardProductFavouriteDelegate,
        )
    }
}
