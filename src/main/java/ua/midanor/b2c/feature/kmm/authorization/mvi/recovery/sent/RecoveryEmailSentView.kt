/*
 * Describes what the renderer needs from the screen: showing the email.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent

internal interface RecoveryEmailSentView {
    fun showEmail(email: String)
}
