package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards an open-chat event as a chat overlay request. The caller launches it so the collector
 * does not wait for the overlay.
 */
class ForwardEventCoroutine(
    private val overlayRequests: Function2<Any?, Any?, Any?>,
    private val event: BaseEvent2,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                val requests = overlayRequests
                val request = OverlayRequest.Chat((event as BaseEvent2.OpenChatEvent).value)
                label = 1
                // Suspends until the overlay request completes. Execution then resumes in state 1,
                // where any failure is rethrown.
                if (requests.invoke(request, this) === suspended) return suspended
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        // A fresh copy per launch keeps the label state separate from the template instance.
        return (create(p1, p2) as ForwardEventCoroutine).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<*>)
    }

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<*> {
        return ForwardEventCoroutine(overlayRequests, event, completion)
    }
}
