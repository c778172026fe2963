/*
 * One-off events for the screen: show a given message, or a generic error.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email

sealed class RecoveryByEmailLabel {

	class ShowMessage(val message: String) : RecoveryByEmailLabel()

	object ShowUnknownError : RecoveryByEmailLabel()

}
