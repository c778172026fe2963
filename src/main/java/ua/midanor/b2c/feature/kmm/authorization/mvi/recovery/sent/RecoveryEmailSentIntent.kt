/*
 * Declares the single user intent, Continue, which closes the recovery flow.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent

internal sealed class RecoveryEmailSentIntent {
   internal object Continue : RecoveryEmailSentIntent()
}
