/*
 * Assembles a CompanyFavoritesPresenter entirely from the Koin scope. The company interactor,
 * favorite-companies interactor, network reachability, analytics and executor service are each
 * resolved once per call and passed in constructor order.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.favorites.company.CompanyFavoritesPresenter

internal object CompanyFavoritesPresenterFactory {
    fun createCompanyFavoritesPresenter(scope: Scope, params: ParametersHolder): CompanyFavoritesPresenter =
        CompanyFavoritesPresenter(
            scope.get<CompanyInteractor>(),
            scope.get<FavoriteCompaniesInteractor>(),
            scope.get<NetworkReachability>(),
            scope.get<PromAnalytics>(),
            scope.get<ExecutorService>()
        )
}
