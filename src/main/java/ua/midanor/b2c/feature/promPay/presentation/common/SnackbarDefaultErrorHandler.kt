/*
 * Shows one snackbar chosen by exception type. It never invokes the interceptor.
 */
package ua.midanor.b2c.feature.promPay.presentation.common

import android.app.Activity
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.promPay.R
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

open class SnackbarDefaultErrorHandler(
        val activity: Activity
) : ErrorHandler {

    override fun handle(ex: Throwable, interceptor: ((Throwable) -> Unit)?) {
        when {
            // Checked first, so a NoNetworkException gets its own snackbar even if it is also a
            // NetworkException.
            ex is NoNetworkException -> activity.snackbarNoNetwork()
            // A null, empty or whitespace-only reason falls through to the generic message.
            ex is NetworkException && !ex.reason.isNullOrBlank() -> showActivitySnackbar(activity, ex.reason!!)
            else -> showActivityResSnackbar(activity, R.string.promPayGenericErrorMsg)
        }
    }
}
