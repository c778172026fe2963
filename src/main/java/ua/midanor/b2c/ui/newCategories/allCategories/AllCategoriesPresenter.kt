/*
 * Loads the base category groups through CatalogInteractor and drives an AllCategoriesView with
 * loading, categories, an empty state or an error. The last result is kept in categories so
 * loadIfEmpty can skip a request once data has arrived. Each load runs through
 * runIfNetworkAvailable, and both load errors and the no-network branch are reported to analytics
 * as a NavBarPageErrorEvent for the CATEGORIES page.
 */
package ua.midanor.b2c.ui.newCategories.allCategories

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent
import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent.NavBarPage
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.legacy.domain.interactor.CatalogInteractor
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.base.BaseRxPresenter

class AllCategoriesPresenter(
    private val catalogInteractor: CatalogInteractor,
    private val networkState: NetworkReachability,
    private val analytics: PromAnalytics,
) : BaseRxPresenter<AllCategoriesView>() {

    /**
     * Last list delivered by the interactor; it stays null until a load succeeds and may hold an
     * empty list, which loadIfEmpty treats as no data.
     */
    private var categories: List<BaseCategoryDomainModel>? = null

    override fun isNetworkAvailable() = networkState.isReachable()

    fun loadIfEmpty() {
        if (categories.isNullOrEmpty()) {
            reloadCategories()
        }
    }

    /**
     * refresh is passed on as forceUpdate, and only a non-refresh load turns the view's loading
     * indicator on.
     */
    fun loadCategories(refresh: Boolean) {
        if (!refresh) {
            view?.setLoading(true)
        }
        loadBaseCategoryGroup(refresh)
    }

    fun onCategoryClick(category: BaseCategoryDomainModel) {
        // Mobile-prohibited categories open subcategories with no network check and without
        // passing the category.
        if (category.isMobileProhibited) {
            view?.openSubcategories()
            return
        }

        if(networkState.isReachable()) {
            view?.openCategory(category)
        } else {
            view?.showNoNetworkError()
        }
    }

    fun reloadCategories() {
        loadCategories(false)
    }

    private fun loadBaseCategoryGroup(forceUpdate: Boolean) {
        runIfNetworkAvailable(
            {
                catalogInteractor
                    .getBaseCategoryGroups(forceUpdate)
                    .doOnEach {
                        // doOnEach fires for success and error alike, so loading is switched off
                        // and onRequestFinished is called whatever the outcome.
                        view?.setLoading(false)
                        view?.onRequestFinished()
                    }
                    .subscribe({ baseCategories ->
                        categories = baseCategories
                        // An empty result is still stored, so a later loadIfEmpty call requests
                        // again.
                        if(baseCategories.isNullOrEmpty()) {
                            view?.showEmptyState()
                        } else view?.showCategories(baseCategories)
                    }, { error ->
                        analytics.track(
                            NavBarPageErrorEvent(
                                page = NavBarPage.CATEGORIES,
                                reason = error.localizedMessage.orEmpty()
                            )
                        )
                        view?.showLoadError()
                    })
                    .addSubscriptionSafely()
            },
            noNetwork = {
                analytics.track(
                    NavBarPageErrorEvent(
                        page = NavBarPage.CATEGORIES,
                        reason = NoNetworkException::class.simpleName.orEmpty()
                    )
                )
            },
        )
    }
}
