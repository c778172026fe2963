/*
 * Applies each EditEmailResult by copying the current EditEmailState with one field replaced.
 * Because the when is exhaustive over a sealed interface, any new result type must be handled
 * here.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email

import com.arkivanov.mvikotlin.core.store.Reducer

class EditEmailReducer : Reducer<EditEmailState, EditEmailResult> {
    override fun EditEmailState.reduce(result: EditEmailResult): EditEmailState = when (result) {
        is EditEmailResult.EmailUpdated -> copy(email = result.email)
        EditEmailResult.EmailCleared -> copy(email = "")
        is EditEmailResult.PhoneUpdated -> copy(phone = result.phone)
        is EditEmailResult.ShowError -> copy(error = result.message)
        // ShowError can also store null, since its message is nullable.
        EditEmailResult.HideError -> copy(error = null)
        is EditEmailResult.StateTagUpdated -> copy(stateTag = result.stateTag)
    }
}
