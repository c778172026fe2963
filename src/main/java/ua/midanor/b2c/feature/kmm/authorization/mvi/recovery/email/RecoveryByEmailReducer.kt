/*
 * Applies each result to the state by copying it with only the targeted field replaced, so the
 * store's state changes only through these four cases.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email

import com.arkivanov.mvikotlin.core.store.Reducer

internal class RecoveryByEmailReducer : Reducer<RecoveryByEmailState, RecoveryByEmailResult> {
    /**
     * The when covers the sealed result type exhaustively, so adding a result subclass fails
     * compilation until it gets a branch here.
     */
    override fun RecoveryByEmailState.reduce(result: RecoveryByEmailResult): RecoveryByEmailState = when (result) {
        // A new email value also clears any previous input error
        is RecoveryByEmailResult.UpdateEmail -> copy(emailInputState = emailInputState.copy(value = result.email, error = null))
        is RecoveryByEmailResult.UpdateEmailError -> copy(emailInputState = emailInputState.copy(error = result.error))
        is RecoveryByEmailResult.UpdateSendButtonState -> copy(sendButtonState = result.buttonState)
        is RecoveryByEmailResult.UpdateContext -> copy(context = result.context)
    }
}
