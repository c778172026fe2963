package unnamed

/**
 * What the user does on the payment-in-parts verification screen.
 */
sealed interface VerificationIntent {
    data object ContinueClicked : VerificationIntent

    data object PendingStatus : VerificationIntent
}
