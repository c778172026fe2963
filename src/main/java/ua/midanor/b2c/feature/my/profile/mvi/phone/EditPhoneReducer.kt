/*
 * Pure mapping from each result to a state copy in which only the named field changes.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone

import com.arkivanov.mvikotlin.core.store.Reducer

class EditPhoneReducer: Reducer<EditPhoneState, EditPhoneResult> {
    override fun EditPhoneState.reduce(result: EditPhoneResult) = when (result) {
        is EditPhoneResult.StateTagUpdated -> copy(stateTag = result.stateTag)
        is EditPhoneResult.PhoneUpdated -> copy(phone = result.phone)
        is EditPhoneResult.PhoneCleared -> copy(phone = "")
        is EditPhoneResult.ShowError -> copy(error = result.message)
        is EditPhoneResult.HideError -> copy(error = null)
    }

}
