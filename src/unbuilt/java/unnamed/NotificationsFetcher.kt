/*
 * Fetches one page of promo notifications and maps each item to a PromoNotification. A transport
 * failure from the API passes through unchanged.
 */
package unnamed

import ua.midanor.b2c.core.exception.network.NotificationCenterException
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource
import ua.midanor.b2c.platform.Either as Result

class NotificationsFetcher(
    private val repository: PromoNotificationsApi,
    private val mapper: PromoNotificationMapper,
    private val localisation: LocalisationService,
) : PromoRouter {

    override suspend fun fetchNotifications(
        page: Int,
        pageSize: Int,
    ): Result<List<PromoNotification>> =
        repository.getPromoNotificationsList(page, pageSize).flatMapSuspend { response ->
            runCatching {
                // A delivered response can still be unsuccessful. Throwing here with a localized
                // message lets runCatching turn it into a failed result.
                if (!response.isSuccess) {
                    throw NotificationCenterException(
                        message = localisation.formatString(
                            FeatureNotificationCenterStringResource.ERROR__FAILED_TO_FETCH_NOTIFICATIONS
                        )
                    )
                }
                // A null data list becomes an empty page rather than an error.
                response.data.orEmpty().map(mapper::transform)
            }
        }
}
