/*
 * Callback that calls the activity's openStopSpamVerification.
 */
package ua.midanor.b2c.ui.checkout

internal class OpenStopSpamVerificationAction(
    private val activity: LegacyCheckoutActivity,
) : () -> Unit {
    override fun invoke() {
        activity.openStopSpamVerification()
    }
}
