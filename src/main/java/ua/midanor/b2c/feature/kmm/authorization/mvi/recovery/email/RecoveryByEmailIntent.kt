/*
 * User inputs for email recovery: each edit of the address, and the send request.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email

sealed class RecoveryByEmailIntent {

	data class EmailChanged(val value: String) : RecoveryByEmailIntent()

	object RecoverByEmail : RecoveryByEmailIntent()

}
