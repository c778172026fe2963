package unnamed

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.user.phoneVerification.dialog.PhoneVerificationNonCancelableOverlayFragment
import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.SendChannel

/**
 * Handles one phone verification event per call; a fresh copy is made for each event so the shared
 * instance keeps no event state.
 */
class PhoneVerificationEffect(
    val activity: AppCompatActivity,
    val scope: CoroutineScope,
    val signals: SendChannel<Unit>,
    continuation: Continuation<*>?
) : SuspendLambda(3, continuation), TernaryOperation<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var event: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        COROUTINE_SUSPENDED
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        // Only ShowOverlay and EmitSignal are handled; any other value throws.
        val state = event as PhoneVerificationEvent
        if (state == PhoneVerificationEvent.ShowOverlay) {
            val factory = PhoneVerificationNonCancelableOverlayFragment.Companion
            val message = activity.getString(2131888868)
            val fragment = factory.newInstance(PhoneVerificationNonCancelableOverlayFragment.Payload(message))
            // Closing the overlay then shows a follow-up message over the same activity.
            fragment.setDismissCallback { showPhoneVerificationMessage(activity) }
            fragment.show(activity.supportFragmentManager, null)
        } else {
            if (state != PhoneVerificationEvent.EmitSignal) {
                throw NoWhenBranchMatchedException()
            }
            val launchScope = scope
            val signalChannel = signals
            // The signal is sent in its own coroutine so this handler does not wait on a receiver
            // of the channel.
            Coroutines.launch(launchScope, null, null, PhoneVerificationSignalEffect(signalChannel, null), 3, null)
        }
        return Unit
    }

    fun invoke(receiver: CoroutineScope, state: PhoneVerificationEvent, continuation: Continuation<*>?): Any? {
        val effect = PhoneVerificationEffect(activity, scope, signals, continuation)
        effect.event = state
        return effect.invokeSuspend(Unit)
    }

    fun showPhoneVerificationMessage(hf: AppCompatActivity): Unit {
        UiMessages.show(hf, 2131888902)
        return Unit
    }

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as PhoneVerificationEvent, p3 as Continuation<*>?)
    }
}
