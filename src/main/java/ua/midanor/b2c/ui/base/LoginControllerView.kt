package ua.midanor.b2c.ui.base

import ua.midanor.b2c.core.presentation.BaseView

/**
 * View contract for screens that may redirect to login or show network state.
 */
interface LoginControllerView : BaseView {

  fun showLoginScreen()

  fun setLoaderVisible(show: Boolean)

  fun showNoNetwork()
}
