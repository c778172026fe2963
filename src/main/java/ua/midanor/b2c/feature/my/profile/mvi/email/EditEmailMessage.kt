package ua.midanor.b2c.feature.my.profile.mvi.email


/**
 * Messages the reducer applies to EditEmailState, one state change each.
 */
sealed interface EditEmailMessage {

    data class StateTagUpdated(
        val stateTag: EditEmailState.StateTag
    ) : EditEmailMessage

    data class PhoneUpdated(
        val phone: String
    ) : EditEmailMessage

    data class EmailUpdated(
        val email: String
    ) : EditEmailMessage

    /**
     * Clears the email by setting it to the empty string rather than null, as the reducer does.
     */
    data object EmailCleared : EditEmailMessage

    /**
     * The message may be null. The reducer stores it as the error as-is, so ShowError(null) leaves
     * no error text, just like HideError.
     */
    data class ShowError(
        val message: String?
    ) : EditEmailMessage

    data object HideError : EditEmailMessage

}
