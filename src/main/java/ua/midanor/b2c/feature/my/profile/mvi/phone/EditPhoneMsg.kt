package ua.midanor.b2c.feature.my.profile.mvi.phone


/**
 * State changes the edit-phone reducer applies; each maps to one copy of the state.
 */
sealed interface EditPhoneMsg {

    /**
     * Replaces only the state tag; enum equality makes the identity check in equals sufficient.
     */
    data class StateTagUpdated(
        val stateTag: EditPhoneState.StateTag
    ) : EditPhoneMsg

    /**
     * Sets the phone field to the given text; null is rejected at construction.
     */
    data class PhoneUpdated(
        val phone: String
    ) : EditPhoneMsg

    /**
     * Singleton with fixed equals and hashCode, so any instance equals INSTANCE and hashes alike.
     */
    data object PhoneCleared : EditPhoneMsg

    /**
     * The message may be null, unlike the other payloads, so equals and hashCode handle null.
     */
    data class ShowError(
        val message: String?
    ) : EditPhoneMsg

    /**
     * Singleton counterpart of ShowError; the reducer clears the error when it arrives.
     */
    data object HideError : EditPhoneMsg

}
