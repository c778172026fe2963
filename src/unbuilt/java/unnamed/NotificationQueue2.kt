/*
 * Buffers notifications in a locked set and, about every five seconds, sends the ids of unviewed
 * ones to the repository and publishes those items on a shared flow. save adds items through
 * coroutines tied to the current job, and load cancels that job and empties the set. refresh never
 * returns by itself, so it runs until its caller's coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collects pending order notifications and periodically hands the unviewed ones to the repository.
 */
class NotificationQueue2(private val orderNotificationsRepository: NotificationsService) : CheckoutService {

    private var job: Job = Job()
    private val pending: MutableSet<ExtendedNotification> = mutableSetOf()
    private val channel: MutableSharedFlow<List<ExtendedNotification>> = MutableSharedFlow()

    override fun getState(): Flow<List<ExtendedNotification>> {
        return channel
    }

    override suspend fun refresh() {
        while (true) {
            // Copying under the lock lets the repository call run without holding it, and items
            // saved meanwhile survive the later removeAll.
            val snapshot = synchronized(pending) { pending.toList() }
            runCatching {
                snapshot.filter { !it.isViewed }
                    .takeIf { it.isNotEmpty() }
                    ?.also { orderNotificationsRepository.updateNotifications(it.map { notification -> notification.id }) }
                    ?: emptyList()
            }.onSuccess {
                // The whole snapshot is dropped, viewed items included; after a failed call
                // nothing is removed, so those items are retried next round.
                synchronized(pending) { pending.removeAll(snapshot) }
                if (it.isNotEmpty()) {
                    channel.emit(it)
                }
            }

            // wait between checkouts
            delay(CHECKOUT)
        }
    }

    override suspend fun load() {
        job.cancel()
        synchronized(pending) { pending.clear() }
        job = Job()
    }

    override suspend fun save(notification: BaseNotification) {
        val item = notification as ExtendedNotification
        withContext(Dispatchers.IO) {
            // Launching under job lets load cancel adds that have not yet run.
            launch(job) {
                synchronized(pending) { pending.add(item) }
            }
        }
    }

    override suspend fun update(notification: BaseNotification) {
        val item = notification as ExtendedNotification
        synchronized(pending) { pending.removeAll { it differsFrom item } }
    }

    private infix fun ExtendedNotification.differsFrom(other: ExtendedNotification) = this.id != other.id

    companion object {
        // wait between notification updates
        private const val CHECKOUT = 5000L
    }

}
