package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends a single Unit on the channel, suspending until a receiver takes it.
 */
class PhoneVerificationSignalEffect(val signals: SendChannel<Unit>, continuation: Continuation<*>?) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val signalChannel = signals
            val signal = Unit
            // The label is set before send so that on resume the branch above only checks the
            // result and then finishes.
            label = 1
            if (signalChannel.send(signal, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    fun invoke(scope: CoroutineScope, continuation: Continuation<*>?): Any? {
        // Each call builds a new instance through create, so the instance passed to launch is
        // never resumed itself.
        return (create(scope, continuation) as PhoneVerificationSignalEffect).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<*>?)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return PhoneVerificationSignalEffect(signals, completion)
    }
}
