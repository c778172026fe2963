/*
 * Holds what the recovery email sent screen shows: the continue button state, enabled by default,
 * and the email, empty by default.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.sent.state

import ua.midanor.b2c.core.redux.ui.ButtonState

data class RecoveryEmailSentViewState(
    val continueButtonState: ButtonState = ButtonState.ENABLED,
    val email:String = ""
)
