/*
 * Fetches notifications and returns the successful value, or throws NotificationCenterException
 * with the response's error message.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.exception.network.NotificationCenterException

internal class NotificationCenterFetcher(
	private val repository: OrderInboxRepository
) : ResponseParser {

	override suspend fun parse(): Either<*> =
		repository.fetchNotifications().mapCatching {
			if (it.isSuccessful) it.value()
			else throw NotificationCenterException(it.errorMessage())
		}
}
