package unnamed

/**
 * One-off events of phone verification: show the non-cancelable overlay, send the signal, or show
 * a message.
 */
sealed interface PhoneVerificationEvent {
    data object ShowOverlay : PhoneVerificationEvent

    data object EmitSignal : PhoneVerificationEvent

    data class ShowMessage(val message: String?) : PhoneVerificationEvent
}
