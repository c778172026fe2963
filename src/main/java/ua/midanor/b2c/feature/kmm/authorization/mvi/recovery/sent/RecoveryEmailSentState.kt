/*
 * Immutable screen state holding the email to show; withEmail returns a copy and leaves the
 * original unchanged.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent

internal data class RecoveryEmailSentState(val email: String) {
    internal companion object {
        internal fun empty(): RecoveryEmailSentState =
            RecoveryEmailSentState(email = "")
    }

    internal fun withEmail(email: String): RecoveryEmailSentState =
        copy(email = email)
}
