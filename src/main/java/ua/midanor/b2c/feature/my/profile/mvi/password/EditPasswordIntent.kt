/*
 * Declares the user events the executor handles: text edits, visibility toggles, back navigation
 * and the save request.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

sealed interface EditPasswordIntent {
    data class PhoneUpdated(val phone: String) : EditPasswordIntent

    object NavigateBack : EditPasswordIntent

    data class PasswordUpdated(val password: String) : EditPasswordIntent

    data class PasswordConfirmUpdated(val passwordConfirm: String) : EditPasswordIntent

    object PasswordVisibilityToggled : EditPasswordIntent

    object PasswordConfirmVisibilityToggled : EditPasswordIntent

    object SavePasswordClicked : EditPasswordIntent
}
