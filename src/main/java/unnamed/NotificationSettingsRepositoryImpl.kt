/*
 * Repository that reads notification subscriptions from a data source and writes them back,
 * mapping fetched entries to domain objects and passing failures through unchanged.
 */
package unnamed

import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription
import kotlin.Unit
import ua.midanor.b2c.platform.Either

internal class NotificationSettingsRepositoryImpl(
    private val dataSource: NotificationSettingsDataSource,
) : NotificationSettingsRepository {
    override suspend fun getSubscriptions(): Either<List<NotificationSubscription>> {
        return when (val result = dataSource.decode()) {
            is Either.Success -> Either.success(
                result.value.result.map { SubscriptionMapper.toDomain(it) }
            )
            is Either.Failure -> {
                result
            }
        }
    }

    override suspend fun saveSubscriptions(vararg subscriptions: NotificationSubscription): Either<Unit> {
        // Each subscription becomes its lowercase type name mapped to its enabled flag; a repeated
        // type keeps the last value given.
        return dataSource.decodeWithContext(
            subscriptions.associate { it.type.name.lowercase() to it.isEnabled }
        )
    }
}
