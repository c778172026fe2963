/*
 * Produces the new state from each result. Its single result type replaces addButtonState through
 * copy.
 */
package ua.midanor.b2c.feature.wallet.mvi.addCard

import com.arkivanov.mvikotlin.core.store.Reducer

internal class AddCardReducer : Reducer<AddCardState, AddCardResult> {
    override fun AddCardState.reduce(result: AddCardResult): AddCardState =
        when (result) {
            is AddCardResult.UpdateAddCardButtonState -> {
                copy(addButtonState = result.state)
            }
        }
}
