/*
 * Pushes locally stored search queries to the server for the signed-in user and then empties the
 * local history table, returning success or the caught error as an Either.
 */
package ua.midanor.b2c.feature.smart.suggestion.data

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.path
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.feature.smart.suggestion.data.model.SaveTextSearchRequestModel
import ua.midanor.b2c.feature.smart.suggestion.domain.SyncHistoryRepository
import ua.midanor.b2c.platform.Either

class SyncHistoryRepositoryImpl(
    private val networkClient: NetworkClient,
    private val database: Database,
    private val getUserId: suspend () -> Long?
) : SyncHistoryRepository {
    override suspend fun sync(): Either<Unit> {
        // A missing user id fails at once, before any database read or network call.
        val userId = getUserId() ?: return Either.failure(Exception("User is not signed in"))
        return try {
            val searchHistory = database.searchHistoryTable.selectAll()

            // Only the first 10 local entries are pushed; the local table is cleared afterwards
            searchHistory.take(10).forEach {
                // Requests run one after another, so the first throwing request stops the loop and
                // jumps to the catch below.
                networkClient.execute {
                    post {
                        url { path("push_history_entry") }
                        contentType(ContentType.Application.Json)
                        setBody(SaveTextSearchRequestModel(userId, it.text, "search_term"))
                    }.body<Unit>()
                }
            }

            // This is reached only when every request above returned, so a failed push keeps the
            // local entries in place.
            database.searchHistoryTable.clear()

            Either.success(Unit)
        } catch(e: Throwable) {
            e.printStackTrace()
            Either.failure(e)
        }
    }
}
