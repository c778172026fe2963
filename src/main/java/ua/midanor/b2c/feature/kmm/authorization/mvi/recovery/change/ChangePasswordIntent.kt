/*
 * The user actions this screen sends: toggle visibility, edit the text, submit.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change

sealed class ChangePasswordIntent {

    object TogglePasswordProtection : ChangePasswordIntent()

    data class PasswordChanged(val value: String) : ChangePasswordIntent()

    object ChangePasswordButtonPressed : ChangePasswordIntent()

}
