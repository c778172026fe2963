/*
 * Lets another component be told once a phone has been confirmed.
 */
package ua.midanor.b2c.ui.profile.verification.container

interface VerificationViewCallback {
    fun phoneWasVerified()
}
