/*
 * Defines the startup action that hands an email address to this screen.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent

internal sealed class RecoveryEmailSentAction {
    internal class InitEmail(val email: String) : RecoveryEmailSentAction()
}
