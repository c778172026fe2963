package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Forwards an open-chat event as a chat overlay request. The caller launches it so the collector
 * does not wait for the overlay.
 */
class ForwardEventCoroutine(
    private val overlayRequests: suspend (OverlayRequest) -> Unit,
    private val event: BaseEvent2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = OverlayRequest.Chat((event as BaseEvent2.OpenChatEvent).value)
        // Suspends until the overlay request completes; any failure is rethrown.
        overlayRequests(request)
    }
}
