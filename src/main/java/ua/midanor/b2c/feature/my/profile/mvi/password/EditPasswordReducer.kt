/*
 * Folds each executor result into a new immutable state via copy, changing only the field the
 * result names.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

import com.arkivanov.mvikotlin.core.store.Reducer

class EditPasswordReducer : Reducer<EditPasswordState, EditPasswordResult> {
    override fun EditPasswordState.reduce(msg: EditPasswordResult): EditPasswordState =
        when (msg) {
            is EditPasswordResult.StateTagUpdated -> copy(stateTag = msg.stateTag)
            is EditPasswordResult.PasswordUpdated -> copy(password = msg.password)
            is EditPasswordResult.PasswordConfirmUpdated -> copy(passwordConfirm = msg.passwordConfirm)
            is EditPasswordResult.PhoneUpdated -> copy(phone = msg.phone)
            // The visibility toggles carry no value and flip the current flag, so two dispatches
            // restore the original visibility.
            EditPasswordResult.PasswordConfirmVisibilityToggled -> copy(passwordConfirmVisibility = !passwordConfirmVisibility)
            EditPasswordResult.PasswordVisibilityToggled -> copy(passwordVisibility = !passwordVisibility)
            is EditPasswordResult.SatisfiedRequirementsUpdated -> copy(satisfiedRequirements = msg.satisfiedRequirements)

            is EditPasswordResult.ShowError -> copy(error = msg.error)
            // A null error means no message is shown. HideError is dispatched before each edit and
            // save.
            EditPasswordResult.HideError -> copy(error = null)
        }
}
