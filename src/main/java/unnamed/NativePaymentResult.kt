package unnamed

/**
 * Outcome of a native (Google Pay) payment sheet: the payment token, or cancelled when none came back.
 */
sealed interface NativePaymentResult {
    data class Success(val token: String) : NativePaymentResult

    data object Cancelled : NativePaymentResult
}
