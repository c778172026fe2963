/*
 * Collects popup requests, resolves them through the request handlers and publishes at most one
 * popup per batch on a state flow, while interaction handlers hear when a screen shows, acts on or
 * hides a popup. request and enqueue add to a shared pending set under the mutex, cancel any
 * running resolution job and start a new one over the whole set. That job ranks the requests,
 * waits each handler's delay and emits the first popup found unless one is already visible. pause
 * and resume toggle the flag that gates new batches, together with the popup feature flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlin.Unit

class PopupCoordinator(
    private val popupRequestHandlers: List<ScalarField>,
    private val popupInteractionHandlers: List<CartItemHandler>,
    private val featureToggle: FeatureToggle,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : PopupService {

    /**
     * Guards pendingRequests and the activeJob swap, which run on coroutines of the shared scope.
     */
    private val mutex = Mutex()
    private val pendingRequests = mutableSetOf<PopupRequest>()
    /**
     * Latest resolution coroutine; each batch cancels the previous one, so only the newest run can
     * emit.
     */
    private var activeJob: Job? = null
    /**
     * Read by the resolution job just before emitting; only interact and hide write it, setting it
     * to false.
     */
    @Volatile
    private var popupVisible: Boolean = false
    @Volatile
    private var enabled: Boolean = true

    /**
     * Starts at NoPopup; as a StateFlow it keeps only the latest value, so an equal popup emitted
     * twice is not delivered twice.
     */
    private val signal = MutableStateFlow<PopupResult>(NoPopup)

    override fun accepts(screen: Any): Boolean = screen !is ModalScreen

    override fun events(): StateFlow<PopupResult> = signal.asStateFlow()

    override fun show(popup: PopupResult) {
        popup.dispatchToHandlers(popupInteractionHandlers) { it.onAdd(popup) }
        // A popup handed to a screen is no longer pending: the next screen doesn't show it again.
        signal.value = NoPopup
    }

    override fun interact(popup: PopupResult) {
        // Each processing call runs in its own coroutine on the scope, so interact returns without
        // waiting for handlers.
        popup.dispatchToHandlers(popupInteractionHandlers) { handler -> scope.launch { handler.process(popup) } }
        signal.value = NoPopup
        popupVisible = false
    }

    override fun hide(popup: PopupResult) {
        popup.dispatchToHandlers(popupInteractionHandlers) { it.onRemove(popup) }
        signal.value = NoPopup
        popupVisible = false
    }

    override fun enqueue(requests: List<PopupRequest>) {
        scope.launch {
            // Checked outside the lock, so a pause that lands after this check does not stop this
            // batch.
            if (enabled && popupRequestHandlers.enabled()) {
                mutex.withLock {
                activeJob?.cancel()
                pendingRequests += requests.toList()

                // The new job's first withLock waits until the enclosing lock is released, so it
                // sees the requests just added.
                activeJob = scope.launch {
                    // Highest-priority handler first; the first resolved popup is emitted unless one is already visible.
                    val requestsOrdered = mutex.withLock {
                        pendingRequests
                            .map { request -> request to popupRequestHandlers.firstOrNull { handler -> handler.matches(request) } }
                            .sortedByDescending { (_, handler) -> handler?.size ?: 0 }
                    }
                    for ((request, handler) in requestsOrdered) {
                        if (handler == null) continue
                        val popup = handler.resolve(request)
                        if (popup == NoPopup) continue
                        // A newer batch cancelling this job during the delay stops it before it
                        // can emit.
                        delay(handler.timeMillis)
                        if (popupVisible) continue

                        signal.emit(popup)
                        break
                    }
                    // Drops every pending request, resolved or not; skipped when the job is
                    // cancelled, leaving the set to the newer job.
                    mutex.withLock { pendingRequests.clear() }
                }
                }
            }
        }
    }

    override fun request(request: PopupRequest) {
        scope.launch {
            if (enabled && popupRequestHandlers.enabled()) {
                mutex.withLock { pendingRequests += request }
                // An empty batch just restarts resolution over the current pending set.
                enqueue(emptyList())
            }
        }
    }

    override fun dismiss(group: PopupGroup) {
        scope.launch {
            mutex.withLock {
                // A group runs from its marker up to the next marker, in the order requested.
                val ordered = pendingRequests.toList()
                // mutableSetOf keeps insertion order, so for [A, G1, B, C, G2] dismissing G1 gives
                // start 1, next 2, end 4 and removes G1, B, C.
                val start = ordered.indexOf(group)
                if (start >= 0) {
                    val next = ordered.drop(start + 1).indexOfFirst { it is PopupGroup }
                    val end = if (next < 0) ordered.size else start + 1 + next
                    pendingRequests.removeAll(ordered.subList(start, end).toSet())
                }
            }
        }
    }

    override suspend fun pause() {
        enabled = false
    }

    override suspend fun resume() {
        enabled = true
        // Restarts resolution so requests queued while paused can surface.
        enqueue(emptyList())
    }

    override suspend fun awaitStartup() {
        resume()
    }

    private fun PopupResult.dispatchToHandlers(
        handlers: List<CartItemHandler>,
        onSuccess: (CartItemHandler) -> Unit,
    ) {
        // Calls onSuccess once for every handler whose canProcess accepts this popup, in list
        // order.
        handlers.filter { it.canProcess(this) }
            .forEach(onSuccess)
    }

    private fun List<ScalarField>.enabled(): Boolean = featureToggle.isEnabled(FeatureFlagPopupService.INSTANCE)
}
