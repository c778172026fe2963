/*
 * Declares one-off events published to the UI for navigation and error display.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

sealed interface EditPasswordLabel {
    data class ShowGeneralError(var message: String? = null) : EditPasswordLabel

    object ShowNetworkError : EditPasswordLabel

    object NavigateBack : EditPasswordLabel

    object NavigateToPasswordOtpConfirmation : EditPasswordLabel
}
