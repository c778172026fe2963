package unnamed

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository

/**
 * The notification amounts the multi search top bar badges show (ResultHandler4): the
 * notifications centre's counter.
 */
class NotificationsAmountHandler(
    private val notificationsCounterRepository: NotificationsCounterRepository,
) : ResultHandler4 {

    override suspend fun handle(): Flow<Int> = notificationsCounterRepository.observeCount()
}
