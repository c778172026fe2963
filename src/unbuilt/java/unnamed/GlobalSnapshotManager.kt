/*
 * Starts a single coroutine that calls Events.flush after Events notifications, merging bursts of
 * notifications into one pending flush.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlin.Unit

object GlobalSnapshotManager {

    private val started = AtomicBoolean(false)

    private val running = AtomicBoolean(false)

    fun ensureStarted() {
        // Only the first call sets up the consumer and the subscription.
        if (started.compareAndSet(false, true)) {
            val signals = Channel<Unit>(1)

            CoroutineScope(AppConfig.instance.context()).launch {
                signals.consumeEach {
                    running.set(false)
                    Events.flush()
                }
            }

            Events.subscribe {
                // The running flag stays true until the consumer clears it, so later notifications
                // send nothing until then.
                if (running.compareAndSet(false, true)) signals.trySend(Unit)
            }
        }
    }
}
