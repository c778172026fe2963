/*
 * Fetches one page of notifications and maps each entry to a NotificationItem. The page and count
 * are passed to the repository unchanged. Only the successful repository result is transformed. A
 * response whose isSuccess flag is false is turned into a NotificationCenterException carrying a
 * localised message.
 */
package unnamed

import ua.midanor.b2c.platform.Either as Outcome
import java.util.concurrent.CancellationException

import ua.midanor.b2c.core.exception.network.NotificationCenterException
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource

class NotificationFetcher(
    private val repository: OrderInboxRepository,
    private val mapper: NotificationMapper,
    private val localisation: LocalisationService
) : FetchNotificationsUseCase
{
    override suspend fun fetchNotifications(page: Int, count: Int): Outcome<List<NotificationItem>> {
        // Failures inside the mapping become a failed outcome; cancellation is rethrown.
        return repository.getNotifications(page, count).map { notifications ->
            if (notifications.isSuccess) {
                // Null items on a successful response give an empty list, not an error.
                val notificationList = notifications.items?.map { mapper.mapNotification(it) } ?: emptyList()
                notificationList
            } else {
                // The message text comes from the localisation service, so it follows the current
                // locale's string resource.
                throw NotificationCenterException(localisation.formatString(FeatureNotificationCenterStringResource.ERROR__FAILED_TO_FETCH_NOTIFICATIONS))
            }
        }
    }
}
