/*
 * Both calls report failure through Either instead of throwing.
 */
package unnamed

import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription
import ua.midanor.b2c.platform.Either

/**
 * The user's notification subscriptions on the server.
 */
interface NotificationSettingsRepository {
    suspend fun getSubscriptions(): Either<List<NotificationSubscription>>

    /**
     * Takes any number of subscriptions, and the signature also allows a call with none.
     */
    suspend fun saveSubscriptions(vararg subscriptions: NotificationSubscription): Either<Unit>
}
