/*
 * Defines the action that starts the phone number store, carrying the context the screen was
 * opened with.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext

internal sealed class PhoneNumberVerificationAction {

    class Init(val context: PhoneNumberVerificationContext) : PhoneNumberVerificationAction()
}
