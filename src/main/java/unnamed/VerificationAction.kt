package unnamed

/**
 * What the payment-in-parts verification store does on its own: check the payment status.
 */
sealed interface VerificationAction {
    data object Check : VerificationAction
}
