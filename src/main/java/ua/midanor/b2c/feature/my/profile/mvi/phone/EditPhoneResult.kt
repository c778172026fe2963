/*
 * State changes the executor dispatches to the reducer; each maps to one EditPhoneState field.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone

sealed interface EditPhoneResult {

    data class StateTagUpdated(val stateTag: EditPhoneState.StateTag): EditPhoneResult

    data class PhoneUpdated(val phone: String): EditPhoneResult

    data object PhoneCleared: EditPhoneResult

    data class ShowError(val message: String?): EditPhoneResult

    data object HideError: EditPhoneResult

}
