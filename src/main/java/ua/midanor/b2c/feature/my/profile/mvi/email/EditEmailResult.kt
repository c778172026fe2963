/*
 * Lists the changes EditEmailReducer can apply. Each case sets or clears one EditEmailState field,
 * and EmailCleared and HideError are singletons carrying no data.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email

sealed interface EditEmailResult {
    data class EmailUpdated(val email: String) : EditEmailResult
    object EmailCleared : EditEmailResult

    data class PhoneUpdated(val phone: String) : EditEmailResult

    data class StateTagUpdated(val stateTag: EditEmailState.StateTag) : EditEmailResult

    object HideError : EditEmailResult
    data class ShowError(val message: String?) : EditEmailResult
}
