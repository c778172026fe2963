/*
 * Fetches a notification's status chain from the network client and maps it into a list of
 * StatusChainItem values wrapped in Either. A failed call is returned unchanged. A response marked
 * unsuccessful, or any error thrown while mapping, becomes Either.Failure. Coroutine cancellation
 * is rethrown instead.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import ua.midanor.b2c.core.exception.network.NotificationCenterException
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource
import ua.midanor.b2c.component.order.domain.model.StatusChainItem
import ua.midanor.b2c.platform.Either

internal class NotificationStatusProvider(
    private val repository: NotificationNetworkClient,
    private val mapper: NotificationMapper,
    private val localisation: LocalisationService,
) : ItemFetcher {
    override suspend fun fetch(notificationId: Long): Either<List<StatusChainItem>> {
        val statusResult = repository.getChain(notificationId)
        return when (statusResult) {
            is Either.Success -> try {
                val networkResponse = statusResult.value
                // An unsuccessful response becomes a localised NotificationCenterException, which
                // the Throwable catch below wraps in Either.Failure.
                if (!networkResponse.success) {
                    throw NotificationCenterException(
                        localisation.formatString(FeatureNotificationCenterStringResource.ERROR__FAILED_TO_FETCH_NOTIFICATION_STATUS_CHAIN),
                    )
                }
                val chain = networkResponse.chain
                // The current step is the last element for which isExist() holds; for A(exists),
                // B(exists), C(not) it is B. If no element exists, last throws and the result is
                // Either.Failure.
                val currentChainKey = chain.last { it.isExist() }
                Either.Success(
                    chain.map {
                        // Items are compared with the current step by key, so every item sharing
                        // that key is flagged current.
                        mapper.mapChainItem(
                            it,
                            currentChainKey.key == it.key,
                        )
                    },
                )
            } catch (e: CancellationException) {
                // Rethrown so cancellation reaches the caller rather than being reported as an
                // ordinary failure.
                throw e
            } catch (e: Throwable) {
                Either.Failure(e)
            }

            is Either.Failure -> statusResult
        }
    }
}
