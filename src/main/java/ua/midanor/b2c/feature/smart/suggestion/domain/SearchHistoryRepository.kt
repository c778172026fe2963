/*
 * Declares suspending operations to remove one entry by its string id, add one entry from text, or
 * clear all entries, each reporting its outcome as Either<Unit>.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain

import ua.midanor.b2c.platform.Either

interface SearchHistoryRepository {
    suspend fun removeEntry(id: String): Either<Unit>
    suspend fun addEntry(text: String): Either<Unit>
    suspend fun clearEntries(): Either<Unit>
}
