/*
 * These are the internal state changes of the email recovery store, and the reducer turns each
 * subclass into a state copy with one field replaced.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError

internal sealed class RecoveryByEmailResult {
    /**
     * These are plain classes rather than data classes, so two results with equal payloads still
     * compare unequal.
     */
    class UpdateEmail(val email: String) : RecoveryByEmailResult()
    class UpdateEmailError(val error: EmailInputError) : RecoveryByEmailResult()
    class UpdateSendButtonState(val buttonState: ButtonState) : RecoveryByEmailResult()
    class UpdateContext(val context: RecoveryByEmailContext) : RecoveryByEmailResult()
}
