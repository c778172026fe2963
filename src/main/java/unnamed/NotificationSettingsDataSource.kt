package unnamed

import ua.midanor.b2c.feature.settings.notification.data.api.NotificationApiService
import ua.midanor.b2c.feature.settings.notification.data.model.remote.SubscriptionsResponse
import ua.midanor.b2c.feature.settings.notification.data.repository.processRequest
import ua.midanor.b2c.platform.Either

/**
 * The data source NotificationSettingsRepositoryImpl names (no other file holds it):
 * the account subscriptions calls of NotificationApiService, a failed call as a Failure.
 */
internal class NotificationSettingsDataSource(
    private val api: NotificationApiService,
) {
    suspend fun decode(): Either<SubscriptionsResponse> =
        Either.catching { processRequest { api.getSubscriptions() } }

    // The body maps each subscription key to whether it is enabled.
    suspend fun decodeWithContext(subscriptions: Map<String, Boolean>): Either<Unit> =
        Either.catching { processRequest { api.updateSubscriptions(subscriptions) }; Unit }
}
