package unnamed

import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription
import kotlin.Unit

internal class NotificationSettingsRepositoryImpl(
    private val dataSource: NotificationSettingsDataSource,
) : NotificationSettingsRepository {
    override suspend fun getSubscriptions(): DataResult<List<NotificationSubscription>> {
        return when (val result = dataSource.decode()) {
            is DataResult.Success -> DataResult.success(
                result.value.result.map { it.toDomain() }
            )
            is DataResult.Failure -> {
                // A failure is passed through unchanged, and only success values are mapped to the
                // domain.
                result
            }
        }
    }

    override suspend fun saveSubscriptions(subscriptions: Array<NotificationSubscription>): DataResult<Unit> {
        // The map is keyed by the lowercased type name, and for duplicate types the last enabled
        // value wins.
        return dataSource.decodeWithContext(
            subscriptions.associate { it.type.name.lowercase() to it.enabled }
        )
    }
}
