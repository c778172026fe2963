package unnamed

import ua.midanor.b2c.platform.Either

/**
 * The orders page's read queue: sends the ids of the order notifications the user has seen to the
 * server as viewed. A failed request throws, so the queue keeps the batch for its next flush.
 */
class OrdersMarkReadProcessorImpl(
    private val repository: NotificationNetworkClient,
) : NotificationQueue() {

    override suspend fun sendBatch(notifications: List<FeedItem>) {
        val result = repository.markViewed(notifications.map { it.id })
        if (result is Either.Failure) throw result.error
    }
}
