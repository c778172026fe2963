/*
 * Lists what the profile presenter asks of its screen: show authorization, theme, email and photo,
 * show dialogs and messages, and open login, about, settings and feedback.
 */
package ua.midanor.b2c.ui.profile.main

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.ui.theme.DarkMode

interface ProfileView : BaseView {
    fun showAuthorizedState(show: Boolean)
    fun showChatUnavailableMessage()
    fun showPhoneNumberDialog()
    fun showThemeMode(mode: DarkMode)
    fun setEmail(email: String)
    fun setPhoto(photo: String)
    fun openAbout()
    fun showThemeDialog()
    fun openFeedback()
    fun openLogin()
    fun showLanguageDialog()
    fun openSettings()
}
