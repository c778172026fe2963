/*
 * Presenter that sends the chosen premium category to CatalogInteractor and reports the outcome to
 * the view. It shows a loader while the request runs. A true result is reported back with the
 * category id. A false result shows a generic fetch error, and any thrown error goes to
 * handleNetworkError. The subscription is registered through addSubscription.
 */
package ua.midanor.b2c.ui.newCategories.premium.chooseCategory

import ua.midanor.b2c.R
import ua.midanor.b2c.domain.interactor.CatalogInteractor
import ua.midanor.b2c.ui.base.BaseRxPresenter

class ChoosePremiumCategoryPresenter(
        private val catalogInteractor: CatalogInteractor
) : BaseRxPresenter<ChoosePremiumCategoryView>() {

    fun applyNewPremiumCategory(categoryId: Int) {
        // An id of -1, the PremiumCategoryEntity default, sends an empty list; any other id sends
        // a one-element list.
        addSubscription(
                catalogInteractor.setPremiumCategories(if (categoryId != -1) listOf(categoryId) else listOf())
                        .doOnSubscribe { view?.showPremiumCategoryLoading(true) }
                        .doOnEach { view?.showPremiumCategoryLoading(false) }
                        .subscribe(
                                {
                                    if (it) {
                                        view?.showPremiumCategoryApplyed(categoryId)
                                    } else {
                                        view?.showError(R.string.error_fetch_data)
                                    }
                                },
                                { e -> handleNetworkError(e) }
                        )
        )
    }
}
