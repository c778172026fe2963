/*
 * Builds each new state from the previous one by copying it and replacing only the part a result
 * names. Nothing else changes, so the renderer's diff redraws just that part.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

class RecoverByPhoneReducer :
    Reducer<RecoverByPhoneState, RecoverByPhoneResult> {
    override fun RecoverByPhoneState.reduce(result: RecoverByPhoneResult): RecoverByPhoneState =
        when (result) {
            is RecoverByPhoneResult.UpdatePhoneNumber -> {
                // A new value always drops the previous error, so a stale invalid-phone message
                // disappears as soon as the user edits.
                copy(
                    phoneNumberInputState = phoneNumberInputState.copy(
                        value = result.phoneNumber,
                        error = null
                    )
                )
            }
            is RecoverByPhoneResult.UpdatePhoneNumberError -> {
                // Keeps the typed value and replaces only the error shown under the input.
                copy(
                    phoneNumberInputState = phoneNumberInputState.copy(
                        error = result.error
                    )
                )
            }
            is RecoverByPhoneResult.UpdateRecoveryButtonState -> {
                copy(
                    sendButtonState = result.sendButtonState
                )
            }
            is RecoverByPhoneResult.UpdateContext -> {
                copy(context = result.context)
            }
        }
}
