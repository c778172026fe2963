/*
 * One-shot events the executor publishes for the screen to handle, such as navigation or a network
 * notice.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone

sealed interface EditPhoneLabel {

    data class ShowError(val message: String?): EditPhoneLabel

    data object NavigateBack: EditPhoneLabel

    data object ShowNetworkError: EditPhoneLabel

    data object NavigateToPhoneConfirmation: EditPhoneLabel

}
