/*
 * Adapts ThankYouPageActivity to the LoginViewDelegate contract. Login feedback goes to snackbars
 * on the activity, its loading state goes to the login button, and a successful login goes to the
 * view model.
 */
package ua.midanor.b2c.feature.thankyoupage

import ua.midanor.b2c.feature.thankyoupage.login.LoginViewDelegate
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageActivity
import ua.midanor.b2c.ui.extensions.snackbarCanceled
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

internal class LoginViewDelegateImpl(
    private val activity: ThankYouPageActivity,
) : LoginViewDelegate<ThankYouPageActivity> {
    override val view: ThankYouPageActivity
        get() = activity

    override fun showMessage(text: String) {
        showActivitySnackbar(activity, text)
    }

    override fun setLoading(value: Boolean) {
        // When loginButton is null, the loading state is silently dropped.
        activity.loginButton?.setLoading(value)
    }

    override fun showErrorMessage(resId: Int) {
        showActivityResSnackbar(activity, resId)
    }

    override fun onCancel() {
        activity.snackbarCanceled()
    }

    override fun onSuccess() {
        // A finished login discards whatever action the view model kept pending.
        activity.viewModel.clearPendingAction()
    }
}
