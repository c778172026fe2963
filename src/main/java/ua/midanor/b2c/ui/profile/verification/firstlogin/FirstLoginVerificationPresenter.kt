/*
 * Fetches first-login data for a token and tells the view which screen comes next. A null token
 * goes straight to authorization. Otherwise the interactor call shows progress on subscribe and
 * maps the result to FirstLoginData. The subscription is stored through the base presenter.
 */
package ua.midanor.b2c.ui.profile.verification.firstlogin

import ua.midanor.b2c.core.exception.network.ForbiddenException
import ua.midanor.b2c.legacy.domain.interactor.VerifyPhoneInteractor
import ua.midanor.b2c.ui.base.BaseRxPresenter

class FirstLoginVerificationPresenter(
    private val verifyPhoneInteractor: VerifyPhoneInteractor,
) : BaseRxPresenter<FirstLoginVerificationView>() {

    fun sendSmsCode(token: String?) {
        if (token == null) {
            view?.openAuthorization()
            return
        }
        verifyPhoneInteractor
            .getFirstLogin(token = token)
            .doOnSubscribe { view?.showProgress() }
            .doOnEach { view?.hideProgress() }
            .map {
                FirstLoginData(
                    token = it.token,
                    phone = it.phone,
                    userId = it.userId,
                )
            }
            .subscribe(
                {
                    onSendSmsCodeSuccess(data = it)
                },
                {
                    handleSendSmsCodeError(throwable = it, token = token)
                }
            )
            .apply { addSubscriptionSafely(subscription = this) }
    }

    /**
     * A ForbiddenException leads to authorization. Any other error still opens code input,
     * carrying only the token.
     */
    private fun handleSendSmsCodeError(throwable: Throwable, token: String) {
        if (throwable is ForbiddenException) {
            view?.openAuthorization()
        } else {
            view?.showSmsCodeInput(data = FirstLoginData(token = token))
        }
    }

    private fun onSendSmsCodeSuccess(data: FirstLoginData) {
        view?.showSmsCodeInput(data = data)
    }
}
