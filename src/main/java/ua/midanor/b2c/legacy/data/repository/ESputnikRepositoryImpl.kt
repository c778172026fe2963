/*
 * Turns push-notification interaction events and link handling into background work. Each call
 * passes its arguments and the held Context to a worker's enqueue helper and returns at once, so
 * no result or error reaches the caller.
 */
package ua.midanor.b2c.legacy.data.repository

import android.content.Context
import ua.midanor.b2c.legacy.data.model.network.notification.NotificationStatus
import ua.midanor.b2c.legacy.data.worker.EsLinkAnalyticsWorker
import ua.midanor.b2c.legacy.data.worker.NotificationStatusWorker
import ua.midanor.b2c.legacy.domain.repository.ESputnikRepository

class ESputnikRepositoryImpl(
    private val context: Context,
) : ESputnikRepository {

    /**
     * The start of an interaction is reported with status DELIVERED, and the timestamp is passed
     * on as interactionTime.
     */
    override fun trackInteractionStart(interactionId: String, timestamp: Long) {
        NotificationStatusWorker.enqueueStatusUpdate(
            context = context,
            interactionId = interactionId,
            interactionTime = timestamp,
            status = NotificationStatus.DELIVERED
        )
    }

    /**
     * The same enqueue helper as trackInteractionStart is used here; only the status differs,
     * OPENED instead of DELIVERED.
     */
    override fun trackInteractionEnd(interactionId: String, timestamp: Long) {
        NotificationStatusWorker.enqueueStatusUpdate(
            context = context,
            interactionId = interactionId,
            interactionTime = timestamp,
            status = NotificationStatus.OPENED
        )
    }

    override fun handleEsLink(esLink: String) {
        EsLinkAnalyticsWorker.enqueue(
            context = context,
            esLink = esLink
        )
    }
}
