/*
 * Actions for the change-password store; the single Init action carries the password changing
 * context.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext

sealed class ChangePasswordAction {
    /**
     * Carries the context the store starts from.
     */
    class Init(
        val passwordChangingContext: PasswordChangingContext,
    ) : ChangePasswordAction()
}
