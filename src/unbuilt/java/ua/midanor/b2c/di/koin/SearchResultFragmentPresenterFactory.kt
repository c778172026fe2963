/*
 * Builds the search result fragment presenter from three caller-supplied values plus thirteen
 * services resolved from the Koin scope by type. Initial search data, analytics list name and
 * analytics event type are read first by position, then passed along with the listing, basket,
 * favorites, analytics, remote config and reachability collaborators.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.search.results.fragment.SearchResultFragmentPresenter

internal object SearchResultFragmentPresenterFactory {

    fun Scope.createSearchResultFragmentPresenter(params: ParametersHolder): SearchResultFragmentPresenter {
        // Parameters are read at fixed positions 0, 1 and 2, so callers must pass search data,
        // list name and event type in exactly this order and with these types.
        val initialSearchData: InitialSearchData = params.elementAt(0, InitialSearchData::class)
        val analyticsListName: AnalyticsListName = params.elementAt(1, AnalyticsListName::class)
        val analyticsType: ViewSearchResultPromEvent.Type = params.elementAt(2, ViewSearchResultPromEvent.Type::class)

        // The bare get() calls for the badge interactor and favorite delegate resolve from this
        // same scope as this.get() does, since the function is a Scope extension.
        return SearchResultFragmentPresenter(
            listingInteractor = this.get(),
            basketInteractor = this.get(),
            basketRepository = this.get(),
            favoriteProductsInteractor = this.get(),
            initialData = initialSearchData,
            analyticsListName = analyticsListName,
            analyticsType = analyticsType,
            promAnalytics = this.get(),
            promShippingPromotion = this.get(),
            sellerLogger = this.get(),
            featureToggle = this.get(),
            firebaseRemoteConfig = this.get(),
            uniqueIdListGenerator = this.get(),
            networkReachability = this.get(),
            badgeInteractor = get(),
            favoriteDelegate = get(),
        )
    }
}
