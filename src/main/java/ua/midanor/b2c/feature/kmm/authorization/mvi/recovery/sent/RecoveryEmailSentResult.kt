/*
 * Holds the one state change, which replaces the displayed email address.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent

internal sealed class RecoveryEmailSentResult {
    internal class UpdateEmail(val email: String) : RecoveryEmailSentResult()
}
