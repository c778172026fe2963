package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state

/**
 * Cycle: Waiting counts down, Enabled when the timer ends, Loading during resend, then back to
 * Waiting.
 */
sealed class ResendButtonState {
    companion object {
        /**
         * Waiting state at the start of the resend countdown.
         */
        fun createWaiting() = Waiting(
            timeLeft = 60
        )
    }

    object Loading : ResendButtonState()

    /**
     * timeLeft is the number of time units the timer reports as remaining.
     */
    data class Waiting(val timeLeft: Int) : ResendButtonState()

    object Enabled : ResendButtonState()
}
