/*
 * Counter contract with suspending fetch, refresh and reset calls, plus Flow observers for the
 * count and the local count.
 */
package ua.midanor.b2c.feature.notificationsCenter.domain.repository

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.platform.Either

interface NotificationsCounterRepository {
    suspend fun fetchCount(): Either<Int>
    fun observeCount(): Flow<Int>
    suspend fun resetCount()
    suspend fun refreshCount(): Either<Int>
    fun observeLocalCount(): Flow<Int>
}
