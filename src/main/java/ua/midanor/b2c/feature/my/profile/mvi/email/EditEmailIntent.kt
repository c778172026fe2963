/*
 * Email screen inputs: field edits, clear, save and back, each handled by the executor.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email

internal sealed interface EditEmailIntent {
	data class EmailUpdated(val email: String) : EditEmailIntent
	data class PhoneUpdated(val phone: String) : EditEmailIntent
	object ClearEmailClicked : EditEmailIntent
	object SaveEmailClicked : EditEmailIntent
	object NavigateBack : EditEmailIntent
}
