/*
 * Base presenter that holds a nullable view between attachView and detachView, so every UI call
 * goes through view?. and is dropped once the view is detached. Network actions run only if
 * isNetworkAvailable returns true. By default it returns false, so without an override
 * executeNetworkAction always shows the no-network error.
 */
package ua.midanor.b2c.core.presentation

import androidx.annotation.StringRes
import ua.midanor.b2c.core.R
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException

abstract class BasePresenter<V : BaseView> {

	var view: V? = null
		private set

	open fun attachView(view: V) {
		this.view = view
	}

	fun executeNetworkAction(body: () -> Unit) {
		runIfNetworkAvailable(body) {
			view?.showNoNetworkError()
		}
	}

	fun runIfNetworkAvailable(body: () -> Unit, noNetwork: () -> Unit) {
		if (isNetworkAvailable()) body() else noNetwork()
	}

	@JvmOverloads
	open fun handleNetworkError(
		error: Throwable,
		@StringRes networkErrorId: Int = R.string.network_error
	) {
		when (error) {
			is NoNetworkException -> view?.showNoNetworkError()
			is NetworkException -> {
				// A non-empty reason is shown as text; otherwise the resource message is used.
				if (!error.reason.isNullOrEmpty()) {
					view?.showErrorMessage(error.reason)
				} else {
					view?.showError(networkErrorId)
				}
			}

			else -> {
				view?.showError(networkErrorId)
			}
		}
	}

	open fun detachView() {
		view = null
	}

	open fun isNetworkAvailable() = false
}
