/*
 * Drives the company opinions screen through Rx subscriptions registered with the base presenter.
 * It checks authorization and loads a company's opinions, showing a loading state. View calls use
 * view?, so results that arrive after the view is gone are dropped.
 */
package ua.midanor.b2c.ui.comments.company

import ua.midanor.b2c.data.model.network.company.CompanyOpiniosModel
import ua.midanor.b2c.domain.interactor.CompanyInteractor
import ua.midanor.b2c.domain.interactor.UserInteractor
import ua.midanor.b2c.ui.base.BaseRxPresenter

class CompanyCommentsPresenter(
        private val userInteractor: UserInteractor,
        private val companyInteractor: CompanyInteractor
) : BaseRxPresenter<CompanyCommentsView>() {

    fun checkIfUserAuthorized() {
        addSubscription(userInteractor.isAuthorized()
                .subscribe({ isAuthorized ->
                                view?.notifyUserAuthorized(isAuthorized)
                           }, {
                                // A failed authorization check is reported to the view as not
                                // authorized.
                                view?.notifyUserAuthorized(false)
                           }))
    }

    fun loadCompanyOpinions(companyId: Int) {
        addSubscription(companyInteractor.getCompanyOpinions(companyId)
                .doOnSubscribe {
                    // The error view is hidden when a new load starts, so a retry clears the
                    // previous failure state.
                    view?.showLoading()
                    view?.hideErrorLoadingDataView()
                }
                .doOnEach { view?.hideLoading() }
                .subscribe({ companyOpinions: CompanyOpiniosModel -> view?.showCompanyOpinionsLoaded(companyOpinions)},
                          { view?.showCompanyOpinionsFailedToLoad() }))
    }

    override fun isConnected(): Boolean {
        return userInteractor.isConnected()
    }
}
