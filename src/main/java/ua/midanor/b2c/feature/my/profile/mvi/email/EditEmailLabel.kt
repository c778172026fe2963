/*
 * One-off screen events for navigation and error display, kept apart from state.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email

internal sealed interface EditEmailLabel {
	data class ShowError(val message: String?) : EditEmailLabel
	object ShowNetworkError : EditEmailLabel
	object NavigateToEmailConfirmation : EditEmailLabel
	object NavigateBack : EditEmailLabel
}
