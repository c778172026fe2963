/*
 * Keeps a user's search history on the server when a user id is available and in the local
 * database otherwise. Each public operation calls getUserId once: a non-null id sends a POST
 * through the network client, and null works on searchHistoryTable. Every path returns
 * Either<Unit>. Local work catches any Throwable into a failure, and remote responses are reduced
 * by toUnitResult.
 */
package ua.midanor.b2c.feature.smart.suggestion.data

import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.database.searchHistory.model.SearchHistoryDBO
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.smart.suggestion.data.model.ClearSearchHistoryRequestModel
import ua.midanor.b2c.feature.smart.suggestion.data.model.SaveTextSearchRequestModel
import ua.midanor.b2c.feature.smart.suggestion.domain.SearchHistoryRepository
import ua.midanor.b2c.platform.Either

class SearchHistoryRepositoryImpl(
    private val featureToggle: FeatureToggle,
    private val networkClient: NetworkClient,
    private val database: Database,
    private val getUserId: suspend () -> Long?,
) : SearchHistoryRepository {

    override suspend fun removeEntry(id: String): Either<Unit> {
        // The elvis fallback fires only when getUserId returns null, since the remote call always
        // yields a non-null Either. A failed remote removal is therefore returned as is and never
        // retried locally.
        return getUserId()?.let { removeTextSearchByIdRemote(id = id, userId = it) }
            ?: removeTextSearchByIdLocal(id)
    }

    override suspend fun addEntry(text: String): Either<Unit> {
        return getUserId()?.let { saveTextSearchRemote(text = text, userId = it) }
            ?: saveTextSearchLocal(text)
    }

    override suspend fun clearEntries(): Either<Unit> {
        return getUserId()?.let { userId -> clearSearchHistoryRemote(userId) }
            ?: clearLocalSearchHistory()
    }

    /**
     * Any Throwable from the table, including errors, is printed and returned as a failure rather
     * than thrown to the caller.
     */
    private fun clearLocalSearchHistory(): Either<Unit> = try {
        database.searchHistoryTable.clear()
        Either.success(Unit)
    } catch (e: Throwable) {
        e.printStackTrace()
        Either.failure(e)
    }

    private suspend fun clearSearchHistoryRemote(userId: Long): Either<Unit> {
        val response = networkClient.execute<Unit> {
            post {
                url {
                    // The user id travels in a JSON body here, unlike removal, which sends query
                    // parameters.
                    path("remove_user_history")
                    contentType(ContentType.Application.Json)
                    setBody(ClearSearchHistoryRequestModel(userId = userId))
                }
            }
        }
        return toUnitResult(response)
    }

    private fun removeTextSearchByIdLocal(id: String): Either<Unit> = try {
        // An id that does not parse as Long, such as "abc", deletes nothing but still reports
        // success.
        id.toLongOrNull()?.let { database.searchHistoryTable.deleteByIds(it) }
        Either.success(Unit)
    } catch (e: Throwable) {
        e.printStackTrace()
        Either.failure(e)
    }

    private suspend fun removeTextSearchByIdRemote(id: String, userId: Long): Either<Unit> {
        val response = networkClient.execute<Unit> {
            post {
                url {
                    path("remove_history_entry")
                    // Both values go as query parameters, and the request carries no body.
                    parameter("user_id", userId)
                    parameter("id", id)
                }
            }
        }
        return toUnitResult(response)
    }

    private fun saveTextSearchLocal(text: String): Either<Unit> = try {
        // Before inserting, every stored entry whose text contains the new text, ignoring case, is
        // deleted. For example, saving "shoe" removes both "Running Shoes" and "shoe", so the new
        // entry replaces them. An entry with a null id is passed as -1.
        database.searchHistoryTable.selectAll().forEach { entry ->
            if (entry.text.contains(text, ignoreCase = true))
                database.searchHistoryTable.deleteByIds(entry.id ?: -1)
        }
        database.searchHistoryTable.insert(SearchHistoryDBO(null, text))
        Either.success(Unit)
    } catch (e: Throwable) {
        e.printStackTrace()
        Either.failure(e)
    }

    private suspend fun saveTextSearchRemote(text: String, userId: Long): Either<Unit> {
        val response = networkClient.execute<Unit> {
            post {
                url {
                    path("push_history_entry")
                    contentType(ContentType.Application.Json)
                    // The entry is tagged with the fixed type "search_term" alongside the user id
                    // and query text.
                    setBody(
                        SaveTextSearchRequestModel(
                            userId = userId,
                            query = text,
                            type = "search_term",
                        )
                    )
                }
            }
        }
        return toUnitResult(response)
    }

    // Maps a network result to Unit, printing the stack trace of a failure
    private fun toUnitResult(response: Either<Unit>): Either<Unit> = when (response) {
        is Either.Success -> Either.success(Unit)
        is Either.Failure -> {
            response.error.printStackTrace()
            Either.failure(response.error)
        }
    }
}
