/*
 * Builds the search result presenter from five scope-resolved dependencies covering basket,
 * companies, favorite companies, notification counter and network state; none come from the
 * caller's parameters.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.ui.search.results.SearchResultPresenter

internal object SearchResultPresenterFactory {

    fun Scope.createSearchResultPresenter(params: ParametersHolder): SearchResultPresenter {
        return SearchResultPresenter(
            basketInteractor = this.get(),
            companyInteractor = this.get(),
            notificationsCounterRepository = this.get(),
            networkState = this.get(),
            favoriteCompaniesInteractor = this.get(),
        )
    }
}
