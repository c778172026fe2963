/*
 * Queues notifications and sends them in batches from a polling loop that runs until its coroutine
 * is cancelled. add() inserts into a shared set and flush() takes snapshots of that set; both lock
 * on the set itself. Batches that were sent are published to events subscribers, and reset() drops
 * the queue along with any pending adds.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class NotificationQueue {

    /**
     * A set, so adding an equal item twice keeps only one copy.
     */
    private val notifications = mutableSetOf<FeedItem>()

    /**
     * With no replay or buffer, emit() waits until every current subscriber takes the list, and a
     * list emitted with no subscribers is lost.
     */
    private val eventChannel = MutableSharedFlow<List<FeedItem>>()
    val events: Flow<List<FeedItem>>
        get() = eventChannel

    private var job = Job()

    /**
     * A cancelled Job cannot start new children, so it is replaced; without the new Job, every
     * later add() would launch into the cancelled one and never insert.
     */
    fun reset() {
        job.cancel()

        notifications.clear()
        job = Job()
    }

    /**
     * Drops every queued item whose id equals this one's, including the item itself.
     */
    fun removeSameKind(notification: FeedItem) {
        notifications.removeAll { notification.isSameKind(it) }
    }

    private fun FeedItem.isSameKind(item: FeedItem) =
        item.id == this.id

    // Every 5 seconds sends the unviewed notifications, then clears the queue and publishes what was sent.
    suspend fun flush() {
        while (true) {
            val snapshot = synchronized(notifications) { notifications.toList() }
            // If sendBatch throws, onSuccess is skipped and the snapshot stays queued, so the same
            // items are retried on the next pass.
            runCatching {
                val items = snapshot
                        .filter { !it.isViewed }
                        .takeIf(List<FeedItem>::isNotEmpty)

                if (items != null) {
                    sendBatch(items)
                    items
                } else {
                    emptyList()
                }
            }.onSuccess { items ->
                synchronized(notifications) { notifications.removeAll(snapshot) }
                if (items.isNotEmpty()) {
                    eventChannel.emit(items)
                }
            }

            delay(5000)
        }
    }

    suspend fun add(notification: FeedItem) {
        withContext(Dispatchers.Default) {
            // The coroutine's parent is job, not this scope, so reset() can cancel inserts that
            // have not run yet.
            launch(job) {
                synchronized(notifications) { notifications.add(notification) }
            }
        }
    }

    abstract suspend fun sendBatch(notifications: List<FeedItem>)
}
