/*
 * Start-up actions for email recovery; Init carries the context the executor stores first.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext

sealed class RecoveryByEmailAction {

	class Init(
		val context: RecoveryByEmailContext,
	) : RecoveryByEmailAction()

}
