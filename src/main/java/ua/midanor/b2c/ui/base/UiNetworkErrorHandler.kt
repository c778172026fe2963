/*
 * Shows one error message on the view for a thrown error, using the given default string when
 * nothing more specific applies.
 */
package ua.midanor.b2c.ui.base

import androidx.annotation.StringRes
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.ui.R

class UiNetworkErrorHandler(private val view: LoginControllerView) {

  fun handleError(error: Throwable, @StringRes defaultMessageRes: Int = R.string.error_check_network) {
    // NoNetworkException is tested first, so it gets its own message even if it is also a
    // NetworkException.
    when (error) {
      is NoNetworkException -> view.showNoNetworkError()
      is NetworkException -> {
        if (!error.reason.isNullOrEmpty()) view.showErrorMessage(error.reason)
        else view.showError(defaultMessageRes)
      }
      else -> view.showError(defaultMessageRes)
    }
  }
}
