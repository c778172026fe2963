/*
 * Validates the registration form and, if it is valid, sends a register request through
 * UserInteractor. A click goes through onRegistrationClick, then isRegistrationFormValid, then
 * doRegistration. Results come back to the view as field errors, a progress toggle and a success
 * callback. Each request subscription is held in compositeSubscription until unbindView clears it.
 */
package ua.midanor.b2c.ui.profile.registration

import rx.subscriptions.CompositeSubscription

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.user.RegisterResponse
import ua.midanor.b2c.domain.interactor.UserInteractor
import ua.midanor.b2c.ui.base.BasePresenter
import ua.midanor.b2c.util.DataValidator

class RegistrationPresenter(
    private val userInteractor: UserInteractor
) : BasePresenter<RegistrationView>() {

    private val compositeSubscription = CompositeSubscription()

    fun onRegistrationClick() {
        if (!isRegistrationFormValid()) return
        doRegistration()
    }

    private fun isRegistrationFormValid(): Boolean {
        val login = view!!.getLogin()
        val password = view!!.getPassword()
        val userName = view!!.getUserName()
        val termsAndConditionsAgreed = view!!.isTermsAndConditionsAgreed()
        // The checks do not return early, so every invalid field gets its error in a single pass
        // before false is returned.
        var isValid = true

        if (userName.length == 0) {
            view!!.onErrorUserName(R.string.field_is_required)
            isValid = false
        }

        if (login.length == 0) {
            view!!.onErrorLogin(R.string.field_is_required)
            isValid = false
        }

        // An empty login also reaches this check, so onErrorLogin can be called a second time, now
        // with R.string.wrong_format.
        if (!DataValidator.isValidEmail(login)) {
            view!!.onErrorLogin(R.string.wrong_format)
            isValid = false
        }

        if (password.length == 0) {
            view!!.onErrorPassword(R.string.field_is_required)
            isValid = false
        }

        if (!termsAndConditionsAgreed) {
            view!!.onErrorAgreementCheckRequired()
            isValid = false
        }

        return isValid
    }

    private fun doRegistration() {
        view!!.showProgress(true)
        // The fields are read from the view again at request time instead of reusing the values
        // that were validated.
        val subscription = userInteractor.register(view!!.getUserName(), view!!.getLogin(), view!!.getPassword())
            // Hide progress on any outcome of the request
            .doOnEach { notification ->
                view!!.showProgress(false)
            }.subscribe({ response ->
                this.onRegistrationSuccess(response)
            }) { this.onRegistrationError(it) }
        compositeSubscription.add(subscription)
    }

    override fun unbindView() {
        // clear() unsubscribes any pending request before the base unbind, so its callbacks stop
        // touching the view, while the composite stays usable for later requests.
        compositeSubscription.clear()
        super.unbindView()
    }

    private fun onRegistrationSuccess(response: RegisterResponse) {
        view!!.onRegistrationSuccess()
    }

    private fun onRegistrationError(t: Throwable) {
        handleNetworkError(t)
    }

}
