/*
 * Declares a login check, which shows a dialog by default, and a teardown step.
 */
package ua.midanor.b2c.ui.profile.login.controller

interface LoginController {

    fun checkLogin(shouldShowLoginDialog: Boolean = true)

    fun destroy()

}
