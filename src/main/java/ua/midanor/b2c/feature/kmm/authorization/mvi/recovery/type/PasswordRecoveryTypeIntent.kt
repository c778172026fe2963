/*
 * Declares the two user choices: recover by email or by phone.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type

internal sealed class PasswordRecoveryTypeIntent {
   internal object RecoverByEmail : PasswordRecoveryTypeIntent()
   internal object RecoverByPhone : PasswordRecoveryTypeIntent()
}
