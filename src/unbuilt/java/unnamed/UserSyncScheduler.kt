/*
 * Runs a periodic sync while the primary user session is authorized and reports retry counts as a
 * flow. Each new session state cancels the previous loop. The loop wakes every five seconds and
 * calls doSync once more than five minutes have passed since the last update. Unauthorized
 * sessions emit 0 and end, and an upstream error also ends the flow with 0.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive

abstract class UserSyncScheduler(
    private val ioDispatcher: CoroutineContext,
    private val clock: Clock2,
    private val userUseCase: UserUseCase
) {
    @Suppress("MagicNumber")
    companion object {
        val REFRESH_INTERVAL: Long = 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds

        val ELAPSED_THRESHOLD: Long = 5.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }

    /**
     * Shared across loops, so a session change does not force a new sync if one ran within the
     * interval; starting at 0 makes the first check due.
     */
    var lastUpdateMillis = 0L

    private var retryCount = 0

    fun observeSync(): Flow<Int> =
        userUseCase.getPrimaryState()
            .transformLatest { emitAll(syncLoop(it).onStart { emit(retryCount) }) }
            .catch { emit(0) }
            .flowOn(ioDispatcher)

    private fun syncLoop(userSession: UserSession2): Flow<Int> = flow {
        if (userSession !is UserSession2.AuthorizedSession) {
            emit(0)
            return@flow
        }

        while(currentCoroutineContext().isActive) {
            val isRefreshInterval: Boolean =
                (currentTimeMillis() - lastUpdateMillis) > REFRESH_INTERVAL

            if (isRefreshInterval) {
                // A failed sync resets the count to 0 but still updates the timestamp, so it is
                // not retried until the next interval has passed.
                retryCount = try {
                    doSync()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    0
                }
                lastUpdateMillis = currentTimeMillis()

                emit(retryCount)
            }

            delay(ELAPSED_THRESHOLD)
        } // When flow/coroutine is done, return immediately without emit anything (waiting for session will restart)
    }

    abstract suspend fun doSync(): Int

    private fun currentTimeMillis(): Long = clock.now().toEpochMilliseconds()
}
