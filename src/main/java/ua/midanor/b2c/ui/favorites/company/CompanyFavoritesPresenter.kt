/*
 * Drives a favourite-companies screen: load and refreshCompanies fetch the list and hand it to the
 * view, getCompany shows one entry, and removeCompany deletes one. Suspending interactor calls are
 * bridged into Rx by blocking inside fromCallable on a Job that is cancelled on unsubscribe. Every
 * subscription is registered through addSubscriptionSafely. List failures are tracked in analytics
 * before reaching handleNetworkError, while single-company failures go to handleNetworkError
 * directly.
 */
package ua.midanor.b2c.ui.favorites.company

import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Completable
import rx.Single
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor
import ua.midanor.b2c.legacy.domain.model.company.FavoriteCompanyDomainModel
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.base.BaseRxPresenter

class CompanyFavoritesPresenter(
    private val companyInteractor: CompanyInteractor,
    private val favoriteCompaniesInteractor: FavoriteCompaniesInteractor,
    private val networkState: NetworkReachability,
    private val analytics: PromAnalytics,
    private val executorService: ExecutorService,
) : BaseRxPresenter<CompanyFavoritesView>() {

    fun removeCompany(companyId: Int) {
        // The job lets an unsubscribe cancel the blocking coroutine.
        val job = Job()
        // A Failure is rethrown inside runBlocking, so fromCallable turns it into an Rx error. The
        // view is not touched here, so the removal shows only after a later load or refresh.
        addSubscriptionSafely(
            Completable.fromCallable {
                runBlocking(job) {
                    when (val result = favoriteCompaniesInteractor.removeFromFavorites(companyId)) {
                        is Either.Success -> result.value
                        is Either.Failure -> throw result.error
                    }
                }
            }
                .doOnUnsubscribe { job.cancel() }
                .subscribeEmpty()
        )
    }

    /**
     * An empty list switches the view to its empty state and skips showCompanies. A non-empty list
     * hides the empty state before it is shown.
     */
    private fun showCompanies(companies: List<FavoriteCompanyDomainModel>) {
        if (companies.isEmpty()) {
            view?.showEmptyState()
        } else {
            view?.hideEmptyState()
            view?.showCompanies(companies)
        }
    }

    private fun showCompany(company: FavoriteCompanyDomainModel) {
        view?.hideEmptyState()
        view?.showCompany(company)
    }

    /**
     * Errors go straight to handleNetworkError, so unlike load and refreshCompanies no analytics
     * event is tracked.
     */
    fun getCompany(companyId: Int) = addSubscriptionSafely(
        companyInteractor.getFavoriteCompany(companyId)
            .subscribe(
                { company ->
                    showCompany(company)
                },
                { error -> handleNetworkError(error) }
            )
    )

    private fun handleError(error: Throwable) {
        // A null localized message is sent as an empty string.
        analytics.track(NavBarPageErrorEvent(NavBarPageErrorEvent.NavBarPage.WISHLIST, error.localizedMessage ?: ""))
        handleNetworkError(error)
    }

    override fun isNetworkAvailable(): Boolean = networkState.isReachable()

    fun load() {
        // The job lets an unsubscribe cancel the blocking coroutine.
        val job = Job()
        // The id fetch acts as a gate: a Failure throws and ends the chain before
        // getFavoriteCompanies runs. The ids themselves are not passed on by flatMap.
        val loadingSingle = Single.fromCallable {
            runBlocking(job) {
                when (val result = favoriteCompaniesInteractor.getFavoriteCompanyIds()) {
                    is Either.Success -> result.value
                    is Either.Failure -> throw result.error
                }
            }
        }
            .doOnUnsubscribe { job.cancel() }
            .compose(ExecutorSingleTransformer(executorService))
            .flatMap { companyInteractor.getFavoriteCompanies() }
            .doAfterTerminate { view?.showLoading(false) }

        // showLoading(false) runs after success or error alike, because doAfterTerminate is
        // attached to the whole chain.
        addSubscriptionSafely(
            loadingSingle.subscribe(
                { companies ->
                    showCompanies(companies)
                },
                { error ->
                    handleError(error)
                }
            )
        )
    }

    /**
     * Result handling matches load, but the list comes straight from refreshFavoriteCompanies
     * without the id step.
     */
    fun refreshCompanies() = addSubscriptionSafely(
        companyInteractor.refreshFavoriteCompanies()
            .doAfterTerminate { view?.showLoading(false) }
            .subscribe(
                { companies ->
                    showCompanies(companies)
                },
                { error ->
                    handleError(error)
                }
            )
    )
}
