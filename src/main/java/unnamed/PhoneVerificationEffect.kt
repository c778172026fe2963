/*
 * Turns phone verification events into UI actions: ShowOverlay opens a non-cancelable overlay
 * fragment whose dismissal shows a toast, and EmitSignal starts a coroutine in the stored scope
 * that sends one Unit on the shared signal channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.user.phoneVerification.dialog.PhoneVerificationNonCancelableOverlayFragment
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.SendChannel
import kotlin.Unit
import kotlin.NoWhenBranchMatchedException

/**
 * Handles one phone verification event per call.
 */
class PhoneVerificationEffect(
    val activity: AppCompatActivity,
    val scope: CoroutineScope,
    val signals: SendChannel<Unit>
) : suspend (CoroutineScope, PhoneVerificationEvent) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope, event: PhoneVerificationEvent) {
        val state = event
        if (state == PhoneVerificationEvent.ShowOverlay) {
            val factory = PhoneVerificationNonCancelableOverlayFragment.Companion
            val message = activity.getString(2131888868)
            val fragment = factory.newInstance(PhoneVerificationNonCancelableOverlayFragment.Payload(message))
            // The toast is shown only after the overlay reports dismissal through this callback.
            fragment.dismissCallback = { showPhoneVerificationMessage(activity) }
            fragment.show(activity.supportFragmentManager, null)
        } else {
            if (state != PhoneVerificationEvent.EmitSignal) {
                // Any other event type ends in this exception.
                throw NoWhenBranchMatchedException()
            }
            val launchScope = scope
            val signalChannel = signals
            // Launching in the stored scope lets this handler return while the send waits for a
            // receiver.
            launchScope.launch(block = PhoneVerificationSignalEffect(signalChannel))
        }
    }

    fun showPhoneVerificationMessage(hf: AppCompatActivity): Unit {
        ToastUtilsKt.showToast(hf, 2131888902)
        return Unit
    }
}
