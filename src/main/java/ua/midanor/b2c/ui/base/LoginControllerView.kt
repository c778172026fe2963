package ua.midanor.b2c.ui.base

import ua.midanor.b2c.core.presentation.BaseView

/**
 * View contract for screens that may redirect to login: showLoginView offers the login sheet
 * to a user who is not logged in; showLoginScreen follows a successful login.
 */
interface LoginControllerView : BaseView {

  fun showLoginScreen()

  fun setLoaderVisible(show: Boolean)

  fun showLoginView()
}
