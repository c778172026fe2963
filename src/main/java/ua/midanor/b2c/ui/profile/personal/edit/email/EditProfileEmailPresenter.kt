/*
 * Handles the save request for the email-change screen. It checks connectivity first, then
 * validates both fields and shows or clears their errors on the view. Only then does it call
 * userInteractor.login with the new email and password. Success goes to the view's onSaveSuccess
 * and failures go to handleNetworkError. The request's subscription is held until detachView
 * cancels it.
 */
package ua.midanor.b2c.ui.profile.personal.edit.email

import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.presentation.BasePresenter
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.util.DataValidator

class EditProfileEmailPresenter(
    private val userInteractor: UserInteractor,
    private val analytics: PromAnalytics,
    private val networkState: NetworkReachability,
) : BasePresenter<EditProfileEmailView>() {

    private val subscriptions = CompositeSubscription()

    fun changeEmail(email: String, password: String) {
        // Connectivity is checked before validation, so offline taps show no field errors.
        if(!networkState.isReachable()) {
            view?.showNoNetworkError()
            return
        }
        // Only email validity gates the request. An empty password gets an error shown but does
        // not block it.
        if (validateCredentials(email, password)) {
            view?.showLoading()
            subscriptions.add(
                userInteractor.login(email, password)
                    .subscribe(
                        { notifySaveSuccess() },
                        { handleNetworkError(it) }
                    )
            )
        }
    }

    /**
     * Checks run in order: empty, valid format, missing "@", otherwise missing dot. For example,
     * "user@host" fails the format check and contains "@", so it gets the missing-dot error.
     */
    private fun validateCredentials(email: String, password: String): Boolean {
        val emailValid = when {
            email.isEmpty() -> {
                view?.showEmailError(R.string.error_field_empty)
                false
            }
            DataValidator.isValidEmail(email) -> {
                view?.clearEmailError()
                true
            }
            !email.contains("@") -> {
                view?.showEmailError(R.string.error_missing_at_sign)
                false
            }
            else -> {
                view?.showEmailError(R.string.error_missing_dot)
                false
            }
        }

        if (password.isEmpty()) {
            view?.showPasswordError(R.string.error_field_empty)
        } else {
            view?.clearPasswordError()
        }

        return emailValid
    }

    private fun notifySaveSuccess() {
        view?.onSaveSuccess()
    }

    override fun detachView() {
        // Cancels any pending login so its callbacks cannot reach the view after it leaves.
        subscriptions.unsubscribe()
        super.detachView()
    }
}
