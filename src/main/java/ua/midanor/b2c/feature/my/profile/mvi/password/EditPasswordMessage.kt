/*
 * Lists the state changes of the password-editing screen as immutable messages: the typed text of
 * the old, new and confirmation fields, the phone, the satisfied password rules, the visibility
 * toggles, the error and a reset. Changes without a payload are data objects, so one shared
 * instance serves every dispatch.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

/**
 * Messages the password screen's executor (EditPasswordViewModel) dispatches to
 * EditPasswordReducer.
 */
sealed interface EditPasswordMessage {
    data class StateTagUpdated(val stateTag: EditPasswordState.StateTag) : EditPasswordMessage

    data class PhoneUpdated(val phone: String) : EditPasswordMessage

    data class OldPasswordUpdated(val password: String) : EditPasswordMessage

    /** The password rules the typed passwords satisfy. */
    data class ValidationUpdated(val validation: List<PasswordRequirement>) : EditPasswordMessage

    data class NewPasswordUpdated(val password: String) : EditPasswordMessage

    data class ConfirmPasswordUpdated(val password: String) : EditPasswordMessage

    data object OldPasswordVisibilityToggled : EditPasswordMessage

    data object NewPasswordVisibilityToggled : EditPasswordMessage

    /**
     * The message is nullable, so an error can be raised without any text.
     */
    data class ShowError(val message: String?) : EditPasswordMessage

    data object HideError : EditPasswordMessage

    data object Reset : EditPasswordMessage

    data object Cleared : EditPasswordMessage
}
