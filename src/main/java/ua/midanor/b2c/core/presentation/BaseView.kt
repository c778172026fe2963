package ua.midanor.b2c.core.presentation

import androidx.annotation.StringRes

interface BaseView {

	/**
	 * Shows the error that corresponds to provided resource id.
	 *
	 * @param resId resource id
	 */
	fun showError(@StringRes resId: Int)

	/**
	 * Also called by handleNetworkError for NoNetworkException.
	 */
	fun showNoNetworkError()

	/**
	 * Shows the provided error text.
	 *
	 * @param text error text
	 */
	fun showErrorMessage(text: String?)
}
