/*
 * Lists the changes that can be applied to an EditPasswordState, with variants that mirror its
 * fields: new text for phone, password or confirmation, a new error, stateTag or requirement list,
 * or a visibility flag to flip.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

sealed interface EditPasswordResult {

    /**
     * A null error is allowed here, so clearing can go through ShowError as well as HideError.
     */
    data class ShowError(
        val error: String?,
    ) : EditPasswordResult

    object HideError : EditPasswordResult

    data class PhoneUpdated(val phone: String) : EditPasswordResult

    data class PasswordUpdated(val password: String) : EditPasswordResult

    data class PasswordConfirmUpdated(val passwordConfirm: String) : EditPasswordResult

    data class StateTagUpdated(val stateTag: EditPasswordState.StateTag) : EditPasswordResult

    /**
     * Toggles carry no value, so the new flag has to come from the current state.
     */
    object PasswordVisibilityToggled : EditPasswordResult

    object PasswordConfirmVisibilityToggled : EditPasswordResult

    data class SatisfiedRequirementsUpdated(
        val satisfiedRequirements: List<PasswordRequirement>,
    ) : EditPasswordResult
}
