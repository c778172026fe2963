/*
 * Fetches the promo notifications list and returns its count as a Result; transport failures pass
 * through, and a block flagged unsuccessful becomes a failure carrying a
 * NotificationCenterException.
 */
package unnamed

import java.util.concurrent.CancellationException
import ua.midanor.b2c.core.exception.network.NotificationCenterException
import ua.midanor.b2c.platform.Either as Result

class PromoDependencies(
    private val repository: PromoNotificationsApi,
) : PromoRepository {

    override suspend fun get(): Result<Int?> = when (val result = repository.getPromoNotificationsList()) {
        is Result.Success -> try {
            val notificationsBlock = result.value
            if (!notificationsBlock.isSuccess) throw NotificationCenterException(notificationsBlock.errorMessage)
            Result.success(notificationsBlock.count)
        } catch (e: CancellationException) {
            // Rethrown rather than wrapped, so cancellation still propagates.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        is Result.Failure -> result
    }
}
