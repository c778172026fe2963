package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Queues popup requests and publishes the popup to show through [events].
 */
interface PopupService {
    fun accepts(screen: Any): Boolean

    fun events(): StateFlow<PopupResult>

    fun show(popup: PopupResult)

    fun interact(popup: PopupResult)

    fun hide(popup: PopupResult)

    fun enqueue(requests: List<PopupRequest>)

    fun request(request: PopupRequest)

    /**
     * Drops the requests of [group] that are still waiting to be shown.
     */
    fun dismiss(group: PopupGroup)

    suspend fun pause()

    suspend fun resume()

    /**
     * Suspends until the app's start has finished.
     */
    suspend fun awaitStartup()
}
