/*
 * Immutable UI state for the phone recovery screen; by default the send button is enabled, the
 * phone input is in its default state and no pop-up is pending.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.state

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage

data class RecoveryByPhoneViewState(
    val sendButtonState: ButtonState = ButtonState.ENABLED,
    val phoneNumberInputState: PhoneNumberInputState = PhoneNumberInputState(),
    val message: PopUpMessage = PopUpMessage.NoMessage,
)
