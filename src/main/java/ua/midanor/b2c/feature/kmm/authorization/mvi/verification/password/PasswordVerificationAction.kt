/*
 * Internal sealed set of password verification actions, whose only subtype, InitContext, carries a
 * PasswordVerificationScreenContext.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext

internal sealed class PasswordVerificationAction {

    class InitContext(
        val context: PasswordVerificationScreenContext,
    ) : PasswordVerificationAction()
}
