/*
 * Declares a single suspending sync operation whose outcome is reported as Either<Unit>.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain

import ua.midanor.b2c.platform.Either

interface SyncHistoryRepository {
    suspend fun sync(): Either<Unit>
}
